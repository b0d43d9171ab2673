/*
 * Base data binding for a navigation row that exposes one bindable NavSecondaryItem. Subclasses
 * implement setItem, and bind wraps an inflated view in NavItemBinding with no binding component.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.nav.model.NavSecondaryItem;

public abstract class ItemBindingBase extends ViewDataBinding
{
	
	public static final int VARIABLE_ID = 0;
	
	// Variables
	@Bindable
	public NavSecondaryItem item;
	
	public ItemBindingBase(Object bindingComponent,View root) {
		// The 1 is ViewDataBinding's local field count, reserving one slot for observed fields.
		super(bindingComponent,root,1);
	}
	
	public abstract void setItem(@Nullable NavSecondaryItem item);
	

	/** Binds an inflated row_nav_secondary row. */
	@NonNull
	public static ItemBindingBase bind(@NonNull View view) {
		return new NavItemBinding(view, null);
	}
	
}
