/*
 * Turns a value of type T into a String; because T is contravariant, a Serializer<Any> can serve
 * any type.
 */
package app.util.functional

interface Serializer<in T> {

    fun serialize(t: T): String

}
