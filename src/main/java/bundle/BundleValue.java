package bundle;

import bundles.BundleHolder;

/** A yes/no value read from a bundle; the empty form carries no value. */
public final class BundleValue implements BundleHolder {
    public static final String KEY_PRESENT = "present";
    public static final String KEY_VALUE = "value";

    public final boolean present;
    public final boolean value;

    public BundleValue() {
        this.present = false;
        this.value = false;
    }

    public BundleValue(boolean value) {
        this.present = true;
        this.value = value;
    }
}
