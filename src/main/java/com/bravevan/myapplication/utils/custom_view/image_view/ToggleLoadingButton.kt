/*
 * Shows one of three inflated children in place of a plain button: a progress indicator, an add
 * button or a remove button. Assigning either loading or activatedState reruns updateState, which
 * makes exactly one child visible, and loading overrides activatedState.
 */
package com.bravevan.myapplication.utils.custom_view.image_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.mlive.michbasketball.android.R

/**
 * A button that shows a loading state, a remove button when the thing is added, and an add button when it isn't
 *
 */
class ToggleLoadingButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val addButton: AppCompatImageButton
    private val removeButton: AppCompatImageButton
    private val progressBar: CircularProgressIndicator

    /**
     * The children are looked up after inflating with attachToRoot true, so the inflated layout
     * must supply these three ids.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.toggle_loading_button, this, true)
        addButton = findViewById(R.id.add_button)
        removeButton = findViewById(R.id.remove_button)
        progressBar = findViewById(R.id.progress_bar)
    }

    /**
     * True hides both buttons whatever activatedState holds; false shows whichever button
     * activatedState selects.
     */
    var loading: Boolean = false
        set(value) {
            field = value
            updateState()
        }

    var activatedState: Boolean = false
        set(value) {
            field = value
            updateState()
        }

    /**
     * Not called from init, so until a property is first assigned, visibility is whatever the
     * layout declares.
     */
    private fun updateState() {
        if (loading) {
            progressBar.visibility = View.VISIBLE
            addButton.visibility = View.GONE
            removeButton.visibility = View.GONE
        } else {
            progressBar.visibility = View.GONE

            // For example, loading false with activatedState true shows remove and hides add.
            if (activatedState) {
                addButton.visibility = View.GONE
                removeButton.visibility = View.VISIBLE
            } else {
                addButton.visibility = View.VISIBLE
                removeButton.visibility = View.GONE
            }
        }
    }

}
