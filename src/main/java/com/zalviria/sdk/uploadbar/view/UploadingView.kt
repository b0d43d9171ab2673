/*
 * Lays out a progress bar with a title above it and a subtitle below, inside a width cap, and
 * moves the bar's progress either at once or through a linear ObjectAnimator that calls
 * ProgressBarView's setProgress. A local progress value mirrors what the bar shows. Completion is
 * judged as that value's rounded percent reaching 100, and it fires the animation callback and
 * stops the title from auto-updating. Progress changes are posted to the UI thread of the Activity
 * that is this view's context.
 */
package com.zalviria.sdk.uploadbar.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import android.widget.TextView
import com.zalviria.sdk.AnimatorListeners.AnimationEndListener
import com.zalviria.sdk.DensityUtils
import com.zalviria.sdk.ProgressModel
import com.zalviria.sdk.template.TemplateStyle
import kotlin.math.min

@SuppressLint("ViewConstructor")
class UploadingView(context: Context, private val templateStyle: TemplateStyle, private val model : ProgressModel) : RelativeLayout(context)
{
    private lateinit var progressBar: ProgressBarView
    private lateinit var titleText : TextView
    private lateinit var subtitleText : TextView
    private var progress = 0f
    private var animationCallback : AnimationCallback? = null
    private var autoUpdateTitle = false

    init {
        initLayout()
        initProgressBar()
        initTitleText()
        initSubtitleText()
        addView(progressBar)
        addView(titleText)
        addView(subtitleText)
    }

    private fun isComplete() : Boolean
    {
        // Rounds to a whole percent, so 0.996 counts as complete (99.6 rounds to 100) while 0.994
        // does not (99.4 rounds to 99).
        return Math.round(progress * 100) == 100
    }

    private fun initLayout()
    {
        id = 483921
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
            addRule(CENTER_IN_PARENT)
        }
    }

    private fun initProgressBar() {
        val primary = model.getPrimaryColor()
        val secondary = model.getSecondaryColor()
        progressBar = ProgressBarView(context, primary, secondary).apply {
            // The title and subtitle place themselves with ABOVE and BELOW rules against this id,
            // so the two must stay in step.
            id = 483920
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dp(20)).apply {
                setMargins(DensityUtils.dp(8), 0, DensityUtils.dp(8), 0)
                addRule(CENTER_IN_PARENT)
            }
        }
    }

    private fun initTitleText() {
        titleText = TextView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                addRule(ABOVE, 483920)
                setMargins(DensityUtils.dp(8), 0, DensityUtils.dp(8), DensityUtils.dp(32))
            }
            gravity = Gravity.CENTER_HORIZONTAL
            typeface = Typeface.DEFAULT_BOLD
            textSize = 18f
            setTextColor(templateStyle.getTextColor())
            id = 612
        }
    }

    private fun initSubtitleText() {
        subtitleText = TextView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                addRule(BELOW, 483920)
                setMargins(DensityUtils.dp(8), DensityUtils.dp(32), DensityUtils.dp(8), 0)
            }
            gravity = Gravity.CENTER_HORIZONTAL
            textSize = 18f
            setTextColor(templateStyle.getTextColor())
            id = 613
        }
    }

    fun playBounceAnimation(){
        // ObjectAnimator reaches ProgressBarView.setScale by property name; starting at 0.9
        // matches the bar's default scale, so the bounce begins without a jump.
        val bounce = ObjectAnimator.ofFloat(progressBar, "scale", 0.9f, 1f)
        bounce.apply {
            interpolator = BounceInterpolator()
            duration = 700
            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Caps the width at the smaller of dp(380) and the offered width, as an AT_MOST bound; the
        // height spec passes through unchanged.
        val param = MeasureSpec.makeMeasureSpec(min(DensityUtils.dp(380), MeasureSpec.getSize(widthMeasureSpec)), MeasureSpec.AT_MOST)
        super.onMeasure(param, heightMeasureSpec)
    }

    fun setAnimationCallback(anim : AnimationCallback) {
        animationCallback = anim
    }

    fun setAutoUpdateTitle(v : Boolean) {
        autoUpdateTitle = v
    }

    fun setBarColor(color: Int, animated: Boolean) {
        progressBar.setBarColor(color, animated)
    }

    fun setPrimaryText(text: String) {
        titleText.text = text
    }

    /**
     * The context must be an Activity, since it is cast to one to post the update to the UI
     * thread.
     */
    fun setProgress(newProgress: Float, animated: Boolean)
    {
        (context as Activity).runOnUiThread(object:Runnable{override fun run() {
            if(animated)
            {
                // Animates the bar from the last recorded progress through its setProgress setter.
                val animator = ObjectAnimator.ofFloat(progressBar, "progress", progress, newProgress)
                animator.apply {
                    // Timing is linear at 15 ms per percent; moving from 0.2 to 0.5 is 30 percent
                    // and takes 450 ms, and moving back down takes the same because of abs.
                    interpolator = LinearInterpolator()
                    // 15 ms per percent of progress change
                    duration = Math.round(Math.abs(newProgress - progress) * 100f) * 15L
                    // Copies each frame's value into progress so isComplete and the title follow
                    // the bar; once complete, the title keeps its last value, such as 99%, instead
                    // of showing 100%.
                    addUpdateListener { animation ->
                        progress = (animation.animatedValue as Float)
                        if(!isComplete() && autoUpdateTitle)
                            setProgressText(progress)
                    }

                    addListener(object : AnimationEndListener() {
                        override fun onAnimationEnd(animation: Animator) {
                            // The callback fires on end or cancel only if the value reached a
                            // complete percent, so an animation cancelled partway stays silent.
                            if(isComplete())
                                animationCallback?.onAnimationFinished()
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            if(isComplete())
                                animationCallback?.onAnimationFinished()
                        }
                    })
                    start()
                }
            }
            else
            {
                // Without animation the bar jumps straight to the value, and a complete value
                // fires the callback instead of updating the title.
                progress = newProgress
                progressBar.setProgress(progress)
                if(isComplete())
                    animationCallback?.onAnimationFinished()
                else if(autoUpdateTitle)
                    setProgressText(progress)
            }

        }})
    }

    fun setProgressText(progress: Float)
    {
        // For example, 0.456 becomes 46, and the title reads the model's label followed by 46%.
        val p = Math.round(progress * 100)
        val text = "${model.getLabel()} $p%"
        titleText.text = text
    }

    fun setSecondaryText(text: String)
    {
        subtitleText.text = text
    }
}
