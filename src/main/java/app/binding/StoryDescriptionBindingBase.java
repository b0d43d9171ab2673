/*
 * Base data binding for the story description. It holds the description TextView and a bindable
 * StoryItem, and passes a local field count of 0 because no observable fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravevan.domain.model.ui.stories.StoryItem;

public abstract class StoryDescriptionBindingBase extends ViewDataBinding
{
	
	// Widgets
	@NonNull
	public final TextView descriptionView;
	
	// Variables
	@Bindable
	public StoryItem item;
	
	public StoryDescriptionBindingBase(Object bindingComponent, View root, TextView descriptionView) {
		super(bindingComponent,root,0);
		this.descriptionView = descriptionView;
	}
	
	
}
