/*
 * Holds the views of a scrollable details layout that pairs a title, an icon and two buttons with
 * a RecyclerView list. The constructor stores the references, and getRoot returns the enclosing
 * ScrollView.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ListDetailsBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * The argument order differs from DetailsBinding: the icon comes before the secondary button
     * and the title comes last, after the list. Calls must follow this exact signature.
     */
    public ListDetailsBinding(@NonNull ScrollView rootView, @NonNull MaterialButton primaryButton,
            @NonNull AppCompatImageView iconView, @NonNull MaterialButton secondaryButton,
            @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView titleView) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.iconView = iconView;
        this.secondaryButton = secondaryButton;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
