/*
 * Stores a FrameLayout root together with a button, a card, two images and two text views, all
 * supplied by the caller. No lookup, validation or data writing happens here. getRoot returns the
 * frame, and every other view is reached only through its final field. The two images and the two
 * texts are distinguished solely by argument position.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * StoryCardFrameBinding
 * Root View:      FrameLayout frameRoot
 * Child Views:    MaterialButton button, CardView card, ImageView imageView,
 *                 ImageView secondImageView, AppCompatTextView titleText,
 *                 AppCompatTextView subtitleText
 */
public final class StoryCardFrameBinding implements ViewBinding {

    @NonNull
    public final FrameLayout frameRoot;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final CardView card;

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView secondImageView;

    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Argument order matches the field order exactly. Swapping the two ImageView or the two text
     * view arguments compiles without error but silently exchanges which view each field names.
     */
    public StoryCardFrameBinding(
            @NonNull FrameLayout frameRoot,
            @NonNull MaterialButton button,
            @NonNull CardView card,
            @NonNull ImageView imageView,
            @NonNull ImageView secondImageView,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText
    ) {
        this.frameRoot = frameRoot;
        this.button = button;
        this.card = card;
        this.imageView = imageView;
        this.secondImageView = secondImageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Only the frame is exposed as the root, so attaching the binding adds the whole frame
        // subtree.
        return frameRoot;
    }
}
