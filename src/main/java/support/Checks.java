package support;

/** Argument checks that fail loudly. */
public final class Checks {
    private Checks() {
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
