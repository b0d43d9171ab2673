/*
 * Holds a ConstraintLayout root plus a card, an image and two text views that the caller has
 * already located. The binding only stores these references; getRoot returns the layout, and every
 * child is read directly from its public field. Callers are responsible for passing views that
 * actually belong to the same hierarchy.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Root View:      ConstraintLayout rootLayout
 * Child Views:    CardView, ImageView, two AppCompatTextViews
 */
public final class StoryCardBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Arguments map one-to-one onto fields, in the same order as the field declarations. The root
     * comes first, then the card, the image, and title before subtitle.
     */
    public StoryCardBinding2(@NonNull ConstraintLayout rootLayout,
                             @NonNull CardView cardView,
                             @NonNull ImageView imageView,
                             @NonNull AppCompatTextView titleText,
                             @NonNull AppCompatTextView subtitleText) {
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Returns the root ConstraintLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
