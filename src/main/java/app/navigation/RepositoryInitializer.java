/*
 * Fills a BannerOptions from an AppComponent. apply sets the search repository from the
 * component's utils and initializes analytics with the application context. It then builds a
 * ContentRepository from that context, an EmptySerializers, the utils and the settings.
 */
package app.navigation;

import android.content.Context;

import app.analytics.AnalyticsUtils;
import app.banner.BannerOptions;
import app.content.ContentRepository;
import app.serialization.EmptySerializers;

public final class RepositoryInitializer extends BaseUtilityRoutes {

    public final AppComponent component;

    public RepositoryInitializer(AppComponent component) {
        this.component=component;
    }

    @Override
    public final void apply(BannerOptions options) {

        options.caleSearchRepository = component.provideUtils();
        Context context = component.appContextModule.context;
        // Analytics is initialized before the repository is constructed, using the same
        // application context.
        AnalyticsUtils.initialize(context);
        options.preferencesStore=new ContentRepository(context,
                new EmptySerializers(),
                component.provideUtils(), component.provideSettings());
    }
}
