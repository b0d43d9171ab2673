/*
 * Holds one mutable enabled flag that starts false; the variant argument is ignored.
 */
package app.billing;

public final class FlagHolder {
    public boolean enabled;

    public FlagHolder() {}

    public FlagHolder(int variant) {}
}
