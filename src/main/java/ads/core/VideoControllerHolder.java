/*
 * Keeps a video controller and its lifecycle callbacks together under one lock. When a controller
 * is set while callbacks are already present, the callbacks are wrapped in a c3_2 and handed to
 * the new controller through H2.
 */
package ads.core;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.q20;

import ia.c3_2;
import ia.z1_2;

public final class VideoControllerHolder
{
    /**
     * Guards both nullable fields, so a controller change and the registration of callbacks on it
     * happen as one step.
     */
    public final Object lock = new Object();

    @Nullable
    public z1_2 videoController;

    @Nullable
    public VideoLifecycleCallbacks lifecycleCallbacks;

    public VideoControllerHolder()
    {
    }

    public final void setVideoController(@Nullable z1_2 controller)
    {
        synchronized (lock)
        {
            videoController = controller;
            if (lifecycleCallbacks != null)
            {
                VideoLifecycleCallbacks videoLifecycleCallbacks = lifecycleCallbacks;
                // Java monitors are reentrant, so taking the same lock again while already holding
                // it does not block.
                synchronized (lock)
                {
                    lifecycleCallbacks = videoLifecycleCallbacks;
                    if (videoController != null)
                    {
                        try
                        {
                            // A RemoteException here is only logged; the new controller stays
                            // stored even if registering the callbacks fails.
                            videoController.H2(new c3_2(videoLifecycleCallbacks));
                        }
                        catch (RemoteException remoteException)
                        {
                            q20.e("Unable to call setVideoLifecycleCallbacks on video controller.", remoteException);
                        }
                    }
                }
            }
        }
    }

    /**
     * Every method has an empty default body, so subclasses override only the events they need.
     */
    public static abstract class VideoLifecycleCallbacks
    {
        public void onVideoStart() { }

        public void onVideoEnd() { }

        public void onVideoMuteChange() { }
    }
}
