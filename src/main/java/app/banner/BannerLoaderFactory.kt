/*
 * Supplies a fresh BannerLoader each time create is called.
 */
package app.banner

public interface BannerLoaderFactory {
    public fun create(): BannerLoader
}
