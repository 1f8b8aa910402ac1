/*
 * Fixes the member's name, employer, contact details and tpaId when the client is built, so later
 * profile changes are not seen; after every finished page load it posts a kind-3 DispatchRunnable
 * to the main handler.
 */
package app.chat

import android.webkit.WebView
import android.webkit.WebViewClient
import app.callbacks.DispatchRunnable
import app.service.DeviceParameters
import app.ui2.mainHandler
import com.zenrador.lanmetec.fragment.chat.ChatFragment
import com.zenrador.lanmetec.repository.model.profile.ProfileUser
import org.koin.core.context.GlobalContext

/**
 * The live-chat page's client: once the page has loaded, the member's details are handed to the chat script
 * ([DispatchRunnable] kind 3).
 */
class ChatWebClient(val fragment: ChatFragment, profile: ProfileUser) : WebViewClient() {
    /**
     * Trimmed so an empty part leaves no stray space: first "Ann", last "" gives "Ann".
     */
    @JvmField val employeeName: String = "${profile.firstName} ${profile.lastName}".trim()
    /**
     * Looked up in Koin's global context, so Koin must be started before this client is built.
     */
    @JvmField val tpaId: String = GlobalContext.get().get<DeviceParameters>().tpaId
    @JvmField val employerName: String = profile.employerName
    /**
     * A blank mobile number, even one of only spaces, falls back to the landline phone.
     */
    @JvmField val employeePhoneNumber: String = profile.mobileNumber.ifBlank { profile.phone }
    @JvmField val employeeEmail: String = profile.email
    @JvmField val employeeId: String = profile.employeeId

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Runs on each finished load, reloads included, so one client can dispatch more than once.
        mainHandler.post(DispatchRunnable(3, fragment, this, view))
    }
}
