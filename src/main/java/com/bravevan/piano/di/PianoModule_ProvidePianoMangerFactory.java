/*
 * Supplies the PianoManger by resolving five dependencies (an Android Context, AffiliateInfo,
 * Prefs, NotificationsBus and UserService) and passing them to
 * PianoModule.INSTANCE.providePianoManger. The Providers are stored at construction and read only
 * inside get(), so building this factory creates none of its dependencies. The static
 * providePianoManger checks the module result, so a null manager fails at once.
 */
package com.bravevan.piano.di;

import android.content.Context;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.firebase.prefs.Prefs;
import com.bravevan.domain.firebase.user.UserService;
import com.bravevan.events.NotificationsBus;
import com.bravevan.piano.manger.PianoManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PianoModule_ProvidePianoMangerFactory implements Factory<PianoManger> {
  /**
   * The Context type comes from the Android platform; which Context is supplied depends on the
   * binding behind this Provider, not on this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<NotificationsBus> notificationsBusProvider;

  private final Provider<UserService> userServiceProvider;

  public PianoModule_ProvidePianoMangerFactory(Provider<Context> contextProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<Prefs> prefsProvider,
      Provider<NotificationsBus> notificationsBusProvider,
      Provider<UserService> userServiceProvider) {
    this.contextProvider = contextProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.prefsProvider = prefsProvider;
    this.notificationsBusProvider = notificationsBusProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public PianoManger get() {
    // Each get() resolves all five providers in field order and calls the module again; this
    // factory keeps no manager between calls.
    return providePianoManger(contextProvider.get(), affiliateInfoProvider.get(), prefsProvider.get(), notificationsBusProvider.get(), userServiceProvider.get());
  }

  public static PianoModule_ProvidePianoMangerFactory create(Provider<Context> contextProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<Prefs> prefsProvider,
      Provider<NotificationsBus> notificationsBusProvider,
      Provider<UserService> userServiceProvider) {
    return new PianoModule_ProvidePianoMangerFactory(contextProvider, affiliateInfoProvider, prefsProvider, notificationsBusProvider, userServiceProvider);
  }

  /**
   * Parameter order must match the module method, and it is the same order that get() and the
   * constructor use.
   */
  public static PianoManger providePianoManger(Context context, AffiliateInfo affiliateInfo,
      Prefs prefs, NotificationsBus notificationsBus, UserService userService) {
    return Preconditions.checkNotNullFromProvides(PianoModule.INSTANCE.providePianoManger(context, affiliateInfo, prefs, notificationsBus, userService));
  }
}
