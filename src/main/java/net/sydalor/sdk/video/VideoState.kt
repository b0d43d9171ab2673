/*
 * Lists the playback states of a video, including Buffering and Invalid.
 */
package net.sydalor.sdk.video

enum class VideoState{
    Init,
    Play,
    Pause,
    Finished,
    Buffering,
    Invalid
}
