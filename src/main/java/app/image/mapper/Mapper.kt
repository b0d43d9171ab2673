package app.image.mapper

import coil.request.Options

/**
 * Map a model object to another.
 */
interface Mapper<T : Any, V : Any> {

    /**
     * Map [data] to another object. Return null if it cannot be handled.
     */
    fun map(data: T, options: Options): V?
}
