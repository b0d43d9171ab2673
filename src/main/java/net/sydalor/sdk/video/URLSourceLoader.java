/*
 * Picks the first video URL in the ad data whose ending is one of four accepted extensions, builds
 * a media source from it and passes it to the shared video state. prepare walks the ad's source
 * list through the ad data's own index, marking the ad invalid when no source matches or the
 * lookup throws; setSource still runs then, with null.
 */
package net.sydalor.sdk.video;

import b.a0_2;

import b0.t_2;

import com.sydalor.core.CoreCompositeError;
import com.sydalor.core.CoreErrorReporting;
import com.sydalor.core.Log;

import net.sydalor.sdk.NtvAdData;

import o0.p_2;

import p0.f0_2;

/**
 * This class load a video from a url source.
 */
public class URLSourceLoader implements AdPreparationInterface {
    public VideoState videoState;

    public URLSourceLoader(VideoState videoState) {
        this.videoState = videoState;
    }

    @Override
    public void prepare() {
        t_2 mediaSource = null;
        p_2 dataSourceFactory = new p_2(videoState.getContext(), f0_2.a(videoState.getContext(), "AcmeSDK"), null);

        NtvAdData adData = videoState.adData;

        String videoSource = null;

        try {
            // An ad already marked invalid skips the scan, so videoSource stays null.
            if (!adData.isInvalid()) {

                // The scan restarts at the first source on every call; the index is advanced
                // before the extension check, so after a match it points one past the chosen
                // source.
                adData.setVideoSourceIndex(0);
                while (true) {

                    // every source was tried without finding a supported format
                    if (adData.getVideoSourceIndex() >= adData.getVideoSources().size()) {
                        Log.Companion.error("No valid video sources found in Acme in-feed video ad data. Please contact sdksupport@acme.example.");
                        adData.setInvalid();
                        // Drops the last, unsupported URL so no media source is built from it.
                        videoSource = null;
                        break;
                    }

                    videoSource = adData.getVideoSources().get(adData.getVideoSourceIndex());
                    adData.setVideoSourceIndex(adData.getVideoSourceIndex() + 1);
                    Log.Companion.debug("Attempting to load video source: " + videoSource);

                    // Only the case-sensitive ending is checked; for example, "clip.MP4" matches
                    // none of the four and the loop moves on.
                    if (videoSource.endsWith("3gp"))
                        break;
                    else if (videoSource.endsWith("mp4"))
                        break;
                    else if (videoSource.endsWith("webm"))
                        break;
                    else if (videoSource.endsWith("mkv"))
                        break;
                }
            }

        } catch (Exception e) {
            Log.Companion.error("Failed get video source. \n" + e);
            videoState.release();

            if (adData != null) {
                adData.setInvalid(e);
            }

            CoreErrorReporting.Companion.record(new CoreCompositeError(e, "Failed VideoState getSource."));
        }

        // A null source, from an invalid ad, no match or a caught exception, leads to
        // setSource(null).
        if (videoSource != null)
            mediaSource = new t_2.b_2(dataSourceFactory).a(a0_2.a(videoSource));

        videoState.setSource(mediaSource);
    }
}
