package app.billing;

/**
 * TitleHolder holds a title built by {@link Builder}.
 */
public final class TitleHolder {
    /**
     * Copied from the builder at construction; may be null if the builder's title was never set.
     */
    public final String title;

    /** Builder for {@link TitleHolder}. */
    public static final class Builder {
        public String title;
    }

    public TitleHolder(Builder builder) {
        this.title = builder.title;
    }
}
