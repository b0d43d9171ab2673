/*
 * Stores a CardView root with two buttons, an inner card, an image and two text views, all handed
 * in by the caller. Nothing is looked up or bound here. getRoot returns the outer card, and each
 * child is read through its own final field. The two buttons and the two texts are told apart only
 * by the order of the constructor arguments.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * StoryFooterCardBinding
 * Root View:      CardView rootCard
 * Child Views:    MaterialButton primaryButton, MaterialButton secondaryButton,
 *                 CardView secondaryCard, ImageView imageView,
 *                 AppCompatTextView titleText, AppCompatTextView subtitleText
 */
public final class StoryFooterCardBinding implements ViewBinding {

    @NonNull
    public final CardView rootCard;

    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final CardView secondaryCard;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * The parameters named primary and secondary land in primaryButton and secondaryButton.
     * Passing them in reverse compiles fine but swaps the roles of the two buttons.
     */
    public StoryFooterCardBinding(
            @NonNull CardView rootCard,
            @NonNull MaterialButton primary,
            @NonNull MaterialButton secondary,
            @NonNull CardView secondaryCard,
            @NonNull ImageView imageView,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText
    ) {
        this.rootCard = rootCard;
        this.primaryButton = primary;
        this.secondaryButton = secondary;
        this.secondaryCard = secondaryCard;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // The outer card is the root; secondaryCard is a separate child reference, not the root.
        return rootCard;
    }
}
