/*
 * Maps an integer resource id to an android.resource URI under the app's own package. It returns
 * null when the id has no resource entry.
 */
package app.image.mapper

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import coil.request.Options

/**
 * Convert [Int] resource IDs to android.resource [Uri]s.
 */
class ResourceIdMapper : Mapper<Int, Uri> {

    override fun map(data: Int, options: Options): Uri? {
        val context = options.context
        // A missing id throws NotFoundException, which is caught here and treated as unresolvable.
        if (!try {
                context.resources.getResourceEntryName(data) != null
            } catch (e: Resources.NotFoundException) {
                false
            }
        ) return null
        return Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/$data")
    }
}
