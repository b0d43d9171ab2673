/*
 * Builds a metering request for a page and runs it through the Piano Composer SDK, then reacts to
 * the SDK's callbacks. trackMeter collects custom variables from the affiliate info, the page tags
 * and the login state. It creates a fresh Composer for each call and attaches this class's
 * listener fields and the stored Piano user token. Only the show-template callback acts: it asks
 * the notifications bus to open a paywall unless the user service reports a subscription. The
 * listener fields are created with the instance, so they exist before any trackMeter call.
 */
package com.bravevan.piano.manger;

import android.content.Context;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.firebase.prefs.Prefs;
import com.bravevan.domain.firebase.user.UserService;
import com.bravevan.events.BusEvent;
import com.bravevan.events.NotificationsBus;

import io.piano.android.composer.Composer;
import io.piano.android.composer.ExperienceExecuteListener;
import io.piano.android.composer.MeterActiveListener;
import io.piano.android.composer.MeterExpiredListener;
import io.piano.android.composer.NonSiteListener;
import io.piano.android.composer.ShowTemplateListener;
import io.piano.android.composer.exception.ComposerExceptionListener;
import io.piano.android.composer.model.ExperienceExecute;
import io.piano.android.composer.model.MeterActive;
import io.piano.android.composer.model.MeterExpired;
import io.piano.android.composer.model.NonSite;
import io.piano.android.composer.model.ShowTemplate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PianoMangerImpl implements PianoManger {

  private static final String TAG = "PianoMangerImpl";
  Context mContext;
  Prefs mPreferenceUtils;

  AffiliateInfo mAffiliateInfo;
  NotificationsBus mNotificationsBus;
  UserService mUserService;
  /**
   * Picks the cause's message when the exception wraps another one, and otherwise the exception's
   * own message.
   */
  private final ComposerExceptionListener composerExceptionListener = composerException -> {
    boolean isCause = composerException.getCause() != null;
    String errMsg = isCause ? composerException.getCause().getMessage() :
        composerException.getMessage();
  };

  public PianoMangerImpl(Context context, Prefs prefs, NotificationsBus notificationsBus
      , UserService userService, AffiliateInfo affiliateInfo) {
    this.mContext = context;
    this.mPreferenceUtils = prefs;
    this.mNotificationsBus = notificationsBus;
    this.mUserService = userService;
    this.mAffiliateInfo = affiliateInfo;
  }

  @Override
  public void trackMeter(String url, List<String> tags) {


    // Flags are sent as the strings "1" and "0". For example, tags ["@subex-insider"] give
    // subscriber_exclusive "0" and subex_insider "1". The ad app name appears twice: once as a key
    // set to "1" and once as the value of app_name.
    Map<String, String> customVariablesMap = new HashMap<>();
    customVariablesMap.put(mAffiliateInfo.getAdAppName(), "1");
    customVariablesMap.put("subscriber_exclusive", (tags.contains("@subscriberexclusive") ? "1" : "0"));
    customVariablesMap.put("app_name", mAffiliateInfo.getAdAppName());
    customVariablesMap.put("subex_insider", (tags.contains("@subex-insider") ? "1" : "0"));
    customVariablesMap.put("logged_in", checkIfLoggedIn());

    // A new Composer is built on every call from the affiliate's Piano aid. execute() runs last,
    // after url, tags, variables, listeners and token have been set on it.
    Composer composer = new Composer(mContext, mAffiliateInfo.getPianoAid(), false);
    composer
        .url(url)
        .tags(tags)
        .customVariables(customVariablesMap)
        .addListener(SHOW_TEMPLATE_LISTENER)
        .addListener(meterActiveListener)
        .addListener(meterExpiredListener)
        .addListener(experienceExecuteListener)
        .addListener(nonSiteListener)
        .addExceptionListener(composerExceptionListener)
        .userToken(mPreferenceUtils.getPianoToken())
        .execute();
  }

  /**
   * Returns "yes" when the stored email is non-empty and "no" when it is empty.
   */
  private String checkIfLoggedIn() {
    String isLogged = "no";
    if (!mPreferenceUtils.getEmail().isEmpty()) {
      isLogged = "yes";
    }
    return isLogged;
  }

  /**
   * This listener and the next three are registered by trackMeter but do nothing with their
   * events.
   */
  private final ExperienceExecuteListener experienceExecuteListener = new ExperienceExecuteListener() {
    @Override
    public void onExperienceExecute(ExperienceExecute experienceExecute) {

    }
  };

  private final NonSiteListener nonSiteListener = new NonSiteListener() {
    @Override
    public void onNonSite(NonSite nonSite) {

    }
  };

  private final MeterActiveListener meterActiveListener = new MeterActiveListener() {
    @Override
    public void onMeterActive(MeterActive meterActive) {

    }
  };

  private final MeterExpiredListener meterExpiredListener = new MeterExpiredListener() {
    @Override
    public void onMeterExpired(MeterExpired meterExpired) {

    }
  };

  private final ShowTemplateListener SHOW_TEMPLATE_LISTENER = new ShowTemplateListener() {
    @Override
    public void onShowTemplate(ShowTemplate showTemplate) {
      // Subscribed users never get the paywall event. For others, the template's container
      // selector is carried in the OpenPayWall event.
      if (!mUserService.isUserSubscribed()) {
        mNotificationsBus.broadcast(new BusEvent.OpenPayWall(showTemplate.containerSelector));
      }
    }
  };
}
