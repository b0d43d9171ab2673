package app.delegates

/**
 * This is a marker interface for property delegates.
 *
 * @param <T> Type of the property being delegated
 * @param <D> Type of the property delegate
*/
interface PropertyDelegateBase<T, D>
