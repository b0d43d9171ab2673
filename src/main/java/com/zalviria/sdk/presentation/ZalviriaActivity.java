/*
 * Hosts the SDK's full-screen presentation: it builds a base layout holding a centred wrapper, a
 * content container inside that wrapper and a loading view, then hands itself to the presentation
 * manager. The manager then drives it through showContent, showAccessory, updateContentBounds and
 * the loading calls. onCreate takes one of four paths: a deep-link intent is handed to
 * DeepLinkHandler and the activity closes; without a view listener it closes at once; an intent
 * with an action sends AppReturnByNotification to the state machine and closes; otherwise it
 * builds the view tree. The dependency fields are public and are not assigned in this class, and
 * onCreate reads them right after viewListener.register(this). The back button and taps on the
 * base view become state machine events instead of closing the activity directly.
 */
package com.zalviria.sdk.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.zalviria.sdk.CheckListManager;
import com.zalviria.sdk.DeepLinkHandler;
import com.zalviria.sdk.ParamChecks;
import com.zalviria.sdk.Sdk;
import com.zalviria.sdk.StateEvent;
import com.zalviria.sdk.StateMachine;
import com.zalviria.sdk.ViewListener;
import com.zalviria.sdk.presentation.views.ContainerView;
import com.zalviria.sdk.presentation.views.LoadingView;

public final class ZalviriaActivity extends Activity {
    /**
     * Centred child of baseView; it holds containerView and any accessory view, and
     * updateContentBounds replaces its layout params.
     */
    private RelativeLayout containerWrapper;
    private LoadingView loadingView;
    /**
     * Cleared on the deep-link and notification paths so that finish does not report
     * onActivityFinished for a screen that was never built.
     */
    private boolean notifyOnFinish = true;
    /**
     * Null when no content is shown; clearContent resets it.
     */
    private PresentableBar currentContent;
    /**
     * Null when no accessory is shown; removeAccessory resets it.
     */
    private Presentable currentAccessory;
    public PresentationManager presentationManager;
    public StateMachine stateMachine;
    /**
     * Last bounds passed to updateContentBounds, or null before the first call.
     */
    private ContentBounds contentBounds;
    public CheckListManager checkListManager;
    public BoundsUtils boundsUtils;
    public RelativeLayout baseView;
    public ContainerView containerView;

    public final PresentationManager getPresentationManager() {
        PresentationManager manager = this.presentationManager;
        if (manager == null) {
            ParamChecks.throwUninitializedPropertyAccessException("presentationManager");
        }

        return manager;
    }

    /**
     * Places the accessory in the wrapper next to containerView and computes its layout params
     * with 71337, the id onCreate gives containerView, as the focused id. An earlier accessory is
     * not removed here, and removeAccessory only removes the view held in currentAccessory.
     */
    public final void showAccessory(Presentable accessory) {
        ParamChecks.checkParameterIsNotNull(accessory, "accessory");
        this.currentAccessory = accessory;
        accessory.getView().setLayoutParams((android.view.ViewGroup.LayoutParams)accessory.createLayoutParams(71337));
        RelativeLayout wrapper = this.containerWrapper;
        if (wrapper == null) {
            ParamChecks.throwUninitializedPropertyAccessException("containerWrapper");
        }

        wrapper.addView(accessory.getView());
        ContainerView container = this.containerView;
        if (container == null) {
            ParamChecks.throwUninitializedPropertyAccessException("containerView");
        }

        // The accessory was just added on top, so bringing the container to the front keeps the
        // content drawn above it.
        container.bringToFront();
    }

    /**
     * Holds exactly one content view at a time: clearContent empties the container before the new
     * view is added to fill it.
     */
    public final void showContent(PresentableBar content) {
        ParamChecks.checkParameterIsNotNull(content, "content");
        this.clearContent();
        this.currentContent = content;
        ContainerView container = this.containerView;
        if (container == null) {
            ParamChecks.throwUninitializedPropertyAccessException("containerView");
        }

        container.addView(content.getView(), (android.view.ViewGroup.LayoutParams)(new FrameLayout.LayoutParams(-1, -1)));
        // The content is added fully transparent, so nothing in this method makes it visible.
        content.getView().setAlpha(0.0F);
        container = this.containerView;
        if (container == null) {
            ParamChecks.throwUninitializedPropertyAccessException("containerView");
        }

        container.invalidate();
    }

    /**
     * Stores the bounds, then sizes the wrapper and the container from the two params that
     * BoundsUtils derives and applies the bounds' corner radius to the container.
     */
    public final void updateContentBounds(ContentBounds contentBounds) {
        ParamChecks.checkParameterIsNotNull(contentBounds, "contentBounds");
        this.contentBounds = contentBounds;
        RelativeLayout wrapper = this.containerWrapper;
        if (wrapper == null) {
            ParamChecks.throwUninitializedPropertyAccessException("containerWrapper");
        }

        BoundsUtils utils = this.boundsUtils;
        if (utils == null) {
            ParamChecks.throwUninitializedPropertyAccessException("boundsUtils");
        }

        wrapper.setLayoutParams((android.view.ViewGroup.LayoutParams)utils.wrapperParams(contentBounds));
        ContainerView container = this.containerView;
        if (container == null) {
            ParamChecks.throwUninitializedPropertyAccessException("containerView");
        }

        utils = this.boundsUtils;
        if (utils == null) {
            ParamChecks.throwUninitializedPropertyAccessException("boundsUtils");
        }

        container.setLayoutParams((android.view.ViewGroup.LayoutParams)utils.containerParams(contentBounds));
        container = this.containerView;
        if (container == null) {
            ParamChecks.throwUninitializedPropertyAccessException("containerView");
        }

        container.setCornerRadius(contentBounds.getCornerRadius());
    }

    public final StateMachine getStateMachine() {
        StateMachine machine = this.stateMachine;
        if (machine == null) {
            ParamChecks.throwUninitializedPropertyAccessException("stateMachine");
        }

        return machine;
    }

    public final RelativeLayout getBaseView() {
        RelativeLayout view = this.baseView;
        if (view == null) {
            ParamChecks.throwUninitializedPropertyAccessException("baseView");
        }

        return view;
    }

    public final ContainerView getContainerView() {
        ContainerView container = this.containerView;
        if (container == null) {
            ParamChecks.throwUninitializedPropertyAccessException("containerView");
        }

        return container;
    }

    public final PresentableBar getCurrentContent() {
        return this.currentContent;
    }

    public final Presentable getCurrentAccessory() {
        return this.currentAccessory;
    }

    @Override
    public void finish() {
        // super.finish runs before the manager is notified; the no-listener path in onCreate calls
        // super.finish directly, so that path never reaches this notification.
        super.finish();
        if (this.notifyOnFinish) {
            PresentationManager manager = this.presentationManager;
            if (manager == null) {
                ParamChecks.throwUninitializedPropertyAccessException("presentationManager");
            }

            manager.onActivityFinished();
        }

        // Passing 0 for both animations turns off the window transition when the activity closes.
        this.overridePendingTransition(0, 0);
    }

    public final ContentBounds getContentBounds() {
        return this.contentBounds;
    }

    /**
     * Removes every child of the container, not only the current content; accessories live in the
     * wrapper and are kept.
     */
    public final void clearContent() {
        ContainerView container = this.containerView;
        if (container == null) {
            ParamChecks.throwUninitializedPropertyAccessException("containerView");
        }

        container.removeAllViews();
        this.currentContent = (PresentableBar)null;
    }

    public final void removeAccessory() {
        RelativeLayout wrapper = this.containerWrapper;
        if (wrapper == null) {
            ParamChecks.throwUninitializedPropertyAccessException("containerWrapper");
        }

        Presentable accessory = this.currentAccessory;
        wrapper.removeView(accessory != null ? accessory.getView() : null);
        this.currentAccessory = (Presentable)null;
    }

    public final void showLoading() {
        LoadingView loading = this.loadingView;
        if (loading == null) {
            ParamChecks.throwUninitializedPropertyAccessException("loadingView");
        }

        // 0 is VISIBLE.
        loading.setVisibility(0);
    }

    public final void hideLoading() {
        LoadingView loading = this.loadingView;
        if (loading == null) {
            ParamChecks.throwUninitializedPropertyAccessException("loadingView");
        }

        // 8 is GONE, so the loading view takes no layout space while hidden.
        loading.setVisibility(8);
    }

    /**
     * Refreshes the content and the accessory, then recomputes the accessory's params against the
     * container id so that it follows any change in the container's layout.
     */
    public final void refreshLayout() {
        PresentableBar content = this.currentContent;
        if (content != null) {
            content.refresh();
        }

        if (this.currentAccessory != null) {
            Presentable accessory = this.currentAccessory;
            if (accessory == null) {
                ParamChecks.throwNpe();
            }

            accessory.refresh();
            accessory = this.currentAccessory;
            if (accessory == null) {
                ParamChecks.throwNpe();
            }

            accessory.getView().setLayoutParams((android.view.ViewGroup.LayoutParams)(this.currentAccessory == null ? null : this.currentAccessory.createLayoutParams(71337)));
        }

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back button only sends an event and the state
        // machine decides whether the activity closes.
        StateMachine machine = this.stateMachine;
        if (machine == null) {
            ParamChecks.throwUninitializedPropertyAccessException("stateMachine");
        }

        machine.handleEvent(StateEvent.BackButtonPressed);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        ParamChecks.checkExpressionValueIsNotNull(intent, "intent");
        // An intent carrying data is treated as a deep link: DeepLinkHandler gets the activity,
        // and the activity closes without building any views.
        if (intent.getData() != null) {
            DeepLinkHandler handler = new DeepLinkHandler();
            handler.handle((Activity)this);
            this.notifyOnFinish = false;
            this.finish();
        } else {
            ViewListener viewListener = Sdk.Companion.getViewListener();
            if (viewListener == null) {
                // No SDK available: close without notifying the presentation manager
                super.finish();
            } else {
                viewListener.register(this);
                intent = this.getIntent();
                ParamChecks.checkExpressionValueIsNotNull(intent, "intent");
                // An intent with an action is reported as a return from a notification, and the
                // activity closes without building views; notifyOnFinish is cleared first so the
                // manager is not told.
                if (intent.getAction() != null) {
                    StateMachine machine = this.stateMachine;
                    if (machine == null) {
                        ParamChecks.throwUninitializedPropertyAccessException("stateMachine");
                    }

                    machine.handleEvent(StateEvent.AppReturnByNotification);
                    this.notifyOnFinish = false;
                    this.finish();
                } else {
                    // The base view fills the window and takes its colour from the manager's
                    // settings; it is the view that receives overlay taps.
                    this.baseView = new RelativeLayout((Context)this);
                    RelativeLayout layout = this.baseView;
                    if (layout == null) {
                        ParamChecks.throwUninitializedPropertyAccessException("baseView");
                    }

                    PresentationManager manager = this.presentationManager;
                    if (manager == null) {
                        ParamChecks.throwUninitializedPropertyAccessException("presentationManager");
                    }

                    layout.setBackgroundColor(manager.getSettings().getBackgroundColor());
                    layout = this.baseView;
                    if (layout == null) {
                        ParamChecks.throwUninitializedPropertyAccessException("baseView");
                    }

                    layout.setLayoutParams((android.view.ViewGroup.LayoutParams)(new RelativeLayout.LayoutParams(-1, -1)));
                    layout = this.baseView;
                    if (layout == null) {
                        ParamChecks.throwUninitializedPropertyAccessException("baseView");
                    }

                    // Taps are ignored while the manager reports itself blocked; otherwise they
                    // become OverlayTapped events.
                    layout.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
                        @Override
                        public final void onClick(View it) {
                            if (!ZalviriaActivity.this.getPresentationManager().isBlocked()) {
                                ZalviriaActivity.this.getStateMachine().handleEvent(StateEvent.OverlayTapped);
                            }

                        }
                    }));
                    manager = this.presentationManager;
                    if (manager == null) {
                        ParamChecks.throwUninitializedPropertyAccessException("presentationManager");
                    }

                    // With animation the base view starts transparent.
                    if (manager.shouldAnimate()) {
                        layout = this.baseView;
                        if (layout == null) {
                            ParamChecks.throwUninitializedPropertyAccessException("baseView");
                        }

                        layout.setAlpha(0.0F);
                    }

                    layout = this.baseView;
                    if (layout == null) {
                        ParamChecks.throwUninitializedPropertyAccessException("baseView");
                    }

                    this.setContentView((View)layout);
                    this.containerWrapper = new RelativeLayout((Context)this);
                    layout = this.containerWrapper;
                    if (layout == null) {
                        ParamChecks.throwUninitializedPropertyAccessException("containerWrapper");
                    }

                    // 71338 identifies the wrapper, while 71337 is kept for containerView.
                    layout.setId(71338);
                    RelativeLayout wrapper = this.containerWrapper;
                    if (wrapper == null) {
                        ParamChecks.throwUninitializedPropertyAccessException("containerWrapper");
                    }

                    wrapper.setBackgroundColor(0);
                    // -2 is WRAP_CONTENT and rule 13 is CENTER_IN_PARENT, so the wrapper starts
                    // sized to its children and centred until updateContentBounds replaces these
                    // params.
                    android.widget.RelativeLayout.LayoutParams params = new android.widget.RelativeLayout.LayoutParams(-2, -2);
                    params.addRule(13);
                    layout = this.baseView;
                    if (layout == null) {
                        ParamChecks.throwUninitializedPropertyAccessException("baseView");
                    }

                    wrapper = this.containerWrapper;
                    if (wrapper == null) {
                        ParamChecks.throwUninitializedPropertyAccessException("containerWrapper");
                    }

                    layout.addView((View)wrapper, (android.view.ViewGroup.LayoutParams)params);
                    this.containerView = new ContainerView((Context)this);
                    ContainerView container = this.containerView;
                    if (container == null) {
                        ParamChecks.throwUninitializedPropertyAccessException("containerView");
                    }

                    // showAccessory and refreshLayout pass this same id to createLayoutParams, so
                    // the two values must stay in step.
                    container.setId(71337);
                    manager = this.presentationManager;
                    if (manager == null) {
                        ParamChecks.throwUninitializedPropertyAccessException("presentationManager");
                    }

                    // A hidden container uses INVISIBLE (4) rather than GONE, so it keeps its
                    // place in the layout, and its alpha 0 matches that state.
                    if (manager.isContainerVisible()) {
                        container = this.containerView;
                        if (container == null) {
                            ParamChecks.throwUninitializedPropertyAccessException("containerView");
                        }

                        container.setVisibility(0);
                        container = this.containerView;
                        if (container == null) {
                            ParamChecks.throwUninitializedPropertyAccessException("containerView");
                        }

                        container.setAlpha(1.0F);
                    } else {
                        container = this.containerView;
                        if (container == null) {
                            ParamChecks.throwUninitializedPropertyAccessException("containerView");
                        }

                        container.setVisibility(4);
                        container = this.containerView;
                        if (container == null) {
                            ParamChecks.throwUninitializedPropertyAccessException("containerView");
                        }

                        container.setAlpha(0.0F);
                    }

                    // Inside the wrapper the container fills the space and is centred.
                    params = new android.widget.RelativeLayout.LayoutParams(-1, -1);
                    params.addRule(13);
                    layout = this.containerWrapper;
                    if (layout == null) {
                        ParamChecks.throwUninitializedPropertyAccessException("containerWrapper");
                    }

                    container = this.containerView;
                    if (container == null) {
                        ParamChecks.throwUninitializedPropertyAccessException("containerView");
                    }

                    layout.addView((View)container, (android.view.ViewGroup.LayoutParams)params);
                    // Added to baseView after the wrapper, so it is drawn on top of the content;
                    // it starts GONE until showLoading is called.
                    this.loadingView = new LoadingView((Context)this);
                    LoadingView loading = this.loadingView;
                    if (loading == null) {
                        ParamChecks.throwUninitializedPropertyAccessException("loadingView");
                    }

                    loading.setLayoutParams((android.view.ViewGroup.LayoutParams)(new RelativeLayout.LayoutParams(-1, -1)));
                    loading = this.loadingView;
                    if (loading == null) {
                        ParamChecks.throwUninitializedPropertyAccessException("loadingView");
                    }

                    loading.setVisibility(8);
                    layout = this.baseView;
                    if (layout == null) {
                        ParamChecks.throwUninitializedPropertyAccessException("baseView");
                    }

                    loading = this.loadingView;
                    if (loading == null) {
                        ParamChecks.throwUninitializedPropertyAccessException("loadingView");
                    }

                    layout.addView((View)loading);
                    manager = this.presentationManager;
                    if (manager == null) {
                        ParamChecks.throwUninitializedPropertyAccessException("presentationManager");
                    }

                    // attach comes after every view field is set, so the view methods above find
                    // their fields filled once the manager holds this activity.
                    manager.attach(this);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ParamChecks.checkParameterIsNotNull(permissions, "permissions");
        ParamChecks.checkParameterIsNotNull(grantResults, "grantResults");
        // Only the checklist is refreshed; the request code, the permissions and the grant results
        // are not used.
        CheckListManager manager = this.checkListManager;
        if (manager == null) {
            ParamChecks.throwUninitializedPropertyAccessException("checkListManager");
        }

        manager.refresh();
    }
}
