/*
 * Collects the views of a screen built from a ConstraintLayout root: two icon-and-button pairs on
 * the left and right, a RecyclerView, and a title and subtitle. All eight references come from the
 * caller and are stored without lookup or checks. getRoot returns the layout. Every child is
 * exposed as a final public field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class StoryListScreenBinding implements ViewBinding {

    /**
     * Each field is assigned once in the constructor and stays fixed for the binding's lifetime.
     */
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final AppCompatImageView leftIcon;
    @NonNull public final MaterialButton leftButton;
    @NonNull public final AppCompatImageView rightIcon;
    @NonNull public final MaterialButton rightButton;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final AppCompatTextView titleText;
    @NonNull public final AppCompatTextView subtitleText;

    /**
     * Arguments are assigned by position. The two icons, the two buttons and the two texts share
     * types, so a swapped pair still compiles but binds the wrong view.
     */
    public StoryListScreenBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView leftIcon,
            @NonNull MaterialButton leftButton,
            @NonNull AppCompatImageView rightIcon,
            @NonNull MaterialButton rightButton,
            @NonNull RecyclerView recyclerView,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText
    ) {
        this.rootLayout = rootLayout;
        this.leftIcon = leftIcon;
        this.leftButton = leftButton;
        this.rightIcon = rightIcon;
        this.rightButton = rightButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
