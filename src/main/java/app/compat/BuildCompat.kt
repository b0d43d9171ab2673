package app.compat

import app.util.errors.AddSuppressedThrowableStrategy

class BuildCompat : AddSuppressedThrowableStrategy() {
    object SdkVersion {
        /**
         * Version du SDK Android lue par réflexion dans Build.VERSION.SDK_INT,
         * ou null si elle n'est pas disponible.
         */
        val sdkInt: Int?

        init {
            // Reflection lets this load even where android.os.Build is not present. Any failure,
            // or a value that is not an Int, gives null.
            val parsedSdkInt: Int? = try {
                val cls = Class.forName("android.os.Build\$VERSION")
                val field = cls.getField("SDK_INT")
                val value = field.get(null)
                value as? Int
            } catch (t: Throwable) {
                null
            }
            /** Retourner la valeur uniquement si elle a été lue correctement et est positive */
            sdkInt = parsedSdkInt?.takeIf { it > 0 }
        }
    }
}
