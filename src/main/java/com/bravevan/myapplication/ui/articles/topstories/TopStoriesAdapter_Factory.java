/*
 * Builds TopStoriesAdapter objects for Dagger. The constructor stores seven providers, one for
 * each adapter constructor argument. Each get() call asks every provider for a value and passes
 * the results, in the adapter's argument order, to newInstance. create wraps providers in a new
 * factory. newInstance calls the adapter constructor directly, so code that already holds the
 * values can skip the providers. The only state is the set of stored providers, which never
 * changes after construction.
 */
package com.bravevan.myapplication.ui.articles.topstories;

import app.ads.banner.AdProvider;
import analytics.AnalyticsBroadcaster;
import com.bravevan.domain.model.ui.stories.StoryItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.player.contracts.PlaybackController;
import androidx.lifecycle.LifecycleCoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TopStoriesAdapter_Factory implements Factory<TopStoriesAdapter> {
  private final Provider<AnalyticsBroadcaster> analyticsProvider;

  private final Provider<PlaybackController> playbackControllerProvider;

  private final Provider<String> sectionUrlProvider;

  // Callback passed to the adapter as openArticle. It takes a StoryItem and returns Kotlin's Unit.
  private final Provider<Function1<? super StoryItem, Unit>> openArticleProvider;

  // Callback passed as openPromo. It takes a String rather than a story item.
  private final Provider<Function1<? super String, Unit>> openPromoProvider;

  // Supplies the AdProvider that newInstance passes as the adapter's affiliateInfo argument.
  private final Provider<AdProvider> affiliateInfoProvider;

  private final Provider<LifecycleCoroutineScope> scopeProvider;

  public TopStoriesAdapter_Factory(Provider<AnalyticsBroadcaster> analyticsProvider, Provider<PlaybackController> playbackControllerProvider,
      Provider<String> sectionUrlProvider,
      Provider<Function1<? super StoryItem, Unit>> openArticleProvider,
      Provider<Function1<? super String, Unit>> openPromoProvider,
      Provider<AdProvider> affiliateInfoProvider, Provider<LifecycleCoroutineScope> scopeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.playbackControllerProvider = playbackControllerProvider;
    this.sectionUrlProvider = sectionUrlProvider;
    this.openArticleProvider = openArticleProvider;
    this.openPromoProvider = openPromoProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public TopStoriesAdapter get() {
    // Providers are read here, on each get() call, and not when the factory is built. The factory
    // can therefore exist before the dependencies have been resolved, and whether two calls share
    // a value depends only on each provider.
    return newInstance(analyticsProvider.get(), playbackControllerProvider.get(), sectionUrlProvider.get(), openArticleProvider.get(), openPromoProvider.get(), affiliateInfoProvider.get(), scopeProvider.get());
  }

  // Static entry that builds a factory from the seven providers without resolving any of them.
  public static TopStoriesAdapter_Factory create(Provider<AnalyticsBroadcaster> analyticsProvider, Provider<PlaybackController> playbackControllerProvider,
      Provider<String> sectionUrlProvider,
      Provider<Function1<? super StoryItem, Unit>> openArticleProvider,
      Provider<Function1<? super String, Unit>> openPromoProvider,
      Provider<AdProvider> affiliateInfoProvider, Provider<LifecycleCoroutineScope> scopeProvider) {
    return new TopStoriesAdapter_Factory(analyticsProvider, playbackControllerProvider, sectionUrlProvider, openArticleProvider, openPromoProvider, affiliateInfoProvider, scopeProvider);
  }

  // Builds the adapter from values that are already resolved. get() also goes through here, so
  // both paths construct the adapter the same way.
  public static TopStoriesAdapter newInstance(AnalyticsBroadcaster analytics, PlaybackController playbackController, String sectionUrl,
      Function1<? super StoryItem, Unit> openArticle, Function1<? super String, Unit> openPromo,
      AdProvider affiliateInfo, LifecycleCoroutineScope scope) {
    return new TopStoriesAdapter(analytics, playbackController, sectionUrl, openArticle, openPromo, affiliateInfo, scope);
  }
}
