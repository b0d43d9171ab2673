package app.image.mapper

import android.content.ContentResolver
import android.net.Uri
import coil.request.Options

/**
 * Map android.resource:// paths that use a resource type and name instead of an integer id.
 */
class AndroidResourceUriMapper : Mapper<Uri, Uri> {

    override fun map(data: Uri, options: Options): Uri? {
        return if (data.isAndroidResource) {
            val packageName = data.authority.orEmpty()
            // Throws PackageManager.NameNotFoundException when no package matches the authority.
            val packageResources = options.context.packageManager.getResourcesForApplication(packageName)
            val type = data.pathSegments[0]
            val name = data.pathSegments[1]
            val id = packageResources.getIdentifier(name, type, packageName)
            // getIdentifier returns 0 for an unknown name. That throws IllegalStateException here
            // instead of returning null.
            check(id != 0) { "Invalid android.resource URI: $data" }
            Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$packageName/$id")
        } else {
            null
        }
    }
}

// android.resource scheme with a package authority and exactly a type and a name segment.
private val Uri.isAndroidResource: Boolean
    get() = scheme == ContentResolver.SCHEME_ANDROID_RESOURCE &&
        !authority.isNullOrBlank() &&
        pathSegments.size == 2
