/*
 * Holds the views of a scrollable details layout with a title, subtitle and caption, an icon and
 * two buttons, so callers reach each one through a field instead of a lookup. The constructor only
 * stores the references it is given. getRoot hands back the ScrollView that contains them all.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ActionsDetailsBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final MaterialButton firstButton;

    @NonNull
    public final MaterialButton secondButton;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView captionView;

    /**
     * Arguments are matched by position. The two MaterialButtons and three AppCompatTextViews
     * share types, so swapping them compiles but binds the wrong widget.
     */
    public ActionsDetailsBinding(@NonNull ScrollView rootView, @NonNull MaterialButton firstButton,
            @NonNull MaterialButton secondButton, @NonNull AppCompatTextView titleView,
            @NonNull AppCompatImageView iconView, @NonNull AppCompatTextView subtitleView,
            @NonNull AppCompatTextView captionView) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
