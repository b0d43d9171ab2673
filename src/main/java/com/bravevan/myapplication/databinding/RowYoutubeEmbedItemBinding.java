/*
 * Abstract binding for row_youtube_embed_item that exposes an ImageView and the AdvanceImageView
 * thumbnail and holds a bindable list of StoryItem. Subclasses decide what setItems does with the
 * list, and getItems returns the last list stored. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result to this type.
 * The non-deprecated ones fill in DataBindingUtil's default component.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravevan.domain.model.ui.stories.StoryItem;
import com.bravevan.myapplication.R;

import java.util.List;

public abstract class RowYoutubeEmbedItemBinding extends ViewDataBinding {
    /**
     * Final and non-null, assigned once in the constructor from a view the subclass resolved.
     */
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final com.bravevan.myapplication.utils.custom_view.image_view.AdvanceImageView thumbnailImage;
    /**
     * This may be null or empty; nothing in this class iterates it.
     */
    @Bindable
    protected List<StoryItem> mItems;
    protected RowYoutubeEmbedItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
                        , android.widget.ImageView imageView5
                         , com.bravevan.myapplication.utils.custom_view.image_view.AdvanceImageView thumbnailImage
                ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView5 = imageView5;
        this.thumbnailImage = thumbnailImage;
    }
        public @Nullable List<StoryItem> getItems() {
        return mItems;
    }
        /**
         * Abstract, so the concrete binding chooses whether setting the list marks anything dirty.
         */
        public abstract void setItems(@Nullable List<StoryItem> Items);

    @NonNull
    @Deprecated
    public static RowYoutubeEmbedItemBinding inflate(@NonNull LayoutInflater inflater
                                                 , @Nullable ViewGroup root, boolean attachToRoot
                                                 , @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; the cast throws
        // ClassCastException if the layout yields another binding type.
        return (RowYoutubeEmbedItemBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.row_youtube_embed_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowYoutubeEmbedItemBinding inflate(@NonNull LayoutInflater inflater
                                                 , @Nullable ViewGroup root, boolean attachToRoot) {
        return RowYoutubeEmbedItemBinding.inflate
            (inflater, root, attachToRoot
             , DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowYoutubeEmbedItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component, so it inflates with no
        // parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowYoutubeEmbedItemBinding inflate(@NonNull LayoutInflater inflater
                                                 , @Nullable Object bindingComponent) {
        return (RowYoutubeEmbedItemBinding)ViewDataBinding.inflateInternal(inflater,R.layout.row_youtube_embed_item,null,false,bindingComponent);
    }
    public static RowYoutubeEmbedItemBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowYoutubeEmbedItemBinding bind(@NonNull android.view.View view
                                              , @Nullable Object bindingComponent) {
        return (RowYoutubeEmbedItemBinding)bind(bindingComponent, view, R.layout.row_youtube_embed_item);
    }

}
