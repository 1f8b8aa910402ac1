/*
 * Extension-function forms of the ViewExtensionsKt and AppExtensionsKt helpers, so Kotlin code can
 * write fragment.popBackStack() or exception.isSessionTimeout(). Most of them move the receiver
 * into the helper's first argument and forward the rest unchanged, so results, null handling and
 * failures come from the helper; popBackStackTo puts it second. The file holds no state, and its
 * only code of its own is the resource-name lookup in getLanguageString(resId), the network view
 * model returned as analytics() and the LiveData observe adapter at the end.
 */
@file:Suppress("unused")

package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import app.base.ActivityResultParams
import com.github.barteksc.pdfviewer.PDFView
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.repository.model.account.BalanceInfo
import com.zenrador.lanmetec.repository.model.account.ProductPartnerAcctStatus
import com.zenrador.lanmetec.view.OutlineProgressBar
import java.io.File
import kotlin.Pair
import kotlin.Unit

/** Kotlin callers reach the Java helpers of [ViewExtensionsKt] and [AppExtensionsKt] as extension functions. */
fun Fragment.navigateWithOptions(destinationId: Int, bundle: Bundle?, specs: (NavOptions.Builder) -> Unit) = ViewExtensionsKt.navigateWithOptions(this, destinationId, bundle, specs)
/**
 * The directions may be null here and are passed on as null.
 */
fun Fragment.navigateToDirections(directions: NavDirections?) = ViewExtensionsKt.navigateToDirections(this, directions)
fun Fragment.navigateToChallenge() = ViewExtensionsKt.navigateToChallenge(this)
fun Fragment.popBackStack() = ViewExtensionsKt.popBackStack(this)
/**
 * The Java helper takes the destination id before the fragment, so the receiver goes second;
 * inclusive is passed unchanged.
 */
fun Fragment.popBackStackTo(destinationId: Int, inclusive: Boolean) = ViewExtensionsKt.popBackStackTo(destinationId, this, inclusive)
/**
 * O is bound to ActivityResultParams<T>, so the contract's output carries the T that onResult is
 * typed to receive; turning one into the other is left to the helper.
 */
fun <I, T, O : ActivityResultParams<T>> Fragment.registerActivityResult(contract: ActivityResultContract<I, O>?, onResult: (T) -> Unit) = ViewExtensionsKt.registerActivityResult(this, contract, onResult)
/**
 * The receiver is the text searched; target and replacement may be null and reach the helper as
 * given.
 */
fun String.replaceText(targetText: String?, replacementText: String?) = ViewExtensionsKt.replaceText(this, targetText, replacementText)
fun Window.makeStatusBarLight() = ViewExtensionsKt.makeStatusBarLight(this)
fun Bitmap.rotateBitmap90() = ViewExtensionsKt.rotateBitmap90(this)
/**
 * Bytes may be null in this form, while the top-level saveToDownloads in UiFunctions requires
 * them.
 */
fun Context.saveToDownloads(bytes: ByteArray?, fileName: String?) = ViewExtensionsKt.saveToDownloads(this, bytes, fileName)
fun Context.getFileUri(file: File?) = ViewExtensionsKt.getFileUri(this, file)
/**
 * The receiver is a nullable Context, so this can be called on a null context and the helper then
 * gets null.
 */
fun Context?.saveBitmapAsUri(bitmap: Bitmap?, fileName: String?) = ViewExtensionsKt.saveBitmapAsUri(this, bitmap, fileName)
fun TextView.setBalanceText(balanceInfo: BalanceInfo?) = ViewExtensionsKt.setBalanceText(this, balanceInfo)
/**
 * The pair's second number may be null here, though not in the top-level setProgressFromBalance.
 */
fun OutlineProgressBar.setProgressFromBalance(pair: Pair<out Number, out Number?>?) = ViewExtensionsKt.setProgressFromBalance(this, pair)
fun TextView.setHtmlText(html: String?) = ViewExtensionsKt.setHtmlText(this, html)
fun View.setVisibleIf(visible: Boolean) = ViewExtensionsKt.setVisibleIf(this, visible)
fun View.show() = ViewExtensionsKt.show(this)
/**
 * The receiver is the file name; the bytes must be non-null here, while the top-level form accepts
 * null.
 */
fun String.openFileWithViewer(bytes: ByteArray, context: Context?, fileTypeCode: Int) = ViewExtensionsKt.openFileWithViewer(this, bytes, context, fileTypeCode)
/**
 * Declared on String?, so a null string can call it.
 */
fun String?.decodeBase64() = ViewExtensionsKt.decodeBase64(this)
fun Context.createTempUri(bytes: ByteArray?, suffix: String?) = ViewExtensionsKt.createTempUri(this, bytes, suffix)
fun Context.clearCache() = ViewExtensionsKt.clearCache(this)
fun Context.makeRequiredLabel(text: String?) = ViewExtensionsKt.makeRequiredLabel(this, text)
fun TextView.setLinkifiedText(text: String?, underline: Boolean, onClick: (String) -> Unit) = ViewExtensionsKt.setLinkifiedText(this, text, underline, onClick)
fun View.findBaseActivity() = ViewExtensionsKt.findBaseActivity(this)
/**
 * Same helper as the baseActivity property and requireBaseActivity() in UiAliases;
 * getBaseActivityOrNull below calls a separate helper.
 */
fun Fragment.getBaseActivity() = ViewExtensionsKt.getBaseActivity(this)
fun Fragment.getThemeColor(colorRes: Int) = ViewExtensionsKt.getThemeColor(this, colorRes)
fun Fragment.getThemeDrawable(drawableRes: Int) = ViewExtensionsKt.getThemeDrawable(this, drawableRes)
/**
 * A function beside the requireLoginActivity property in EntryExtensions; both call the same
 * helper, written with or without parentheses.
 */
fun Fragment.requireLoginActivity() = ViewExtensionsKt.requireLoginActivity(this)
fun Fragment.requireMainActivity() = ViewExtensionsKt.requireMainActivity(this)
fun Fragment.getCurrentDestinationId() = ViewExtensionsKt.getCurrentDestinationId(this)
fun Fragment.requireOnboardingActivity() = ViewExtensionsKt.requireOnboardingActivity(this)
fun Fragment.getBaseActivityOrNull() = ViewExtensionsKt.getBaseActivityOrNull(this)

/** The activity's analytics tracker (its network view model), under the name the opportunities screen uses. */
fun app.base.BaseActivity<*>.analytics(): analytics.AnalyticsTracker = getNetworkViewModel()
fun ProductPartnerAcctStatus.getStatusLabel() = ViewExtensionsKt.getStatusLabel(this)
fun View.hide() = ViewExtensionsKt.hide(this)
fun TextView.setTextOrHide(text: CharSequence?) = ViewExtensionsKt.setTextOrHide(this, text)
fun Fragment.tryNavigate(destinationId: Int) = ViewExtensionsKt.tryNavigate(this, destinationId)
fun Context.isDocumentFile(type: String?) = ViewExtensionsKt.isDocumentFile(this, type)
fun PDFView.loadPdf(uri: Uri?) = ViewExtensionsKt.loadPdf(this, uri)
/**
 * A function beside the isAccountLockedOut property in EntryExtensions; e.isAccountLockedOut and
 * e.isAccountLockedOut() both reach the same helper.
 */
fun ApiException.isAccountLockedOut() = AppExtensionsKt.isAccountLockedOut(this)
fun String.maskAccountNumber() = AppExtensionsKt.maskAccountNumber(this)
fun Context.loadScaledBitmap(uri: Uri?) = AppExtensionsKt.loadScaledBitmap(this, uri)
fun Context.createBlurredBackground(rect: Rect?, view: View?) = AppExtensionsKt.createBlurredBackground(this, rect, view)
fun Bitmap.encodeBitmapToBase64() = AppExtensionsKt.encodeBitmapToBase64(this)
fun String.formatPhoneNumber(defaultValue: String?) = AppExtensionsKt.formatPhoneNumber(this, defaultValue)
/**
 * The receiver is the key itself, so "title".getLanguageString() reaches the same helper as
 * LocalizedStrings["title"].
 */
fun String.getLanguageString() = AppExtensionsKt.getLanguageString(this)
/** The language string whose key is the name of the string resource [resId]. */
fun Fragment.getLanguageString(resId: Int) = AppExtensionsKt.getLanguageString(resources.getResourceEntryName(resId))
fun Context.showAccountValidationDialog(function1: (Int) -> Unit) = AppExtensionsKt.showAccountValidationDialog(this, function1)
fun Fragment.getFragmentScope() = AppExtensionsKt.getFragmentScope(this)
fun ApiException.isOtpMismatch() = AppExtensionsKt.isOtpMismatch(this)
fun ApiException.isExceedNumberError() = AppExtensionsKt.isExceedNumberError(this)
/**
 * isForceLogoutError in EntryExtensions is another name for this same check.
 */
fun ApiException.isSessionTimeout() = AppExtensionsKt.isSessionTimeout(this)
/**
 * isLoginUnsuccessfulError in EntryExtensions is another name for this check.
 */
fun ApiException.isTooManyAttempts() = AppExtensionsKt.isTooManyAttempts(this)
fun ApiException.isUnauthorized() = AppExtensionsKt.isUnauthorized(this)
/**
 * A separate helper from isUnauthorized above; the two are not aliases of each other.
 */
fun ApiException.isServerUnauthorized() = AppExtensionsKt.isServerUnauthorized(this)

/** A plain LiveData observed with the callback name of AsyncCommand.observe: each value goes to onSuccess. */
fun <T> LiveData<T>.observe(owner: LifecycleOwner, onSuccess: (T) -> Unit) = observe(owner, Observer { onSuccess(it) })
