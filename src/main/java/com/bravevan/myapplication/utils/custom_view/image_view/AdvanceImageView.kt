package com.bravevan.myapplication.utils.custom_view.image_view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bravevan.domain.model.ui.stories.StoryItem

/**
 * Basic Image view that stores the story to make it easier to send to any share stuff
 *
 */
class AdvanceImageView: AppCompatImageView {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so set it
     * before any share action reads it.
     */
    lateinit var story: StoryItem

    constructor(context: Context?, set: AttributeSet?): this(context, set, 0)
    /**
     * The context is non-null asserted, so inflating with a null context throws here.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int): super (context!!, attrs, defStyle)
}
