package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravevan.myapplication.utils.custom_view.image_view.ToggleLoadingButton;

/**
 * Binding for a layout with a title and a ToggleLoadingButton.
 */
public final class LoadingButtonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ToggleLoadingButton loadingButton;

    @NonNull
    public final TextView titleView;

    /**
     * The title comes before the button here, while the fields are declared in the other order, so
     * callers must follow this parameter order.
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
}
