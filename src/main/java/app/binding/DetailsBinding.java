/*
 * Holds the views of a scrollable details layout: title and subtitle text, an icon, and a primary
 * and a secondary button. The constructor stores the references, and getRoot returns the enclosing
 * ScrollView.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class DetailsBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final AppCompatTextView subtitleView;

    /**
     * Parameters interleave button, text and image types, so primaryButton and secondaryButton are
     * easy to swap at a call site. Both are MaterialButton, so the compiler will not catch a swap.
     */
    public DetailsBinding(@NonNull ScrollView rootView, @NonNull MaterialButton primaryButton,
            @NonNull AppCompatTextView titleView, @NonNull AppCompatImageView iconView,
            @NonNull MaterialButton secondaryButton, @NonNull AppCompatTextView subtitleView) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.titleView = titleView;
        this.iconView = iconView;
        this.secondaryButton = secondaryButton;
        this.subtitleView = subtitleView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
