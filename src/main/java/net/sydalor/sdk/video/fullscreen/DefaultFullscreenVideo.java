/*
 * Supplies the layout resources and view references for a fullscreen video screen, resolving every
 * resource by name at runtime in the host app's package instead of through generated resource
 * constants. The caller inflates one of the two layouts, then passes the inflated root to
 * bindViews, which looks up each child by ID name and caches it in a field. The getters only
 * return those cached references, so they yield null until bindViews has run. No info button is
 * bound, so that getter always returns null.
 */
package net.sydalor.sdk.video.fullscreen;

import android.content.Context;
import android.view.TextureView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import net.sydalor.sdk.injectable.NtvFullscreenVideoInjectable;

/**
 * Default view container for fullscreen video layout
 */
public class DefaultFullscreenVideo implements NtvFullscreenVideoInjectable {

    /**
     * These are filled only by bindViews, so each is null before that call. Each also stays null
     * if the inflated layout has no view with the looked-up ID.
     */
    public View rootView;
    public TextureView textureView;
    public FrameLayout mediaControllerWrapper;
    public TextView titleLabel;
    public TextView authorLabel;
    public TextView previewTextLabel;
    public Button shareButton;
    public Button learnMoreButton;
    public SeekBar seekBar;
    public TextView durationTimeView;
    public TextView currentTimeView;
    public ImageButton exitButton;
    public ImageButton playPauseButton;
    public ProgressBar progressBar;

    @Override
    public int getLayout(Context context) {
        // getIdentifier returns 0 when no layout of this name exists in the package, so a missing
        // resource gives callers 0 rather than an exception.
        return context.getResources().getIdentifier("full_screen_custom_controls", "layout", context.getPackageName());
    }

    @Override
    public int getLandscapeLayout(Context context) {
        // This is the same name lookup as getLayout but for the landscape variant, and either one
        // may resolve to 0 on its own.
        return context.getResources().getIdentifier("full_screen_custom_controls_landscape", "layout", context.getPackageName());
    }

    @Override
    public void bindViews(View rootView) {

        // The root is kept so that getView hands back the same view the children were found in.
        this.rootView = rootView;

        // The root's own context is used, so the package name, and with it every ID, comes from
        // the app that inflated the layout.
        Context context = rootView.getContext();

        // Bind views using defaulted IDs
        this.textureView = (TextureView) rootView.findViewById(context.getResources().getIdentifier("video", "id", context.getPackageName()));
        // Each cast assumes the layout's view with that ID is of the expected widget type. A view
        // of another type fails with a ClassCastException here during binding, not later when it
        // is used.
        this.mediaControllerWrapper = (FrameLayout) rootView.findViewById(context.getResources().getIdentifier("full_screen_media_controller_wrapper", "id", context.getPackageName()));
        this.titleLabel = (TextView) rootView.findViewById(context.getResources().getIdentifier("title", "id", context.getPackageName()));
        this.authorLabel = (TextView) rootView.findViewById(context.getResources().getIdentifier("author", "id", context.getPackageName()));
        this.previewTextLabel = (TextView) rootView.findViewById(context.getResources().getIdentifier("description", "id", context.getPackageName()));
        this.learnMoreButton = (Button) rootView.findViewById(context.getResources().getIdentifier("learn_more", "id", context.getPackageName()));
        this.seekBar = (SeekBar) rootView.findViewById(context.getResources().getIdentifier("mediacontroller_progress", "id", context.getPackageName()));
        this.currentTimeView = (TextView) rootView.findViewById(context.getResources().getIdentifier("current_time", "id", context.getPackageName()));
        this.durationTimeView = (TextView) rootView.findViewById(context.getResources().getIdentifier("end_time", "id", context.getPackageName()));
        this.shareButton = (Button) rootView.findViewById(context.getResources().getIdentifier("share", "id", context.getPackageName()));
        this.playPauseButton = (ImageButton) rootView.findViewById(context.getResources().getIdentifier("play_pause", "id", context.getPackageName()));
        this.exitButton = (ImageButton) rootView.findViewById(context.getResources().getIdentifier("exit_fullscreen", "id", context.getPackageName()));
        this.progressBar = (ProgressBar) rootView.findViewById(context.getResources().getIdentifier("video_progress_bar", "id", context.getPackageName()));

    }

    @Override
    public TextureView getTextureView() {
        return this.textureView;
    }

    @Override
    public FrameLayout getMediaControllerWrapper() {
        return this.mediaControllerWrapper;
    }

    @Override
    public TextView getTitleLabel() {
        return this.titleLabel;
    }

    @Override
    public TextView getAuthorLabel() {
        return this.authorLabel;
    }

    @Override
    public TextView getPreviewTextLabel() {
        return this.previewTextLabel;
    }

    @Override
    public Button getLearnMoreButton() {
        return this.learnMoreButton;
    }

    @Override
    public SeekBar getSeekBar() {
        return this.seekBar;
    }

    @Override
    public TextView getDurationTimeView() {
        return this.durationTimeView;
    }

    @Override
    public TextView getCurrentTimeView() {
        return this.currentTimeView;
    }

    @Override
    public Button getShareButton() {
        return this.shareButton;
    }

    @Override
    public ImageButton getPlayPauseButton() {
        return this.playPauseButton;
    }

    @Override
    public ImageButton getExitButton() {
        return this.exitButton;
    }

    @Override
    public ProgressBar getProgressBar() {
        return this.progressBar;
    }

    @Override
    public View getView() {
        return this.rootView;
    }

    @Override
    public ImageButton getInfoButton() {
        // This default layout binds no info button, so callers must treat a null return as meaning
        // there is no button to wire.
        return null;
    }
}
