/*
 * Binds a card layout whose ConstraintLayout root must contain an image and a text. bind checks
 * both children, keeps neither, and stores the root in both fields, so rootView and contentLayout
 * are always the same object when built through bind.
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

public final class LayoutPairBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    public LayoutPairBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPairBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup records its id and breaks out; the code after this block runs only
        // when a view is missing.
        missingId: {
            // imageView2 must exist for bind to succeed, though it is not kept.
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.imageView2);
            if (imageView2 == null) {
                id = R.id.imageView2;
                break missingId;
            }
            // The cast happens before textView2 is checked, so a root that is not a
            // ConstraintLayout throws ClassCastException even when textView2 is missing.
            ConstraintLayout constraintCard = (ConstraintLayout) rootView;
            TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);
            if (textView2 == null) {
                id = R.id.textView2;
                break missingId;
            }
            // The same root goes to both parameters, so contentLayout aliases rootView.
            return new LayoutPairBinding(constraintCard, constraintCard);
        }
        // getResourceName gives the id's package:type/name form for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
