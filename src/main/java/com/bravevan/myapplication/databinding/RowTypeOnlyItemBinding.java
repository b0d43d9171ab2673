/*
 * Abstract binding for row_type_only_item that exposes its headline TextView and a bindable
 * StoryItem; subclasses implement setItem to push the item into the views. The static inflate and
 * bind overloads all go through ViewDataBinding, and the non-deprecated ones supply
 * DataBindingUtil's default component. Each casts the result to this type, so it relies on the
 * layout producing this binding class.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravevan.domain.model.ui.stories.StoryItem;
import com.bravevan.myapplication.R;

public abstract class RowTypeOnlyItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewHeadline;
    /**
     * Marked bindable so that changes reported by setItem through notifyPropertyChanged reach
     * listeners.
     */
    @Bindable
    protected StoryItem mItem;
    /**
     * _localFieldCount is the number of observable fields the subclass watches; it is passed
     * straight to ViewDataBinding.
     */
    protected RowTypeOnlyItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
                        , TextView textViewHeadline
                ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewHeadline = textViewHeadline;
    }
        /**
         * Returns whatever was last set, or null before any setItem.
         */
        public @Nullable StoryItem getItem() {
        return mItem;
    }
        public abstract void setItem(@Nullable StoryItem Item);

    @NonNull
    @Deprecated
    public static RowTypeOnlyItemBinding inflate(@NonNull LayoutInflater inflater
                                                 , @Nullable ViewGroup root, boolean attachToRoot
                                                 , @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds its binding; the cast throws
        // ClassCastException if the layout yields a different binding type.
        return (RowTypeOnlyItemBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.row_type_only_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowTypeOnlyItemBinding inflate(@NonNull LayoutInflater inflater
                                                 , @Nullable ViewGroup root, boolean attachToRoot) {
        return RowTypeOnlyItemBinding.inflate
            (inflater, root, attachToRoot
             , DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowTypeOnlyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTypeOnlyItemBinding inflate(@NonNull LayoutInflater inflater
                                                 , @Nullable Object bindingComponent) {
        return (RowTypeOnlyItemBinding)ViewDataBinding.inflateInternal(inflater,R.layout.row_type_only_item,null,false,bindingComponent);
    }
    public static RowTypeOnlyItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowTypeOnlyItemBinding bind(@NonNull android.view.View view
                                              , @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the layout id tells the library which binding
        // class to build.
        return (RowTypeOnlyItemBinding)bind(bindingComponent, view, R.layout.row_type_only_item);
    }

}
