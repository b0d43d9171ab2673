/*
 * Shows one web page, whose address comes from a navigation argument, inside a WebView with back
 * and forward menu actions. onCreate stores the address after passing it through appendInApp, and
 * onCreateView creates the binding. onViewCreated then sets up the WebView, installs the clients
 * and loads the page, so it must run after both. The inner client shows the shared progress bar
 * while a page loads. It also hands every URL the WebView is about to load to the view model's
 * repository.
 */
package com.bravevan.myapplication.ui.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import app.binding.WebProgressBinding
import app.binding.WebViewBinding
import com.bravevan.myapplication.utils.FragmentUtils
import com.bravevan.myapplication.utils.appendInApp
import com.mlive.michbasketball.android.R

class WebViewFragment : BaseWebViewFragment() {

    private var url: String? = null

    private val viewModel: WebViewViewModel by viewModels()

    private var binding: WebViewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the argument is null, url stays null and onViewCreated loads nothing.
        WebViewFragmentArgs.fromBundle(requireArguments()).webviewUrl?.let { webUrl ->
            url = webUrl.appendInApp()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.web_view_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = WebViewBinding(layoutInflater.inflate(R.layout.web_view_fragment, container, false), null)

        return binding?.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_back -> {
                // Goes back through the page history first and pops the navigation back stack only
                // when the WebView has no history left.
                if (binding?.webView?.canGoBack() == true) {
                    binding?.webView?.goBack()
                } else {
                    FragmentUtils.getNavigator(this).navController.popBackStack()
                }
                true
            }
            R.id.action_forward -> {
                binding?.webView?.goForward()
                true
            }
            else -> false
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call, the fragment's menu callbacks would not run.
        setHasOptionsMenu(true)

        // The !! throws if binding is null; binding is set in onCreateView, which runs before this
        // method.
        binding?.webView?.settings!!.apply {
            javaScriptEnabled = true
            setGeolocationEnabled(true)
            setSupportZoom(true)
            domStorageEnabled = true
            loadsImagesAutomatically = true
            setBlockNetworkImage(false)
        }

        binding?.webView?.isVerticalScrollBarEnabled = false
        binding?.webView?.isHorizontalFadingEdgeEnabled = false
        binding?.webView?.webViewClient = FragmentWebViewClient()
        binding?.webView?.webChromeClient = WebChromeClient()
        // The page loads last, after the clients are installed, so the first page's events reach
        // FragmentWebViewClient.
        url?.let {
            binding?.webView?.loadUrl(it)
        }
    }

    /**
     * Fragment's webview client
     */
     inner class FragmentWebViewClient : WebViewClient() {

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding?.progressBar?.visibility = View.VISIBLE
        }

        override fun onPageCommitVisible(view: WebView, url: String) {
            super.onPageCommitVisible(view, url)
            // Both this method and onPageFinished hide the bar, so it hides on whichever of the
            // two comes first.
            binding?.progressBar?.visibility = View.GONE
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            binding?.progressBar?.visibility = View.GONE
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
           viewModel.repository.openIntentOrCall(
               requireActivity(),
               url
           )
            // Returning false lets the WebView load the URL itself, even after openIntentOrCall
            // has also received it.
            return false
        }
    }
}
