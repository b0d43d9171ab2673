/*
 * Base data binding for a navigation row that exposes one bindable NavItem. Subclasses implement
 * setItem, and bind wraps an inflated view in NavItemBinding2 with no binding component.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.nav.model.NavItem;

public abstract class ItemViewDataBinding extends ViewDataBinding
{
	
	public static final int VARIABLE_ID = 0;
	
	// Variables
	@Bindable
	public NavItem item;
	
	public ItemViewDataBinding(Object bindingComponent,View root) {
		// The 1 is ViewDataBinding's local field count, one slot for observed fields.
		super(bindingComponent,root,1);
	}
	
	public abstract void setItem(@Nullable NavItem item);
	

	/** Binds an inflated row_nav_primary row. */
	@NonNull
	public static ItemViewDataBinding bind(@NonNull View view) {
		return new NavItemBinding2(view, null);
	}
	
}
