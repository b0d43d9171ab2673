package nl;

import javax.inject.Provider;

/**
 * A provider of the hand-written graph; get() may build a new object or return a kept one.
 */
public interface a_2<T> extends Provider<T> {
}
