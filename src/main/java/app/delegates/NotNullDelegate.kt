package app.delegates

import kotlin.reflect.KProperty

/**
 * Property delegate for a non-`null` value that is set after construction,
 * where reading it before a value has been set throws.
 */
public class NotNullDelegate<T : Any> : ValueDelegate<Any?, T> {

    /**
     * Null means not set yet, which is why T is bounded to non-null types.
     */
    private var value: T? = null

    /**
     * Sets the value of the property.
     *
     * @param thisRef the object that defines the property.
     * @param property the metadata of the property.
     * @param value the value to set.
     */
    public operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // Can be set any number of times; the last value wins.
        this.value = value
    }

    /**
     * Returns the value of the property.
     *
     * @param thisRef the object that defines the property.
     * @param property the metadata of the property.
     * @throws [IllegalStateException] if the property is accessed before being initialized.
     * @return [value], if not `null`.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        value ?: error("Property ${property.name} should be initialized before get.")

    /**
     * Reads the value without throwing, so it is safe to log before initialization.
     */
    override fun toString(): String =
        "NotNullProperty(${if (value != null) "value=$value" else "value not initialized yet"})"
}
