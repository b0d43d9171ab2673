package app.delegates

/**
 * Value delegate property.
 *
 * @param <T> Type of the object that defines the property
 * @param <V> Type of value provided by the property delegate
 */
public interface ValueDelegate<in T, out V> : ReadOnlyDelegate<T, V>
