/*
 * Builds a camera recording screen for one question. It inflates a layout, fills its texts and
 * colors from the model, and forwards button taps and surface readiness to the ActionCallback. The
 * caller moves the screen through the show*State methods; each one sets which views are visible,
 * plus the main button's label, background and enabled flag. The countdown state starts a
 * CountDownTimer. When it finishes, it hides the bars, notifies the callback and starts the
 * elapsed-time chronometer. barVisible and countDownTimer hold state shared between these steps,
 * and stopTimers stops both timers.
 */
package com.zalviria.sdk.videoquestion

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.SurfaceTexture
import android.os.CountDownTimer
import android.view.TextureView
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.zalviria.sdk.ActionCallback
import com.zalviria.sdk.R
import com.zalviria.sdk.TimeUtils
import com.zalviria.sdk.customviews.ChronometerView
import com.zalviria.sdk.presentation.PresentableBar
import com.zalviria.sdk.viewHeight

class VideoQuestionView(context: Context, private val model: VideoQuestionModel, private val actionCallback: ActionCallback) : LinearLayout(context), View.OnClickListener, PresentableBar {

    /**
     * Starts false, so the first showBar call animates the bars in. The show and hide methods
     * check it so that calling either one twice does not replay the slide.
     */
    private var barVisible = false
    /**
     * Stays null until the first countdown. Each startCountdown replaces it, so stopTimers cancels
     * only the most recent timer.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * The context is cast to Activity to reach its layoutInflater, so constructing this view with
     * any other Context throws ClassCastException.
     */
    init {
        (context as Activity).layoutInflater.inflate(R.layout.video_question_view, null).also {
            addView(it)
            bindViews()
        }
    }

    private fun bindViews() {
        // This view is the single click listener for all three targets, and onClick tells them
        // apart by view id.
        findViewById<Button>(R.id.button_question_record_next_action).setOnClickListener(this)
        findViewById<Button>(R.id.button_question_skip).setOnClickListener(this)
        // The record-again listener is on the surrounding container rather than the button
        // labelled below, so taps on the icon also count.
        findViewById<LinearLayout>(R.id.container_question_record_again).setOnClickListener(this)
        findViewById<Button>(R.id.button_question_skip).text = model.skipText()
        findViewById<Button>(R.id.button_question_record_again).text = model.recordAgainText()
        findViewById<TextView>(R.id.question_top_bar_title).text = model.title()
        findViewById<FrameLayout>(R.id.question_top_bar_left_frame).setBackgroundColor(model.topBarColor())
        findViewById<TextView>(R.id.text_record_hint_bubble).text = model.recordHintText()
        findViewById<ChronometerView>(R.id.chronometer_elapsed_time).setFormat("%s s")
        val surfaceEvents = findViewById<TextureView>(R.id.camera_texture_view)

        // Passes the TextureView's SurfaceTexture to the callback once it exists, so the camera
        // preview can start. Returning true from onSurfaceTextureDestroyed lets the TextureView
        // release the texture itself.
        object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean = true
            override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) = Unit
            // When the surface size changes, the wrapper asks for a new layout so the preview fits
            // again.
            override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) { findViewById<View>(R.id.camera_preview_wrapper).requestLayout() }
            override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) { actionCallback.onSurfaceTextureAvailable(surfaceTexture) }
        }.also { surfaceEvents.surfaceTextureListener = it }
    }

    override fun asView(): View = this

    /**
     * Returns null until the TextureView has created its surface.
     */
    fun getCameraSurfaceTexture(): SurfaceTexture? = findViewById<TextureView>(R.id.camera_texture_view).surfaceTexture

    /**
     * Moves every given view by the same translationY over 300 ms, so the views slide together.
     * For example, with a 120 px title bar, hideBar animates from 0 to -120.
     */
    private fun animateBar(startY: Float, endY: Float, vararg views: View) {
        ValueAnimator.ofFloat(startY, endY).apply {
            addUpdateListener { animation ->
                val offset = animation.animatedValue as Float
                views.forEach { it.translationY = offset }
            }
            duration = 300
            start()
        }
    }

    fun stopTimers() {
        findViewById<ChronometerView>(R.id.chronometer_elapsed_time).stop()
        countDownTimer?.cancel()
    }

    /**
     * The flag is cleared before the animation starts. Both containers move by the title
     * container's height, not by their own heights.
     */
    private fun hideBar() {
        if (barVisible) {
            barVisible = false
            val menuBar = findViewById<LinearLayout>(R.id.question_top_bar_title_container)
            animateBar(0f, -menuBar.viewHeight(), findViewById<LinearLayout>(R.id.question_top_bar_title_container), findViewById<RelativeLayout>(R.id.question_bar_record_control_container))
        }
    }

    private fun showBar() {
        if (!barVisible) {
            animateBar(-findViewById<LinearLayout>(R.id.question_top_bar_title_container).viewHeight(), 0f, findViewById<LinearLayout>(R.id.question_top_bar_title_container), findViewById<RelativeLayout>(R.id.question_bar_record_control_container))
            barVisible = true
        }
    }

    /**
     * Resets the screen for a new take. The main button shows the record drawable and the hint
     * bubble is visible.
     */
    fun showReadyState() {
        showBar()
        findViewById<ChronometerView>(R.id.chronometer_elapsed_time).visibility = View.GONE
        findViewById<TextView>(R.id.chronometer_count_down).visibility = View.GONE
        findViewById<TextView>(R.id.text_record_button).text = model.recordText()
        findViewById<FrameLayout>(R.id.container_record_hint_bubble).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.button_question_record_again_icon).visibility = View.GONE
        findViewById<Button>(R.id.button_question_record_again).visibility = View.GONE
        findViewById<Button>(R.id.button_question_record_next_action).isEnabled = true
        findViewById<Button>(R.id.button_question_record_next_action).setBackgroundResource(R.drawable.rec_btn)
        // The skip button is shown only when the model says the question is optional.
        // showSubmitState applies the same rule.
        findViewById<Button>(R.id.button_question_skip).visibility = if (model.isMandatory()) View.GONE else View.VISIBLE
    }

    /**
     * The main button is disabled during the countdown, so recording cannot be stopped before it
     * begins. Its label already switches to the stop text.
     */
    fun showCountdownState() {
        startCountdown()
        findViewById<ChronometerView>(R.id.chronometer_elapsed_time).visibility = View.GONE
        findViewById<TextView>(R.id.chronometer_count_down).visibility = View.VISIBLE
        findViewById<FrameLayout>(R.id.container_record_hint_bubble).visibility = View.GONE
        findViewById<TextView>(R.id.text_record_button).text = model.stopText()
        findViewById<ImageView>(R.id.button_question_record_again_icon).visibility = View.GONE
        findViewById<Button>(R.id.button_question_record_again).visibility = View.GONE
        findViewById<Button>(R.id.button_question_record_next_action).isEnabled = false
        findViewById<Button>(R.id.button_question_record_next_action).setBackgroundResource(R.drawable.stop_btn_disable)
        findViewById<Button>(R.id.button_question_skip).visibility = View.GONE
    }

    /**
     * Leaves the bars, the label and the skip button as the countdown set them. It only swaps the
     * countdown for the running chronometer and enables the stop button.
     */
    fun showRecordingState() {
        findViewById<ChronometerView>(R.id.chronometer_elapsed_time).visibility = View.VISIBLE
        findViewById<TextView>(R.id.chronometer_count_down).visibility = View.GONE
        findViewById<FrameLayout>(R.id.container_record_hint_bubble).visibility = View.GONE
        findViewById<Button>(R.id.button_question_record_next_action).isEnabled = true
        findViewById<Button>(R.id.button_question_record_next_action).setBackgroundResource(R.drawable.stop_btn)
    }

    fun showSubmitState() {
        showBar()
        // Stops the chronometer before hiding it, so elapsed time no longer counts once a take is
        // ready to submit.
        findViewById<ChronometerView>(R.id.chronometer_elapsed_time).stop()
        findViewById<ChronometerView>(R.id.chronometer_elapsed_time).visibility = View.GONE
        findViewById<TextView>(R.id.chronometer_count_down).visibility = View.GONE
        findViewById<FrameLayout>(R.id.container_record_hint_bubble).visibility = View.GONE
        findViewById<TextView>(R.id.text_record_button).text = model.submitText()
        findViewById<ImageView>(R.id.button_question_record_again_icon).visibility = View.VISIBLE
        findViewById<Button>(R.id.button_question_record_again).visibility = View.VISIBLE
        findViewById<Button>(R.id.button_question_skip).visibility = if (model.isMandatory()) View.GONE else View.VISIBLE
        findViewById<Button>(R.id.button_question_record_next_action).isEnabled = true
        findViewById<Button>(R.id.button_question_record_next_action).setBackgroundResource(R.drawable.submit_btn)
    }

    private fun startCountdown() {
        val scaleDown = AnimationUtils.loadAnimation(context, R.anim.scale_down)
        // Ticks once per second for the model's countdown duration.
        countDownTimer = object : CountDownTimer(model.countdownDuration(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The same Animation object is reused, so it is cleared first. This makes the
                // scale-down replay from the start on every tick.
                findViewById<TextView>(R.id.chronometer_count_down).clearAnimation()
                // Adds one to the converted seconds. If the conversion truncates, 2,400 ms
                // remaining shows 3, so the display never shows 0 while time is left.
                findViewById<TextView>(R.id.chronometer_count_down).text = (TimeUtils.millisToSeconds(millisUntilFinished) + 1).toString()
                findViewById<TextView>(R.id.chronometer_count_down).startAnimation(scaleDown)
            }

            // Runs once when the countdown ends. The bars slide away, recording is signalled, and
            // the preview wrapper lays out again to fit the larger visible area.
            override fun onFinish() {
                hideBar()
                actionCallback.onCountdownFinished()
                findViewById<View>(R.id.camera_preview_wrapper).requestLayout()
                // Starts the chronometer with the model's limit. Its lambda tells the callback
                // when the maximum recording time has run out.
                findViewById<ChronometerView>(R.id.chronometer_elapsed_time).startTimer(model.maxRecordingTime()) {
                    actionCallback.onRecordingTimeElapsed()
                }
            }
        }.start()
    }

    /**
     * Clicks from any id not listed here are ignored.
     */
    override fun onClick(view: View) = when (view.id) {
        R.id.button_question_record_next_action -> actionCallback.onNextAction()
        R.id.button_question_skip -> actionCallback.onSkip()
        R.id.container_question_record_again -> actionCallback.onRecordAgain()
        else -> Unit
    }
}
