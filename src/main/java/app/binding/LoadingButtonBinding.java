/*
 * Binds a search row made of a title text and a ToggleLoadingButton inside a ConstraintLayout
 * root. inflate builds the row, looks up both children by id and passes them, title first, to the
 * constructor; getRoot returns the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravevan.myapplication.utils.custom_view.image_view.ToggleLoadingButton;
import com.mlive.michbasketball.android.R;

public final class LoadingButtonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ToggleLoadingButton loadingButton;

    @NonNull
    public final TextView titleView;

    /**
     * The title comes before the button here, the reverse of the field order.
     */
    public LoadingButtonBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView titleView,
            @NonNull ToggleLoadingButton loadingButton) {
        this.rootView = rootView;
        this.loadingButton = loadingButton;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Inflates the search row (item_search_interest_button): its title and its toggle button. */
    @NonNull
    public static LoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater apply its layout parameters; whether the row is also
        // added to it follows attachToParent.
        View view = inflater.inflate(R.layout.item_search_interest_button, parent, attachToParent);
        // The casts require the root to be a ConstraintLayout, buttonText a TextView and
        // toggleButton a ToggleLoadingButton; any other type throws ClassCastException.
        return new LoadingButtonBinding((ConstraintLayout) view,
                (TextView) view.findViewById(R.id.buttonText),
                (ToggleLoadingButton) view.findViewById(R.id.toggleButton));
    }
}
