package app.image.mapper

import android.content.ContentResolver
import android.net.Uri
import coil.request.Options
import java.io.File

/**
 * Convert file:// URIs and absolute file paths to [File]s. file:///android_asset/ URIs are skipped.
 */
class FileMapper : Mapper<Uri, File> {

    override fun map(data: Uri, options: Options): File? {
        return if (data.isValidFilePath) {
            // With no scheme the whole string is the path. With "file" the scheme prefix must be
            // dropped, so the path is used instead.
            if (data.scheme != ContentResolver.SCHEME_FILE) {
                File(data.toString())
            } else {
                data.path?.let { File(it) }
            }
        } else {
            null
        }
    }
}

// Not an asset URI, no scheme or file scheme, and an absolute path with at least one segment.
private val Uri.isValidFilePath: Boolean
    get() = !(scheme == ContentResolver.SCHEME_FILE && pathSegments.firstOrNull() == "android_asset") &&
        (scheme == null || scheme == ContentResolver.SCHEME_FILE) &&
        path.orEmpty().startsWith('/') &&
        pathSegments.firstOrNull() != null
