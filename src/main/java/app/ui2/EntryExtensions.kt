@file:Suppress("unused")

package app.ui2

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DividerItemDecoration
import app.base.BaseActivity
import app.viewmodel.AsyncCommand
import com.google.android.material.tabs.TabLayout
import com.zenrador.lanmetec.api.exception.ApiException
import kotlin.time.Duration
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/** The names under which the entry screens reach the helpers of [ElectronicReadUtils], [FormModel], [LinkActionsKt]. */
fun <T> AsyncCommand<T>.observeAll(owner: LifecycleOwner, onSuccess: (T) -> Unit, onLoading: () -> Unit = {}, onLoaded: () -> Unit = {}, onError: (ApiException) -> Unit = {}) =
    observe(owner, onSuccess, onLoading, onLoaded, onError)
fun <T> observeValue(command: AsyncCommand<T>, owner: LifecycleOwner, onSuccess: (T) -> Unit) = command.observe(owner, onSuccess)
fun <T> AsyncCommand<T>.observeResult(owner: LifecycleOwner, onSuccess: (T) -> Unit, onLoading: () -> Unit = {}, onLoaded: () -> Unit = {}, onError: (ApiException) -> Unit = {}) =
    observe(owner, onSuccess, onLoading, onLoaded, onError)
fun Fragment.requireNavController() = NavHostFragment.findNavController(this)
/** The change-password screen's property form of requireLoginActivity(). */
val Fragment.requireLoginActivity get() = ViewExtensionsKt.requireLoginActivity(this)
fun Fragment.navigateToFragment(destinationId: Int, args: Bundle?, builder: (NavOptions.Builder) -> Unit) = ViewExtensionsKt.navigateWithOptions(this, destinationId, args, builder)
fun TextView.applyTextAppearance(context: Context, styleRes: Int) = ViewExtensionsKt.setTextAppearance(this, context, styleRes)
fun applyTextStyle(textView: TextView, context: Context, styleRes: Int) = ViewExtensionsKt.setTextAppearance(textView, context, styleRes)
fun Fragment.navigateTo(destinationId: Int, bundle: Bundle? = null) = navigate(destinationId, bundle)
fun Fragment.navigate(destinationId: Int, builder: (NavOptions.Builder) -> Unit) = ViewExtensionsKt.navigateWithOptions(this, destinationId, null, builder)
fun Fragment.navigateForward(destinationId: Int, bundle: Bundle?) = navigate(destinationId, bundle)
@JvmName("maskPhoneNumberOf")
fun String?.maskPhoneNumber(): String? = ElectronicReadUtils.maskPhoneNumber(this)
fun maskPhoneNumber(phone: String?): String? = ElectronicReadUtils.maskPhoneNumber(phone)
fun maskEmailAddress(email: String?): String? = ElectronicReadUtils.maskEmailAddress(email)
fun String.maskRoutingNumber(): String = FieldValidators.maskRoutingNumber(this)
fun WebView.loadAssetOrHtml(data: String, fileName: String) = ElectronicReadUtils.loadAssetOrHtml(this, data, fileName)
fun WebView.loadAssetPage(filePath: String) = ElectronicReadUtils.loadAssetPage(this, filePath)
fun WebView.loadAssetOrResourceHtml(resId: Int, fileName: String) = ElectronicReadUtils.loadAssetOrResourceHtml(this, resId, fileName)
fun ContentResolver.getContentLength(uri: Uri) = ElectronicReadUtils.getContentLength(this, uri)
fun ContentResolver.getDisplayName(uri: Uri) = ElectronicReadUtils.getDisplayName(this, uri)
fun ApiException.isAccountLockedError() = AppExtensionsKt.isAccountLockedOut(this)
/** Sign-in's names for the errors that end the session (a timed-out session) and that end the attempt (too many attempts). */
/** Settings' property forms of [isUnauthorized] and [isAccountLockedOut]. */
val ApiException.isUnauthorized: Boolean get() = AppExtensionsKt.isUnauthorized(this)
val ApiException.isAccountLockedOut: Boolean get() = AppExtensionsKt.isAccountLockedOut(this)
fun ApiException.isForceLogoutError() = AppExtensionsKt.isSessionTimeout(this)
fun ApiException.isLoginUnsuccessfulError() = AppExtensionsKt.isTooManyAttempts(this)
fun Context.isFileSizeOverLimit(uri: Uri) = ElectronicReadUtils.isFileSizeOverLimit(this, uri)
fun maskLeadingDigits(number: String?): String? = ElectronicReadUtils.maskLeadingDigits(number)
fun openLink(owner: FragmentActivity, link: String) = LinkActionsKt.openLink(owner, link)
fun createTempImageUri(application: Application) = ElectronicReadUtils.createTempImageUri(application)
fun BaseActivity<*>.confirmOpenLink(address: String?) = LinkActionsKt.confirmOpenLink(this, address)
fun logMessage(message: String) = InAppUpdateHelper.logMessage(message)
infix fun FormModel<*>.postFieldRefresh(element: EditText?) = FormModel.postFieldRefresh(this, element)
fun FormModel<*>.postFormToField(element: com.zenrador.lanmetec.view.AutoSizeFontEditText?, form: app.profile.coroutines.ProfileEditFormState) =
    FormModel.postFormToField(this, element, form)
@JvmName("postFieldRefreshOf")
fun postFieldRefresh(model: FormModel<*>, element: EditText?) = FormModel.postFieldRefresh(model, element)

/** Emits after [initialDelay], then every [period]; an error ends the flow and is logged. */
fun tickerFlow(period: Duration, initialDelay: Duration = Duration.ZERO) =
    flow { TickerFlowEmitter(initialDelay, period).emitTo(this) }.catch { logging.logError(this, "Ticker flow error " + it.message) }

/** The language strings as the screens read them: `LocalizedStrings["key"]`. */
object LocalizedStrings {
    @JvmStatic
    operator fun get(stringKey: String?): String = AppExtensionsKt.getLanguageString(stringKey)
}

/**
 * Binds an input to a form field: its dirty flag and its rules' flags follow the text, the text it holds once bound
 * too (put back, so a formatted input checks it: an edit form filled before its inputs were bound).
 */
object FormField {
    fun bind(model: FormModel<*>, input: EditText?) {
        FormModel.postFieldRefresh(model, input)
        input?.let { ViewExtensionsKt.mainHandler.post { if (it.text.isNotEmpty()) it.text = it.text } }
    }
    fun bindEditText(model: FormModel<*>, input: EditText?) = FormModel.postFieldRefresh(model, input)
}

/** A tab listener whose subclasses override only the events they need. */
open class NoOpTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {}
    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {}
}

/** A divider line between the rows of a vertical list. */
class ListDividerDecoration(context: Context) : DividerItemDecoration(context, VERTICAL)
