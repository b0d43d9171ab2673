/*
 * Runs a Piano Composer experience for an article and opens the paywall when the service asks to
 * show a template to a non-subscriber. trackMeter builds custom variables from the article tags
 * and the user's stored login state. It then creates a new Composer, attaches the listeners held
 * in fields and executes the request with the stored Piano token. Most listeners only log. The
 * template listener checks the user service and broadcasts an OpenPayWall event on the
 * notifications bus.
 */
package com.bravevan.myapplication.piano;

import android.content.Context;

import com.bravevan.auth.updated.bus.AdvanceEvent;
import com.bravevan.auth.updated.bus.NotificationsBus;
import com.bravevan.auth.updated.user.UserService;
import com.bravevan.data.restructure.prefs.Prefs;

import io.piano.android.composer.Composer;
import io.piano.android.composer.ExperienceExecuteListener;
import io.piano.android.composer.MeterActiveListener;
import io.piano.android.composer.MeterExpiredListener;
import io.piano.android.composer.NonSiteListener;
import io.piano.android.composer.ShowTemplateListener;
import io.piano.android.composer.exception.ComposerExceptionListener;
import io.piano.android.composer.model.ShowTemplate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class PianoMangerImpl implements PianoManger {
    private static final String TAG = "PianoMangerImpl";
    Context mContext;

    Prefs mPreferenceUtils;
    NotificationsBus mNotificationsBus;
    UserService mUserService;

    public PianoMangerImpl(Context context, Prefs preferenceUtils, NotificationsBus notificationsBus, UserService userService) {
        mContext = context;
        mPreferenceUtils = preferenceUtils;
        mNotificationsBus = notificationsBus;
        mUserService = userService;
    }


    /**
     * Logs the cause's message when there is one, because the wrapping exception's own message is
     * logged only when the cause is null.
     */
    private ComposerExceptionListener composerExceptionListener =
            e -> Timber.d( "ComposerExceptionListener  " + ((e.getCause() == null) ? e.getMessage() : e.getCause().getMessage()));

    private ExperienceExecuteListener experienceExecuteListener =
            execute -> Timber.d( ": ExperienceExecuteListener " + execute.eventExecutionContext.country);

    private NonSiteListener nonSiteListener = site ->
            Timber.d( ": NonSiteListener");

    private MeterActiveListener meterActiveListener = active ->
            Timber.d(  "meterActiveListener: " + active.totalViews + "  " + active.viewsLeft);

    private MeterExpiredListener meterExpiredListener = expired ->
            Timber.d( "MeterExpiredListener: " + expired.totalViews + "  " + expired.viewsLeft);

    /**
     * Subscribers get only the log line. For others, the template's container selector is passed
     * along in the OpenPayWall event.
     */
    private final ShowTemplateListener SHOW_TEMPLATE_LISTENER = (ShowTemplate model) -> {
        Timber.d(  "ShowTemplateListener: " + model.containerSelector);
        if (!mUserService.isUserSubscribed()){
            mNotificationsBus.broadcast(new AdvanceEvent.OpenPayWall(model.containerSelector));

        }


    };

    @Override
    public void trackMeter(String articleUrl, String aid, List<String> tags) {
        // A new map is built on every call, so variables from one article never carry over to the
        // next.
        Map<String, String> userCustomVariables = new HashMap<>();

        // The aid is used both as a key with value "1" and, below, as the value of app_name.
        userCustomVariables.put(aid,"1");
        // Tag matching is exact: only the literal "@subscriberexclusive" in the list sets this
        // flag to "1".
        userCustomVariables.put("subscriber_exclusive",(tags.contains("@subscriberexclusive")?"1":"0"));
        userCustomVariables.put("app_name",aid);
        // Written as a negated check, but the outcome matches the line above: "1" only when
        // "@subex-insider" is among the tags.
        userCustomVariables.put("subex_insider",(!tags.contains("@subex-insider")?"0":"1"));
        userCustomVariables.put("logged_in",checkIfLoggedIn());

        // A fresh Composer is created for each article, and it is configured and executed within
        // the chain below.
        Composer composer = new Composer(mContext, "", false);
        // The same listener objects are reused across calls, because they are fields created once
        // per manager instance.
        composer.url(articleUrl)
                .tags(tags)
                .customVariables(userCustomVariables)
                .addListener(SHOW_TEMPLATE_LISTENER)
                .addListener(meterActiveListener)
                .addListener(meterExpiredListener)
                .addListener(experienceExecuteListener)
                .addListener(nonSiteListener)
                .addExceptionListener(composerExceptionListener)
                .userToken(mPreferenceUtils.getPianoToken()).execute();

    }

    /**
     * Login is inferred from whether a stored email exists: any non-empty email gives "yes", and
     * an empty one gives "no".
     */
    private String checkIfLoggedIn() {
        if (!mPreferenceUtils.getEmail().isEmpty()){
            return "yes";
        }
        return "no";
    }
}
