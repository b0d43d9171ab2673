/*
 * Lists the two resize modes, Fit and Fill, that video code can choose from.
 */
package net.sydalor.sdk.video

enum class VideoResizeMode {
    Fit,
    Fill
}
