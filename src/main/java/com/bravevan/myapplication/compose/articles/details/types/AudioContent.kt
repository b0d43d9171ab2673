/*
 * Shows an audio player for a story item: a play/pause image, a seek slider, elapsed and total
 * time, and a caption. Playback runs through one MediaPlayer held in MediaPlayerSingleton, which
 * is shared by every composition of this function. The player is prepared asynchronously from the
 * item's audio URL when the composable first runs and after each page change. While the player
 * plays, its position is polled every 500 ms. The pager callback and the completion listener zero
 * the local progress and reset the shared player, and a tap on the image flips
 * MediaPlayerSingleton.isPlaying.
 */
package com.bravevan.myapplication.compose.articles.details.types

import android.media.AudioAttributes
import android.media.MediaPlayer
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.viewpager2.widget.ViewPager2
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.compose.articles.details.StoryDetailsViewModel
import com.bravevan.myapplication.compose.theme.AppColors
import com.bravevan.myapplication.utils.AudioPreparedListener
import com.bravevan.myapplication.utils.MediaPlayerSingleton
import com.mlive.michbasketball.android.R
import kotlinx.coroutines.delay
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Reading the value during composition subscribes the caller, so the icon and the polling effect
 * follow changes to the shared flag.
 */
fun MutableState<Boolean>.isPlaying(): Boolean = value

/**
 * Minutes are computed first, and the seconds left over are what remains after those minutes. For
 * example, 125000 ms gives 2 and 125 - 120 = 5, so "02:05". Minutes are not wrapped at 59, so
 * 3700000 ms gives "61:40".
 */
fun formatTime(ms: Int): String = String.format(
    Locale.US, "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(ms.toLong()), TimeUnit.MILLISECONDS.toSeconds(ms.toLong()) - TimeUnit.MINUTES.toSeconds(
        TimeUnit.MILLISECONDS.toMinutes(ms.toLong())
))

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AudioContent(pager: ViewPager2?, item: StoryItem, viewModel: StoryDetailsViewModel) {
    // The player is created only once. Later compositions reuse it, which the non-null assertion
    // below relies on.
    if(MediaPlayerSingleton.mp == null) {
        MediaPlayerSingleton.mp = android.media.MediaPlayer()
    }

    val mediaPlayer = MediaPlayerSingleton.mp!!
    // This value keys the preparing effect. It starts at 0, so the first composition prepares
    // once. After that, only a page selection with a different position reruns the effect.
    val currentPage = remember { mutableStateOf(0) }
    // This remembers the singleton's own state object rather than a copy, so a tap in any instance
    // recomposes this one.
    val playingState = remember { MediaPlayerSingleton.isPlaying }
    val duration = remember { mutableStateOf(0) }
    val progress = remember { mutableStateOf(0) }
    val sliderProgress = remember { mutableStateOf(0f) }
    // The text is recomputed only when duration changes. Because duration starts at 0, the total
    // reads "00:00" until onPrepared runs.
    val durationText = remember {
        derivedStateOf { formatTime(duration.value) }
    }

    // One callback is registered per pager and removed when this composable leaves or the pager
    // changes. It resets the shared player on a page change.
    DisposableEffect(pager) {
        val pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // These writes come before the reset. The change to currentPage is what schedules
                // a fresh run of the preparing effect.
                progress.value = 0
                sliderProgress.value = 0f
                currentPage.value = position
                MediaPlayerSingleton.resetPlayer()
            }
        }
        pager?.registerOnPageChangeCallback(pageCallback)
        onDispose { pager?.unregisterOnPageChangeCallback(pageCallback) }
    }

    // The lambda is remembered, so each recomposition hands the same instance to
    // MediaPlayerSingleton.onPreparedListener. It is the only place that sets duration.
    val onPrepared: (MediaPlayer) -> Unit = remember {
        { _: MediaPlayer -> duration.value = MediaPlayerSingleton.audioDuration }
    }
    MediaPlayerSingleton.onPreparedListener = MediaPlayer.OnPreparedListener(onPrepared)

    // Preparation needs three things: the player must not be playing, the item must have a URL,
    // and no prepare may be in flight.
    LaunchedEffect(currentPage.value) {
        if (!mediaPlayer.isPlaying) {
            var url = item.audioFileUrl
            if (url != null) {
                val p = MediaPlayerSingleton.mp
                when {
                    p != null -> {
                        // MediaPlayer must pass through reset before it accepts a new data source,
                        // and the source must be set before prepareAsync. Setting isPreparing
                        // afterwards makes later runs skip until the flag is cleared.
                        if (!p.isPlaying && !MediaPlayerSingleton.isPreparing) {
                            p.reset()
                            p.setAudioAttributes(
                                AudioAttributes.Builder()
                                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                    .setUsage(AudioAttributes.USAGE_MEDIA)
                                    .build()
                            )
                            p.setDataSource(url)
                            p.setOnPreparedListener(
                                AudioPreparedListener()
                            )
                            p.prepareAsync()
                            MediaPlayerSingleton.isPreparing = true
                        }
                    }
                }
            }
        }
    }

    // When the flag turns true, this loop polls every 500 ms. When the flag turns false, the
    // effect restarts and the loop exits at once. For example, 30000 ms played of 120000 puts the
    // slider at 0.25.
    LaunchedEffect(playingState.isPlaying()) {
        while (mediaPlayer.isPlaying) {
            progress.value = mediaPlayer.currentPosition
            sliderProgress.value = mediaPlayer.currentPosition.toFloat() / mediaPlayer.duration.toFloat()
            delay(500)
        }
    }

    // Completion zeroes the elapsed time and the slider but leaves the total duration shown.
    val onCompletion: (MediaPlayer) -> Unit = remember {
        { _: MediaPlayer ->
            progress.value = 0
            sliderProgress.value = 0f
            MediaPlayerSingleton.resetPlayer()
        }
    }
    // The listener is set again on every recomposition, but it is always the same remembered
    // lambda.
    mediaPlayer.setOnCompletionListener(onCompletion)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 20.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Column(
            Modifier
                .background(AppColors.playerBackground, RoundedCornerShape(90.dp))
                .width(350.dp)
                .padding(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                (if (playingState.isPlaying()) painterResource(id = R.drawable.baseline_pause_circle_filled_24) else painterResource(id = R.drawable.baseline_play_circle_white)).let {
                    Image(
                        painter = it,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 10.dp)
                            .clickable {
                                val isPlaying = playingState.isPlaying()

                                // The URL is taken from articleUrl, then from the current story's
                                // websiteUrl, and then from an empty string.
                                var urlToUse = viewModel.articleUrl ?: viewModel.currentStory?.websiteUrl ?: ""

                                // Every tracker gets the flag as it was before the tap, because
                                // the toggle below runs after this loop.
                                for (tracker in viewModel.analytics.trackers) {

                                    tracker.setOptOut(urlToUse, isPlaying)
                                }

                                // The flag flips even when mp is null, because the safe call only
                                // skips the player action.
                                if (isPlaying) {
                                    MediaPlayerSingleton.mp?.pause()
                                    MediaPlayerSingleton.isPlaying.value = false
                                } else {
                                    MediaPlayerSingleton.mp?.start()
                                    MediaPlayerSingleton.isPlaying.value = true
                                }
                            }
                    )
                }

                // The slider works on a 0 to 1 fraction of the duration. While dragging, the
                // elapsed text always follows the drag, for example 0.5 of 200000 ms shows
                // "01:40". A seek happens only while playing. The slider's own value changes only
                // through polling or reset.
                Slider(
                    value = sliderProgress.value,
                    onValueChange = {
                        progress.value = (mediaPlayer.duration * it).toInt()
                        if (mediaPlayer.isPlaying) {
                            val millis = (it * mediaPlayer.duration).toInt()
                            mediaPlayer.seekTo(millis)
                        }
                    },
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 16.dp),
                    thumb = {
                        SliderDefaults.Thumb(interactionSource = remember { MutableInteractionSource() })
                    },
                )

                // This text shows the elapsed time, taken from progress.
                Text(
                    text = formatTime(progress.value),
                    modifier = Modifier.padding(start = 10.dp, end = 10.dp),
                    color = MaterialTheme.colorScheme.surface,
                    fontSize = 16.sp
                )

                Text(
                    text = "/",
                    modifier = Modifier.padding(end = 10.dp),
                    color = MaterialTheme.colorScheme.surface,
                    fontSize = 16.sp
                )

                // This text shows the total time, taken from the derived durationText.
                Text(
                    text = durationText.value,
                    modifier = Modifier.padding(end = 10.dp),
                    color = MaterialTheme.colorScheme.surface,
                    fontSize = 16.sp
                )
            }
        }

        Text(
            text = "The audio summary of this article was generated by artificial intelligence.",
            color = AppColors.captionText,
            fontSize = 12.sp,
            modifier = Modifier
                .align(Alignment.CenterHorizontally) // Center the text horizontally
                .padding(top = 8.dp)
        )
    }
}
