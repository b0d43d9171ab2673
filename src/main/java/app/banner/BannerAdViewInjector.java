package app.banner;

/**
 * Injects a PubMatic banner view; BaseBannerView calls it once, from its constructor.
 */
public interface BannerAdViewInjector {

    void inject(PubMaticBannerView view);
}
