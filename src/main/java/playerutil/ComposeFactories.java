package playerutil;

/** Callbacks handed one listener at a time. */
public interface ComposeFactories {

    interface ComposeFactory {
        void invoke(Object listener);
    }
}
