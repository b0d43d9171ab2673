/*
 * Reads the advertising ID and the limit-ad-tracking flag from the Google Play services
 * advertising ID service on the calling thread. getAdvertisingIdInfo checks that the store app and
 * an enabled Play services package exist, then binds to the service with a
 * ServiceConnectionBinder. It blocks until onServiceConnected hands over the IBinder through a
 * queue, then calls the service through ReqHandler's raw Parcel transactions. After the
 * main-thread check, any failure yields null, and the connection is unbound whenever a bind
 * succeeded.
 */
package com.sydalor.core

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import android.os.Parcel
import android.os.RemoteException
import java.util.concurrent.LinkedBlockingQueue

/**
 * This class provides access to some of the advertising related identifiers
 * associated with this device. Namely:
 * <ul>
 * <li>The advertising ID, which is the designated ID for advertising purpose
 * <li>A "limited advertising tracking" flag. Based on the user selection, this
 * flag indicates whether the user wishes to limit ad tracking or not </ul>
 *
 */
object AdvertisingIdClient {

    /**
     * Google Play services package name.
     */
    private const val GMS_PACKAGE_NAME = "com.google.android.gms"

    private const val COM_ANDROID_VENDING_PACKAGE_NAME = "com.android.vending"

    /**
     * Gets the Advertising ID and the limited ad tracking setting as
     * an Info object.
     *
     * @throws IllegalStateException    if called on the main thread.
     */
    fun getAdvertisingIdInfo(context: Context?): Info? {
        // Blocking on binderQueue.take() below waits for onServiceConnected, which Android
        // delivers on the main thread, so calling this on the main thread would deadlock.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw IllegalStateException("Cannot be called from the main thread")
        }
        var serviceConnectionBinder: ServiceConnectionBinder? = null
        try {
            // This throws if the store package is absent, and the outer catch turns that into a
            // null result.
            context!!.packageManager.getPackageInfo(COM_ANDROID_VENDING_PACKAGE_NAME, 0)
            var enabled = false
            enabled = try {
                val applicationInfo = context.packageManager.getApplicationInfo(
                    GMS_PACKAGE_NAME, 0
                )
                applicationInfo.enabled
            } catch (th: Throwable) {
                /*ignored*/
                false
            }
            if (enabled) {
                serviceConnectionBinder = ServiceConnectionBinder()
                val intent = Intent("com.google.android.gms.ads.identifier.service.START")
                intent.setPackage(GMS_PACKAGE_NAME)
                // The flags value 1 is Context.BIND_AUTO_CREATE; a false return means no binding
                // took place, so nothing is unbound later.
                if (!context.bindService(intent, serviceConnectionBinder, 1)) {
                    serviceConnectionBinder = null
                }
            } else {
                serviceConnectionBinder = null
            }
        } catch (th: Throwable) {
            /*ignored*/
            serviceConnectionBinder = null
        }
        if (serviceConnectionBinder == null) {
            return null
        }
        var info: Info? = null
        try {
            // Guards against taking a binder twice from the same connection; the throw lands in
            // the catch, which unbinds and returns null.
            if (serviceConnectionBinder.bound) throw IllegalStateException()
            serviceConnectionBinder.bound = true
            // Blocks with no timeout until onServiceConnected puts the binder.
            val serviceBinder = serviceConnectionBinder.binderQueue.take()
            val iInterface = serviceBinder.queryLocalInterface(
                "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService"
            )
            // A binder in the same process yields a local Req directly; otherwise the proxy
            // marshals each call across the process boundary.
            val req = iInterface as? Req ?: Req.ReqBinder.ReqHandler(serviceBinder)
            info = Info(
                advertisingId = req.getId(),
                limitAdTrackingEnabled = req.isLimitAdTrackingEnabled()
            )
        } catch (th: Throwable) {
            context!!.unbindService(serviceConnectionBinder)
            return info
        }
        context!!.unbindService(serviceConnectionBinder)
        return info
    }

    class Info internal constructor(val limitAdTrackingEnabled: Boolean, val advertisingId: String?)

    internal interface Req : IInterface {
        @Throws(RemoteException::class)
        fun getId(): String?
        @Throws(RemoteException::class)
        fun isLimitAdTrackingEnabled(): Boolean
        abstract class ReqBinder : Binder(), Req {
            companion object

            class ReqHandler(private val binder: IBinder) : Req {
                override fun asBinder(): IBinder {
                    return binder
                }

                @Throws(RemoteException::class)
                override fun getId(): String? {
                    val obtain = Parcel.obtain()
                    val obtain2 = Parcel.obtain()
                    return try {
                        obtain.writeInterfaceToken(
                            "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService"
                        )
                        // Sends the token-tagged request and waits for the reply because flags are
                        // 0; readException rethrows a remote exception written by the service
                        // before the string is read.
                        binder.transact(1, obtain, obtain2, 0)
                        obtain2.readException()
                        obtain2.readString()
                    } finally {
                        // Both parcels go back to the pool even when the transaction throws.
                        obtain2.recycle()
                        obtain.recycle()
                    }
                }

                @Throws(RemoteException::class)
                override fun isLimitAdTrackingEnabled(): Boolean {
                    val obtain = Parcel.obtain()
                    val obtain2 = Parcel.obtain()
                    return try {
                        obtain.writeInterfaceToken(
                            "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService"
                        )
                        obtain.writeInt(1)
                        binder.transact(2, obtain, obtain2, 0)
                        obtain2.readException()
                        // Any nonzero reply int means limited tracking is enabled.
                        obtain2.readInt() != 0
                    } finally {
                        obtain2.recycle()
                        obtain.recycle()
                    }
                }
            }
        }
    }

    class ServiceConnectionBinder : ServiceConnection {
        /**
         * Hands the binder from the callback thread to the caller blocked in getAdvertisingIdInfo.
         */
        val binderQueue: LinkedBlockingQueue<IBinder> = LinkedBlockingQueue()
        /**
         * Set once the caller has taken, or is taking, the binder; a second take on this
         * connection is refused.
         */
        var bound = false

        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            try {
                binderQueue?.put(service)
            } catch (interruptedException: InterruptedException) {
                // Ignored
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            /*ignored*/
        }
    }
}
