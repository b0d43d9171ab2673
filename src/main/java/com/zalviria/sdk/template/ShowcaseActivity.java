/*
 * Runs a demo screen that shows one checklist or upload view at a time inside a single
 * TemplateView, and lets the volume keys step through them. onCreate builds the dependency graph,
 * injects the tracker, creates the shared objects and shows step 0; onKeyDown moves stepIndex up
 * or down by one and calls showStep again. showStep maps each index to a content view plus the
 * template's title, button texts, button mode and enabled states. The style object, presenter,
 * upload progress model and a single UploadingView are created once and shared by every step that
 * needs them, so the upload steps change one view in place.
 */
package com.zalviria.sdk.template;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.zalviria.sdk.AppComponent;
import com.zalviria.sdk.AppModule;
import com.zalviria.sdk.ApiModule;
import com.zalviria.sdk.ConfigStore;
import com.zalviria.sdk.EventTracker;
import com.zalviria.sdk.ProgressModel;
import com.zalviria.sdk.ResourceModule;
import com.zalviria.sdk.ShowcasePresenter;
import com.zalviria.sdk.StorageModule;
import com.zalviria.sdk.checklist.media.CheckMediaErrorView;
import com.zalviria.sdk.checklist.media.CheckMediaView;
import com.zalviria.sdk.checklist.media.MediaTexts;
import com.zalviria.sdk.checklist.ok.CheckOkView;
import com.zalviria.sdk.checklist.ok.OkTexts;
import com.zalviria.sdk.checklist.permissions.CheckPermissionsView;
import com.zalviria.sdk.checklist.permissions.CheckRefishView;
import com.zalviria.sdk.checklist.permissions.CheckWelcomeView;
import com.zalviria.sdk.checklist.permissions.PermissionsTexts;
import com.zalviria.sdk.checklist.storage.CheckStorageErrorView;
import com.zalviria.sdk.checklist.storage.StorageTexts;
import com.zalviria.sdk.checklist.tutorial.CheckTutorialView;
import com.zalviria.sdk.checklist.tutorial.TutorialListener;
import com.zalviria.sdk.checklist.tutorial.TutorialTexts;
import com.zalviria.sdk.customviews.SpinnerView;
import com.zalviria.sdk.uploadbar.view.ResultsLostView;
import com.zalviria.sdk.uploadbar.view.UploadingView;

import javax.inject.Inject;

public class ShowcaseActivity extends Activity {

    /**
     * Selects the screen in showStep; 0 to 16 map to views. It isn't clamped, so any other value,
     * including negatives reached by pressing volume down at 0, shows the empty default screen.
     */
    private int stepIndex;
    /**
     * One style object handed to every view built here, including templateView and uploadingView.
     */
    private TemplateStyle checklistState;
    private TemplateView templateView;
    /**
     * Shared by the tracker (registered in onCreate) and uploadingView; steps 8 to 11 read their
     * texts and colors from it.
     */
    private ProgressModel uploadState;
    /**
     * Built once and reused by steps 8, 9 and 10, so settings from one of these steps carry into
     * the next unless that step overwrites them.
     */
    private UploadingView uploadingView;

    ShowcasePresenter presenter;
    /**
     * Only tracker is filled by injection; presenter is assigned by hand in onCreate.
     */
    @Inject
    EventTracker tracker;
    ConfigStore configStore;

    /**
     * Each call replaces the template's content and reconfigures its title and buttons. Cases
     * ending in break fall through to the tail below, which shows the button container and enables
     * both buttons. Cases ending in return (8 to 12 and 16) set the container and enabled states
     * themselves and must keep doing so, since the tail doesn't run for them.
     */
    public void showStep() {
        switch (stepIndex) {
            case 0:
                OkTexts okTexts = new OkTexts(null);
                CheckOkView okView = new CheckOkView(this, okTexts, checklistState);

				/* Set the templateView configuration */
                templateView.setNavigationTitle(okTexts.getTitle());
                templateView.setViewContent(okView, true);
                templateView.setSingleButtonMode(true, true);
                templateView.setActionButtonText(okTexts.getActionText());
                templateView.setSecondaryButtonText("");
                break;
            case 1:
                PermissionsTexts permissionsTexts = new PermissionsTexts(null);
                // Steps 1, 2 and 3 build the same permissions view and texts and differ only in
                // the two boolean arguments: (true, true), (false, true) and (true, false).
                CheckPermissionsView permissionsView = new CheckPermissionsView(this, permissionsTexts, checklistState, presenter, true, true);

				/* Set the templateView configuration */
                templateView.setNavigationTitle(permissionsTexts.getPermissionsTitle());
                templateView.setViewContent(permissionsView, true);
                templateView.setSingleButtonMode(false, true);
                templateView.setActionButtonText(permissionsTexts.getPermissionsActionText());
                templateView.setSecondaryButtonText(permissionsTexts.getPermissionsSecondaryText());
                break;
            case 2:
                permissionsTexts = new PermissionsTexts(null);
                permissionsView = new CheckPermissionsView(this, permissionsTexts, checklistState, presenter, false, true);

				/* Set the templateView configuration */
                templateView.setNavigationTitle(permissionsTexts.getPermissionsTitle());
                templateView.setViewContent(permissionsView, true);
                templateView.setSingleButtonMode(false, true);
                templateView.setActionButtonText(permissionsTexts.getPermissionsActionText());
                templateView.setSecondaryButtonText(permissionsTexts.getPermissionsSecondaryText());
                break;
            case 3:
                permissionsTexts = new PermissionsTexts(null);
                permissionsView = new CheckPermissionsView(this, permissionsTexts, checklistState, presenter, true, false);

				/* Set the templateView configuration */
                templateView.setNavigationTitle(permissionsTexts.getPermissionsTitle());
                templateView.setViewContent(permissionsView, true);
                templateView.setSingleButtonMode(false, true);
                templateView.setActionButtonText(permissionsTexts.getPermissionsActionText());
                templateView.setSecondaryButtonText(permissionsTexts.getPermissionsSecondaryText());
                break;
            case 4:
                permissionsTexts = new PermissionsTexts(null);
                // Steps 4 to 6 do the same for CheckRefishView with flag pairs (true, true),
                // (false, true) and (true, false), each picking a different title getter.
                CheckRefishView refishView = new CheckRefishView(this, permissionsTexts, checklistState, true, true);

				/* Set the templateView configuration */
                templateView.setNavigationTitle(permissionsTexts.getRefishTitle());
                templateView.setViewContent(refishView, true);
                templateView.setSingleButtonMode(false, true);
                templateView.setActionButtonText(permissionsTexts.getRefishActionText());
                templateView.setSecondaryButtonText(permissionsTexts.getRefishSecondaryText());
                break;
            case 5:
                permissionsTexts = new PermissionsTexts(null);
                refishView = new CheckRefishView(this, permissionsTexts, checklistState, false, true);

				/* Set the templateView configuration */
                templateView.setNavigationTitle(permissionsTexts.getRefishSecondTitle());
                templateView.setViewContent(refishView, true);
                templateView.setSingleButtonMode(false, true);
                templateView.setActionButtonText(permissionsTexts.getRefishActionText());
                templateView.setSecondaryButtonText(permissionsTexts.getRefishSecondaryText());
                break;
            case 6:
                permissionsTexts = new PermissionsTexts(null);
                refishView = new CheckRefishView(this, permissionsTexts, checklistState, true, false);

				/* Set the templateView configuration */
                templateView.setNavigationTitle(permissionsTexts.getRefishFirstTitle());
                templateView.setViewContent(refishView, true);
                templateView.setSingleButtonMode(false, true);
                templateView.setActionButtonText(permissionsTexts.getRefishActionText());
                templateView.setSecondaryButtonText(permissionsTexts.getRefishSecondaryText());
                break;
            case 7:
                permissionsTexts = new PermissionsTexts(null);
                CheckWelcomeView welcomeView = new CheckWelcomeView(this, checklistState, permissionsTexts);

				/* Set the templateView configuration */
                templateView.setNavigationTitle(permissionsTexts.getWelcomeTitle());
                templateView.setViewContent(welcomeView, true);
                templateView.setSingleButtonMode(true, true);
                templateView.setActionButtonText(permissionsTexts.getWelcomeActionText());
                templateView.setSecondaryButtonText("");
                break;
            case 8:
                /* Uploading View */
                uploadingView.setBarColor(uploadState.getUploadingBarColor(), true);
                // Progress is fixed at .4 here, against 1 in step 10; with the auto-updated title
                // on, no primary text is set.
                uploadingView.setProgress(.4f, true);
                uploadingView.setAutoUpdateTitle(true);
                uploadingView.setSecondaryText(uploadState.getUploadingSecondaryText());

				/* Set the templateView configuration */
                templateView.setNavigationTitle(uploadState.getUploadingTitle());
                templateView.setViewContent(uploadingView, true);
                // The button container is hidden and the return skips the tail, so no buttons show
                // on this step.
                templateView.setShowButtonContainer(false, true);
                return;
            case 9:
                /* Uploading error View */
                uploadingView.setBarColor(uploadState.getErrorBarColor(), true);
                uploadingView.setAutoUpdateTitle(false);
                uploadingView.setPrimaryText(uploadState.getErrorPrimaryText());
                uploadingView.setSecondaryText(uploadState.getErrorSecondaryText());

				/* Set the templateView configuration */
                templateView.setNavigationTitle(uploadState.getUploadingTitle());
                templateView.setViewContent(uploadingView, true);
                templateView.setSingleButtonMode(false, true);
                templateView.setActionButtonEnabled(true);
                templateView.setActionButtonText(uploadState.getErrorActionText());
                templateView.setSecondaryButtonEnabled(true);
                templateView.setSecondaryButtonText(uploadState.getErrorSecondaryActionText());
                templateView.setShowButtonContainer(true, true);
                return;
            case 10:
                /* Uploading success View */
                uploadingView.setBarColor(uploadState.getSuccessBarColor(), true);
                // The bar is set full with false as the second argument, unlike steps 8 and 9, and
                // the secondary text is cleared so step 9's error text doesn't remain.
                uploadingView.setProgress(1.f, false);
                uploadingView.playBounceAnimation();
                uploadingView.setAutoUpdateTitle(false);
                uploadingView.setPrimaryText(uploadState.getSuccessPrimaryText());
                uploadingView.setSecondaryText("");

				/* Set the templateView configuration */
                templateView.setNavigationTitle(uploadState.getSuccessTitle());
                templateView.setViewContent(uploadingView, true);
                templateView.setSingleButtonMode(false, true);
                templateView.setShowButtonContainer(false, true);
                return;
            case 11:
                ResultsLostView resultsLostView = new ResultsLostView(this, checklistState);
                resultsLostView.setText(uploadState.getResultsLostText());

				/* Set the templateView configuration */
                templateView.setViewContent(resultsLostView, false);
                templateView.setNavigationTitle(uploadState.getResultsLostTitle());
                templateView.setActionButtonText(uploadState.getResultsLostActionText());
                templateView.setActionButtonEnabled(true);
                templateView.setSingleButtonMode(true, true);
                templateView.setShowButtonContainer(true, true);
                return;
            case 12:
				/* Tutorial View */
                TutorialTexts tutorialTexts = new TutorialTexts(null);
                // The listener ties the action button to the tutorial checkbox: the button starts
                // disabled below and follows each checked change; the null check covers calls that
                // arrive while templateView is unset.
                TutorialListener tutorialListener = new TutorialListener() {
                    @Override
                    public void onCheckedChanged(boolean checked) {
                        if (templateView != null) {
                            templateView.updateActionButton(checked, true);
                        }
                    }
                };

                CheckTutorialView tutorialView = new CheckTutorialView(this, tutorialTexts, checklistState, null, tutorialListener);

				/* Set the templateView configuration */
                templateView.setNavigationTitle(tutorialTexts.getTitle());
                templateView.setViewContent(tutorialView, true);
                templateView.setSingleButtonMode(true, true);
                templateView.setActionButtonText(tutorialTexts.getActionText());
                templateView.setSecondaryButtonText("");
                templateView.setShowButtonContainer(true, true);
                // Disabled after the container is shown so the box must be checked first; the
                // return skips the tail, which would enable it again.
                templateView.setActionButtonEnabled(false);
                templateView.setSecondaryButtonEnabled(true);
                return;
            case 13:
				/* Media check View */
                MediaTexts mediaTexts = new MediaTexts(null);
                CheckMediaView mediaView = new CheckMediaView(this, mediaTexts, checklistState, presenter);
                // The level is fixed at 1.0 for the demo.
                mediaView.setLevel(1.0);

				/* Set the templateView configuration */
                templateView.setNavigationTitle(mediaTexts.getTitle());
                templateView.setViewContent(mediaView, true);
                templateView.setSingleButtonMode(true, true);
                templateView.setActionButtonText(mediaTexts.getActionText());
                templateView.setSecondaryButtonText("");
                break;
            case 14:
				/* Media error View */
                mediaTexts = new MediaTexts(null);
                CheckMediaErrorView mediaErrorView = new CheckMediaErrorView(this, mediaTexts, checklistState, presenter);

				/* Set the templateView configuration */
                templateView.setNavigationTitle(mediaTexts.getErrorTitle());
                templateView.setViewContent(mediaErrorView, true);
                templateView.setSingleButtonMode(false, true);
                templateView.setActionButtonText(mediaTexts.getErrorActionText());
                templateView.setSecondaryButtonText(mediaTexts.getErrorSecondaryText());
                break;
            case 15:
				/* Storage error View */
                StorageTexts storageTexts = new StorageTexts(null);
                CheckStorageErrorView storageErrorView = new CheckStorageErrorView(this, storageTexts, checklistState, presenter);

				/* Set the templateView configuration */
                templateView.setNavigationTitle(storageTexts.getErrorTitle());
                templateView.setViewContent(storageErrorView, true);
                templateView.setSingleButtonMode(false, true);
                templateView.setActionButtonText(storageTexts.getErrorActionText());
                templateView.setSecondaryButtonText(storageTexts.getErrorSecondaryText());
                break;
            case 16:
                /* Spinner View */
                storageTexts = new StorageTexts(null);
                // Step 16 reuses the storage error texts for the title and buttons but disables
                // both buttons, and returns so the tail doesn't re-enable them.
                SpinnerView spinnerView = new SpinnerView(this);

				/* Set the templateView configuration */
                templateView.setNavigationTitle(storageTexts.getErrorTitle());
                templateView.setViewContent(spinnerView, true);
                templateView.setSingleButtonMode(false, true);
                templateView.setActionButtonText(storageTexts.getErrorActionText());
                templateView.setSecondaryButtonText(storageTexts.getErrorSecondaryText());
                templateView.setShowButtonContainer(true, true);
                templateView.setActionButtonEnabled(false);
                templateView.setSecondaryButtonEnabled(false);
                return;
            default:
                // A blank view with empty texts for any index outside 0 to 16; it breaks to the
                // tail, so the empty buttons are still shown and enabled.
                View v = new View(this);

				/* Set the templateView configuration */
                templateView.setNavigationTitle("");
                templateView.setViewContent(v, true);
                templateView.setSingleButtonMode(true, true);
                templateView.setActionButtonText("");
                templateView.setSecondaryButtonText("");
                break;
        }

        // Reached only by break cases (0 to 7, 13 to 15 and default); this restores container
        // visibility and both buttons, which steps 8, 12 or 16 may have hidden or disabled.
        templateView.setShowButtonContainer(true, true);
        templateView.setActionButtonEnabled(true);
        templateView.setSecondaryButtonEnabled(true);
    }

    @Override
    public void onBackPressed() {
        // Finishes the activity directly without calling super.
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Called only for configuration changes the activity handles itself. Since this runs on
        // the main thread, runOnUiThread executes refreshLayout right away instead of posting it.
        if (templateView != null) {
            runOnUiThread(new Runnable() {
                public void run() {
                    templateView.refreshLayout();
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		/* Initializations */
        AppComponent.builder()
                .appModule(new AppModule(getApplication()))
                .storageModule(new StorageModule())
                .apiModule(new ApiModule())
                .resourceModule(new ResourceModule())
                .build().inject(this);

        stepIndex = 0;
        checklistState = new TemplateStyle(null);
        // presenter is created before templateView and the step views, all of which receive it.
        presenter = new ShowcasePresenter(this);
        templateView = new TemplateView(this, checklistState, presenter);
        uploadState = new ProgressModel();
        // tracker is set only because inject ran above; uploadState must exist before it is
        // registered and before uploadingView is built from it.
        tracker.register(uploadState);
        uploadingView = new UploadingView(this, checklistState, uploadState);

		/* Set Content view */
        this.addContentView(templateView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // Step 0 is shown only after templateView has been created and added, since showStep
        // configures it directly.
        showStep();
        Toast.makeText(this, "You can change views using the volume buttons", Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the volume keys, so the system volume doesn't change; each press
        // moves one step and redraws. Other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            stepIndex++;
            showStep();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            stepIndex--;
            showStep();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
