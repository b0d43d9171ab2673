/*
 * Binds a story description layout. bind requires both an image (imageView4) and the description
 * text under a ConstraintLayout root, but the binding keeps only the text view and the root.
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

public final class StoryDescriptionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView descriptionView;

    /**
     * The text view comes before the root in this signature.
     */
    public StoryDescriptionBinding(@NonNull TextView descriptionView, @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.descriptionView = descriptionView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static StoryDescriptionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The image must be present for bind to succeed even though it is never stored. A
            // missing image ends the block carrying its id.
            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.text_view_description;
            TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
            if (textViewDescription == null) {
                break missingId;
            }

            return new StoryDescriptionBinding(textViewDescription, (ConstraintLayout) rootView);
        }
        // The message carries the full resource name of the first missing view, for example
        // <package>:id/text_view_description when only the text view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
