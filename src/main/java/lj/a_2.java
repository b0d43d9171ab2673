package lj;

/**
 * Scoping of the hand-written graph's providers.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Wraps the provider so that the first get() builds the object and later calls return it.
     */
    public static <T> nl.a_2<T> a(final nl.a_2<T> provider) {
        return new nl.a_2<T>() {
            private volatile Object instance;

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                Object result = instance;
                if (result == null) {
                    synchronized (this) {
                        result = instance;
                        if (result == null) {
                            result = provider.get();
                            instance = result;
                        }
                    }
                }
                return (T) result;
            }
        };
    }
}
