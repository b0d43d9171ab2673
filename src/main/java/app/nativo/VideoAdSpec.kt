package app.nativo

/**
 * The class registered with the Nativo SDK for video ads; only its class is handed over, so it
 * needs no members here.
 */
class VideoAdSpec
