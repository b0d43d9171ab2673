/*
 * Writes and reads single Java-serialized objects, either to a named private file in the app's
 * files directory or to caller-supplied streams. The file methods delegate to the stream ones, and
 * each stream is closed after use.
 */
package com.elrifen.impl

import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OutputStream
import java.io.Serializable

class ObjectSerializer<T : Serializable> {
    fun restore(filename: String, context: Context): T? {
        val file = File(context.filesDir, filename)
        // A missing or unreadable file yields null, while deserialization errors propagate to the
        // caller.
        return if (file.canRead()) {
            FileInputStream(file).use { inputStream -> return restore(inputStream) }
        } else {
            null
        }
    }

    fun save(`object`: T, filename: String?, context: Context) {
        context.openFileOutput(filename, Context.MODE_PRIVATE).use { outs -> save(`object`, outs) }
    }

    fun save(`object`: T, output: OutputStream?) {
        ObjectOutputStream(output).use { out -> out.writeObject(`object`) }
    }

    @Suppress("UNCHECKED_CAST")
    fun restore(input: InputStream?): T {
        ObjectInputStream(input).use { i -> return i.readObject() as T }
    }
}
