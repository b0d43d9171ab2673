/*
 * Base data binding for an expandable navigation row. It holds the row's RecyclerView and one
 * bindable NavExpandableItem and leaves setItem to subclasses. bind wraps an inflated view in
 * ArrowListBinding with no binding component.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.nav.model.NavExpandableItem;

public abstract class ListViewDataBinding extends ViewDataBinding
{
	
	public static final int VARIABLE_ID = 0;
	
	// Widgets
	@NonNull
	public final RecyclerView recyclerView;
	
	// Variables
	@Bindable
	public NavExpandableItem item;
	
	public ListViewDataBinding(Object bindingComponent,View root,RecyclerView recyclerView) {
		// The 1 is ViewDataBinding's local field count, one slot for observed fields.
		super(bindingComponent,root,1);
		this.recyclerView = recyclerView;
	}
	
	public abstract void setItem(@Nullable NavExpandableItem item);
	

	/** Binds an inflated row_nav_expandable row. */
	@NonNull
	public static ListViewDataBinding bind(@NonNull View view) {
		return new ArrowListBinding(view, null);
	}
	
}
