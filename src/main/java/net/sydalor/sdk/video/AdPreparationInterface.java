package net.sydalor.sdk.video;

/**
 * This interface represents an ad preparation type.
 */
interface AdPreparationInterface {
    /**
     * Called to load the ad's media into its video state; implementations report failure through
     * the state or ad data rather than throwing.
     */
    void prepare();
}
