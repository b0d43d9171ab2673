/*
 * Turns an OkHttp URL into its string form; the result is never null.
 */
package app.image.mapper

import coil.request.Options
import okhttp3.HttpUrl

/**
 * Convert [HttpUrl]s to [String]s.
 */
class OkHttpBodyMapper : Mapper<HttpUrl, String> {

    override fun map(data: HttpUrl, options: Options): String = data.toString()
}
