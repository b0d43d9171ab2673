/*
 * Marks one throwable as suppressed on another. It calls Throwable.addSuppressed directly unless
 * the API level, read by reflection, is below 19, where it defers to the base strategy.
 */
package app.util.errors

import app.util.platform.ThrowableStrategy

/**
 * Adds a throwable to the addSuppressed throwable field of another throwable instance.
 */
open class AddSuppressedThrowableStrategy : ThrowableStrategy() {
    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        val osSdkVersion = SdkVersion.sdkInt

        // A null level, meaning not on Android or a failed lookup, takes the direct path.
        if (osSdkVersion != null && osSdkVersion < 19) {
            super.addSuppressed(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }

    object SdkVersion {
        @JvmField
        val sdkInt: Int? = try {
            val buildClass = Class.forName("android.os.Build\$VERSION")
            val sdkIntVal = buildClass.getField("SDK_INT").get(null)
            sdkIntVal as? Int
        } catch (ignored: Throwable) {
            // A non-positive SDK_INT also becomes null, so it takes the direct path as well.
            null
        }.let { anInt -> anInt?.takeIf { it > 0 } }
    }
}
