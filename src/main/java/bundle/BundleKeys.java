package bundle;

/** Bundle keys shared by the values saved to a bundle. */
public final class BundleKeys {
    /** Which kind of value the bundle holds. */
    public static final String KEY_TYPE = "type";

    private BundleKeys() {
    }
}
