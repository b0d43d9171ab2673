/*
 * Abstract data-binding base that holds a bindable story and one title text view. Subclasses pass
 * the text view up from their own view lookup and supply the binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravevan.domain.model.ui.stories.StoryItem;

public abstract class StoryTitleBinding extends ViewDataBinding {

    @Bindable
    public StoryItem story;   // the current data row

    @NonNull
    public final TextView titleText;

    public StoryTitleBinding(
            Object _bindingComponent,
            View _root,
            TextView titleText
    ) {
        // Passes zero to the parent because no observable fields are tracked here. The text view
        // is stored right after the parent constructor runs.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
    }

}
