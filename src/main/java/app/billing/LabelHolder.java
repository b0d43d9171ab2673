package app.billing;

/**
 * LabelHolder holds a label built by {@link Builder}.
 */
public final class LabelHolder {
    /**
     * Copied from the builder at construction; may be null if the builder's label was never set.
     */
    public final String label;

    /** Builder for {@link LabelHolder}. */
    public static final class Builder {
        public String label;
    }

    public LabelHolder(Builder builder) {
        this.label = builder.label;
    }
}
