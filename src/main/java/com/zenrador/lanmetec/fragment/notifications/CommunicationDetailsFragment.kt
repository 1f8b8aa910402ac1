/*
 * Shows the details of one communication item: the view is inflated with the item passed as a
 * navigation argument, then the shared view model loads the full details while this fragment
 * observes the result. A body containing something shaped like an HTML tag is rendered in a
 * zoomable WebView with the date view hidden. Any other body, including a null or empty one, is
 * shown as plain text in the date view.
 */
package com.zenrador.lanmetec.fragment.notifications

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.ims.lanmetec.R
import app.databinding.CommunicationItemBinding
import app.codec.DialogHelper.showError
import app.location.listeners.LocationErrorFormatter.buildErrorMessage
import communications.CommunicationDetailArgs as CommunicationDetailsArgs
import app.notificationcenter.LoadCommunicationCoroutine
import app.notificationcenter.NotificationCenterViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.ui2.ZoomAttachListener
import app.ui2.getBaseActivity
import app.ui2.hide
import app.ui2.show
import web.LinkWebViewClient
import java.util.regex.Pattern

/**
 * A fragment representing a single CommunicationItem detail screen.
 */
class CommunicationDetailsFragment : Fragment() {

    /**
     * Obtained through Koin's sharedViewModel, so the instance and its messageDetailsState are
     * scoped to the activity and outlive this fragment.
     */
    private val viewModel: NotificationCenterViewModel by sharedViewModel()
    private val args: CommunicationDetailsArgs by navArgs()

    /**
     * Set only between onCreateView and onDestroyView, so every later use goes through a null-safe
     * call.
     */
    private var binding: CommunicationItemBinding? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        getBaseActivity(this).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        return CommunicationItemBinding.inflate(inflater, container, false).also {
            it.item = args.item
            binding = it
        }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load runs in the view model's scope, while observation is tied to
        // viewLifecycleOwner, so callbacks stop once the view is destroyed.
        viewModel.messageDetailsState.loadInScope(
                viewModel.viewModelScope,
                LoadCommunicationCoroutine(viewModel, args.item))
        viewModel.messageDetailsState.observe(viewLifecycleOwner,
                { details ->
                    val body = details?.body ?: ""
                    // The empty check skips the regex. For example, "a < b" has no closing '>' and
                    // stays plain text, while "<b>hi</b>" matches.
                    if (body.isNotEmpty() && htmlTagPattern.matcher(body).find()) {
                        binding?.dateView?.let { hide(it) }
                        binding?.bodyWebView?.webViewClient = LinkWebViewClient(getBaseActivity(this))
                        // Wide viewport with overview mode fits the page width to the screen, and
                        // pinch zoom works without on-screen zoom buttons.
                        binding?.bodyWebView?.settings?.apply {
                            useWideViewPort = true
                            loadWithOverviewMode = true
                            builtInZoomControls = true
                            displayZoomControls = false
                        }
                        // This call passes the body as-is with the UTF-8 charset name, so non-ASCII
                        // characters in the body are decoded as UTF-8.
                        binding?.bodyWebView?.loadDataWithBaseURL(null, body, "text/html", Charsets.UTF_8.name(), null)
                        binding?.bodyWebView?.let { show(it) }
                    } else {
                        binding?.bodyWebView?.let { hide(it) }
                        binding?.dateView?.let { show(it) }
                        binding?.dateView?.text = body
                    }
                },
                getBaseActivity(this)::showSpinner,
                getBaseActivity(this)::hideSpinner) { e ->
            showError(this, buildErrorMessage(getBaseActivity(this), e, null, "Error loading message details: ", e))
        }
        val zoomContainer = binding?.zoomContainer
        zoomContainer?.setOnTouchListener(ZoomAttachListener(
                zoomContainer, context))
    }

    /**
     * Quoted runs are consumed whole, so a '>' inside an attribute value does not end the tag: <a
     * title="x>y"> matches as a single tag.
     */
    companion object {
        /**
         * Generic match - find a tag or close tag like "<b>" or "</b>".
         * Does not make sure open tags are closed and close tags are matched.
         */
        val htmlTagPattern: Pattern = Pattern.compile("<(?:\"[^\"]*\"['\"]*|'[^']*'['\"]*|[^'\">])+>")
    }
}
