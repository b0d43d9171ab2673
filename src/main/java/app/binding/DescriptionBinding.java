/*
 * Binds a layout whose ConstraintLayout root holds an image and a description text. bind checks
 * that both children exist under the given root, keeps only the text view, and throws with the
 * resource name of the first child it cannot find.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mlive.michbasketball.android.R;

public final class DescriptionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView descriptionView;

    /**
     * The text view comes first and the root second, the reverse of the field order.
     */
    public DescriptionBinding(@NonNull TextView descriptionView, @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.descriptionView = descriptionView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DescriptionBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup records its id and breaks out of this block; a full success returns
        // from inside it, so the code after the block runs only on failure.
        missingId: {
            // imageView4 must be present or bind fails, yet the found view is not kept in any
            // field.
            ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView4);
            if (imageView == null) {
                id = R.id.imageView4;
                break missingId;
            }
            TextView textViewDescription = ViewBindings.findChildViewById(rootView, R.id.text_view_description);
            if (textViewDescription == null) {
                id = R.id.text_view_description;
                break missingId;
            }
            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new DescriptionBinding(textViewDescription, (ConstraintLayout) rootView);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
