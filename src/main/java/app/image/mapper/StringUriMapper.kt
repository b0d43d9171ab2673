/*
 * Parses each string into a Uri via Uri.parse, without checking its scheme or form.
 */
package app.image.mapper

import android.net.Uri
import coil.request.Options

/**
 * Convert [String]s to [Uri]s.
 */
class StringUriMapper : Mapper<String, Uri> {

    override fun map(data: String, options: Options) = Uri.parse(data)
}
