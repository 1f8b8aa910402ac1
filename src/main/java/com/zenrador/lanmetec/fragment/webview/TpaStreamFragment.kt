package com.zenrador.lanmetec.fragment.webview

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import app.databinding.TpaStreamBinding
import app.profile.coroutines.ProfileViewModel
import app.ui2.getBaseActivity
import app.webview.TpaStreamCallback
import com.zenrador.lanmetec.api.model.TPAStreamRequest
import com.zenrador.lanmetec.api.service.TPAStreamService
import com.zenrador.lanmetec.repository.model.profile.ProfileUser
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Side menu "Claims Stream": asks the TPA Stream service for a connect token for the signed-in
 * member (TpaStreamCallback), then shows the enrollment page in a web view; TpaStreamWebViewClient
 * reloads it once delegation is done.
 */
class TpaStreamFragment : Fragment() {
    companion object {
        const val DEFAULT_INDEX = 0
        const val ENROLLMENT_URL = "https://app.tpastream.com/patientaccessapi/sdk-interop"
    }

    @JvmField var binding: TpaStreamBinding? = null
    @JvmField var handler: Handler? = null

    private val profileViewModel: ProfileViewModel by sharedViewModel()
    private val tpaStreamService: TPAStreamService by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        handler = Handler(Looper.getMainLooper())
        return TpaStreamBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBaseActivity().showSpinner()
        profileViewModel.employeeFlow.observe(viewLifecycleOwner, onSuccess = { user: ProfileUser ->
            tpaStreamService.getTPAStreamServices(TPAStreamRequest()).enqueue(TpaStreamCallback(this, user))
        })
        profileViewModel.loadEmployee()
    }

    override fun onDestroyView() {
        handler?.removeCallbacksAndMessages(null)
        binding = null
        super.onDestroyView()
    }

    /** Loads the enrollment page for the member with the connect token; reload is set after delegation. */
    fun loadEnrollmentHtml(view: WebView, user: ProfileUser, token: String, reload: Boolean) {
        val url = Uri.parse(ENROLLMENT_URL).buildUpon()
            .appendQueryParameter("connect_access_token", token)
            .appendQueryParameter("email", user.email.orEmpty())
            .appendQueryParameter("first_name", user.firstName.orEmpty())
            .appendQueryParameter("last_name", user.lastName.orEmpty())
            .appendQueryParameter("reload", reload.toString())
            .build().toString()
        view.loadUrl(url)
    }

    /** Runs a few seconds after a page finished loading: the spinner goes away. */
    fun onPageSettled() {
        if (isAdded) getBaseActivity().hideSpinner()
    }
}
