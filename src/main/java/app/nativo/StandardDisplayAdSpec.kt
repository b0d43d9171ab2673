package app.nativo

/**
 * The class registered with the Nativo SDK for standard display ads; only its class is handed over,
 * so it needs no members here.
 */
class StandardDisplayAdSpec
