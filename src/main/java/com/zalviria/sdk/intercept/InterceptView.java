/*
 * Shows an HTML page taken from the model in a WebView that fills this layout, with JavaScript
 * turned on, and presents it as a view that can be faded in and out. The constructor stores the
 * model, lets the SDK's view listener register this instance, and only then builds the WebView.
 * Building reads interceptWebViewClient, so registration has to set that field first; if it is
 * still null, the uninitialized-property check fails. show and hide animate alpha over the given
 * duration and call onFinish when the animation ends.
 */
package com.zalviria.sdk.intercept;

import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zalviria.sdk.Callback2;
import com.zalviria.sdk.ParamChecks;
import com.zalviria.sdk.Sdk;
import com.zalviria.sdk.Unit2;
import com.zalviria.sdk.ViewListener;
import com.zalviria.sdk.presentation.Presentable;

public final class InterceptView extends LinearLayout implements Presentable {
    /**
     * Public and never assigned by this class's constructor; createWebView reads it during
     * construction, so it must already be set when init runs.
     */
    public InterceptWebViewClient interceptWebViewClient;
    private final InterceptModel model;

    private final WebView createWebView() {
        WebView webView = new WebView(getContext());
        WebSettings webSettings = webView.getSettings();
        ParamChecks.checkExpressionValueIsNotNull(webSettings, "webSettings");
        webSettings.setJavaScriptEnabled(true);
        // A null base URL and a null history URL load the model's HTML as a UTF-8 text/html
        // document with no origin of its own.
        webView.loadDataWithBaseURL((String)null, this.model.getHtml(), "text/html", "utf-8", (String)null);
        InterceptWebViewClient client = this.interceptWebViewClient;
        if (client == null) {
            ParamChecks.throwUninitializedPropertyAccessException("interceptWebViewClient");
        }

        webView.setWebViewClient((WebViewClient)client);
        // -1 is MATCH_PARENT in both directions and 17 is Gravity.CENTER, so the WebView fills
        // this layout and is centred in it.
        LayoutParams childParams = new LayoutParams(-1, -1);
        childParams.gravity = 17;
        webView.setLayoutParams((android.view.ViewGroup.LayoutParams)childParams);
        return webView;
    }

    private final void init() {
        WebView webView = this.createWebView();
        // Gives the WebView focus so that it takes key input as soon as it is shown.
        webView.requestFocus();
        webView.setBackgroundColor(this.model.getBackgroundColor());
        this.addView((View)webView);
    }

    @Override
    public View getView() {
        return (View)this;
    }

    @Override
    public RelativeLayout.LayoutParams createLayoutParams(int focusedId) {
        // The focused id is ignored, and the view always fills its RelativeLayout parent.
        return new RelativeLayout.LayoutParams(-1, -1);
    }

    @Override
    public void show(long animDuration, Callback2<Unit2> onFinish) {
        ParamChecks.checkParameterIsNotNull(onFinish, "onFinish");
        // Alpha is reset to 0 first, so the fade always runs from fully transparent to fully
        // opaque, whatever alpha the view had before.
        this.setAlpha(0.0F);
        this.animate().setDuration(animDuration).alpha(1.0F).withEndAction(() -> onFinish.invoke());
    }

    @Override
    public void refresh() {
        Presentable.DefaultImpls.refresh((Presentable)this);
    }

    @Override
    public void hide(long animDuration, Callback2<Unit2> onFinish) {
        ParamChecks.checkParameterIsNotNull(onFinish, "onFinish");
        // Fades from the current alpha down to 0; the view stays attached, and onFinish runs only
        // when the animation ends.
        this.animate().setDuration(animDuration).alpha(0.0F).withEndAction(() -> onFinish.invoke());
    }

    public final void setInterceptWebViewClient(InterceptWebViewClient client) {
        ParamChecks.checkParameterIsNotNull(client, "<set-?>");
        this.interceptWebViewClient = client;
    }

    public InterceptView(Context context, InterceptModel model) {
        super(context);
        ParamChecks.checkParameterIsNotNull(context, "context");
        ParamChecks.checkParameterIsNotNull(model, "model");
        this.model = model;
        // Lets the SDK set up this view's dependencies, when the SDK is available
        ViewListener viewListener = Sdk.Companion.getViewListener();
        if (viewListener != null) {
            viewListener.register(this);
        }

        // init must come last because createWebView needs both the model and the client that
        // registration is expected to set.
        this.init();
    }
}
