/*
 * A callback that receives a T through deliver, which is annotated as being called on a worker
 * thread.
 */
package app.util.functional

import androidx.annotation.WorkerThread

interface WorkerCallback<in T> {
    @WorkerThread
    fun deliver(r: T)
}
