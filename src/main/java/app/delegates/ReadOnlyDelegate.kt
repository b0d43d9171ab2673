package app.delegates

import kotlin.reflect.KProperty

/**
 * Read-Only Property Delegate
 *
 * This interface defines the basic functionality for property delegates that allow read-only access to property values.
 *
 * @param <T> The type of the object that defines the property.
 * @param <V> The type of the property value.
 */
public interface ReadOnlyDelegate<in T, out V> {

    /**
     * Returns the value of the property.
     *
     * @param thisRef The object that defines the property.
     * @param property The metadata of the property.
     * @return The value of the property
     */
    public operator fun getValue(
        thisRef: T,
        property: KProperty<*>,
    ): V
}
