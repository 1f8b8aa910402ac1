/*
 * Top-level forms of the same ViewExtensionsKt and AppExtensionsKt helpers for callers that hold a
 * fragment, view or context which may be null: the object is an ordinary nullable parameter, and
 * each function forwards its arguments in the order given, so results and null handling come from
 * the helper. Nothing is stored here. navigate takes the helper's raw mask and defaults it to 4,
 * the value the UiAliases navigate sends when animate is true; passing 0 matches animate = false.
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

/** Kotlin callers reach the Java helpers of [ViewExtensionsKt] and [AppExtensionsKt] as top-level functions. */
fun navigate(fragment: Fragment?, destinationId: Int, bundle: Bundle? = null, mask: Int = 4) = ViewExtensionsKt.navigate(fragment, destinationId, bundle, mask)
fun navigateWithOptions(fragment: Fragment?, destinationId: Int, bundle: Bundle?, specs: (NavOptions.Builder) -> Unit) = ViewExtensionsKt.navigateWithOptions(fragment, destinationId, bundle, specs)
fun navigateToDirections(fragment: Fragment?, directions: NavDirections?) = ViewExtensionsKt.navigateToDirections(fragment, directions)
fun navigateToChallenge(fragment: Fragment?) = ViewExtensionsKt.navigateToChallenge(fragment)
/**
 * Destination id first, fragment second, matching the Java helper's order; a fragment-first call
 * does not compile, since the first parameter is an Int.
 */
fun popBackStackTo(destinationId: Int, fragment: Fragment?, inclusive: Boolean) = ViewExtensionsKt.popBackStackTo(destinationId, fragment, inclusive)
fun popBackStack(fragment: Fragment?) = ViewExtensionsKt.popBackStack(fragment)
fun <I, T, O : ActivityResultParams<T>> registerActivityResult(fragment: Fragment?, contract: ActivityResultContract<I, O>?, onResult: (T) -> Unit) = ViewExtensionsKt.registerActivityResult(fragment, contract, onResult)
fun replaceText(originalText: String?, targetText: String?, replacementText: String?) = ViewExtensionsKt.replaceText(originalText, targetText, replacementText)
fun makeStatusBarLight(window: Window?) = ViewExtensionsKt.makeStatusBarLight(window)
fun rotateBitmap90(bitmap: Bitmap?) = ViewExtensionsKt.rotateBitmap90(bitmap)
/**
 * bytes is a non-null ByteArray here, while Context.saveToDownloads accepts null, so a caller with
 * nullable bytes has to check them before using this form.
 */
fun saveToDownloads(context: Context?, bytes: ByteArray, fileName: String?) = ViewExtensionsKt.saveToDownloads(context, bytes, fileName)
fun getFileUri(context: Context?, file: File?) = ViewExtensionsKt.getFileUri(context, file)
fun saveBitmapAsUri(context: Context?, bitmap: Bitmap?, fileName: String?) = ViewExtensionsKt.saveBitmapAsUri(context, bitmap, fileName)
fun setBalanceText(textView: TextView?, balanceInfo: BalanceInfo?) = ViewExtensionsKt.setBalanceText(textView, balanceInfo)
/**
 * Both numbers of the pair are non-null here; the extension form lets the second be null.
 */
fun setProgressFromBalance(outlineProgressBar: OutlineProgressBar?, pair: Pair<out Number, out Number>?) = ViewExtensionsKt.setProgressFromBalance(outlineProgressBar, pair)
fun setHtmlText(textView: TextView?, html: String?) = ViewExtensionsKt.setHtmlText(textView, html)
fun setVisibleIf(view: View?, visible: Boolean) = ViewExtensionsKt.setVisibleIf(view, visible)
fun show(view: View?) = ViewExtensionsKt.show(view)
/**
 * bytes may be null here, the reverse of String.openFileWithViewer, which requires them.
 */
fun openFileWithViewer(fileName: String?, bytes: ByteArray?, context: Context?, fileTypeCode: Int) = ViewExtensionsKt.openFileWithViewer(fileName, bytes, context, fileTypeCode)
fun decodeBase64(base64: String?) = ViewExtensionsKt.decodeBase64(base64)
/**
 * bytes is non-null here, while Context.createTempUri accepts null.
 */
fun createTempUri(context: Context?, bytes: ByteArray, suffix: String?) = ViewExtensionsKt.createTempUri(context, bytes, suffix)
fun clearCache(context: Context?) = ViewExtensionsKt.clearCache(context)
fun makeRequiredLabel(context: Context?, text: String?) = ViewExtensionsKt.makeRequiredLabel(context, text)
fun setLinkifiedText(textView: TextView?, text: String?, underline: Boolean, onClick: (String) -> Unit) = ViewExtensionsKt.setLinkifiedText(textView, text, underline, onClick)
fun findBaseActivity(view: View?) = ViewExtensionsKt.findBaseActivity(view)
fun getBaseActivity(fragment: Fragment?) = ViewExtensionsKt.getBaseActivity(fragment)
fun getThemeColor(fragment: Fragment?, colorRes: Int) = ViewExtensionsKt.getThemeColor(fragment, colorRes)
/**
 * Takes no Context or view, and has no extension form in UiExtensions.
 */
fun dpToPx(dp: Float) = ViewExtensionsKt.dpToPx(dp)
fun getThemeDrawable(fragment: Fragment?, drawableRes: Int) = ViewExtensionsKt.getThemeDrawable(fragment, drawableRes)
/**
 * Same helper as Fragment.requireLoginActivity() and the requireLoginActivity property; all three
 * pass the fragment straight through.
 */
fun requireLoginActivity(fragment: Fragment?) = ViewExtensionsKt.requireLoginActivity(fragment)
fun requireMainActivity(fragment: Fragment?) = ViewExtensionsKt.requireMainActivity(fragment)
fun getCurrentDestinationId(fragment: Fragment?) = ViewExtensionsKt.getCurrentDestinationId(fragment)
fun requireOnboardingActivity(fragment: Fragment?) = ViewExtensionsKt.requireOnboardingActivity(fragment)
fun getBaseActivityOrNull(fragment: Fragment?) = ViewExtensionsKt.getBaseActivityOrNull(fragment)
fun getStatusLabel(productPartnerAcctStatus: ProductPartnerAcctStatus?) = ViewExtensionsKt.getStatusLabel(productPartnerAcctStatus)
fun hide(view: View?) = ViewExtensionsKt.hide(view)
fun setTextOrHide(textView: TextView?, text: CharSequence?) = ViewExtensionsKt.setTextOrHide(textView, text)
fun tryNavigate(fragment: Fragment?, destinationId: Int) = ViewExtensionsKt.tryNavigate(fragment, destinationId)
fun isDocumentFile(context: Context?, type: String?) = ViewExtensionsKt.isDocumentFile(context, type)
fun loadPdf(pdfView: PDFView?, uri: Uri?) = ViewExtensionsKt.loadPdf(pdfView, uri)
/**
 * specs may be null and is forwarded as null; animate is the helper's own flag, unlike navigate's
 * int mask.
 */
fun buildNavOptions(specs: ((NavOptions.Builder) -> Unit)?, animate: Boolean) = ViewExtensionsKt.buildNavOptions(specs, animate)
/**
 * Each exception check here takes a nullable ApiException and forwards it, so what null yields is
 * decided in AppExtensionsKt.
 */
fun isAccountLockedOut(apiException: ApiException?) = AppExtensionsKt.isAccountLockedOut(apiException)
fun maskAccountNumber(accountNumber: String?) = AppExtensionsKt.maskAccountNumber(accountNumber)
fun loadScaledBitmap(context: Context?, uri: Uri?) = AppExtensionsKt.loadScaledBitmap(context, uri)
fun createBlurredBackground(context: Context?, rect: Rect?, view: View?) = AppExtensionsKt.createBlurredBackground(context, rect, view)
fun encodeBitmapToBase64(bitmap: Bitmap?) = AppExtensionsKt.encodeBitmapToBase64(bitmap)
/**
 * number and defaultValue go to the helper in that order; which of them comes back is the helper's
 * rule.
 */
fun formatPhoneNumber(number: String?, defaultValue: String?) = AppExtensionsKt.formatPhoneNumber(number, defaultValue)
/**
 * The same helper sits behind LocalizedStrings[key], languageString(key) and
 * String.getLanguageString(), so a change there reaches all of them.
 */
fun getLanguageString(stringKey: String?) = AppExtensionsKt.getLanguageString(stringKey)
fun showAccountValidationDialog(context: Context?, function1: (Int) -> Unit) = AppExtensionsKt.showAccountValidationDialog(context, function1)
/**
 * Each call asks the helper afresh; nothing is cached here or in the fragmentScope property.
 */
fun getFragmentScope(fragment: Fragment?) = AppExtensionsKt.getFragmentScope(fragment)
fun isOtpMismatch(apiException: ApiException?) = AppExtensionsKt.isOtpMismatch(apiException)
fun isExceedNumberError(apiException: ApiException?) = AppExtensionsKt.isExceedNumberError(apiException)
/**
 * The same check as isForceLogoutError and ApiException.isSessionTimeout(); only the call form
 * differs.
 */
fun isSessionTimeout(apiException: ApiException?) = AppExtensionsKt.isSessionTimeout(apiException)
fun isTooManyAttempts(apiException: ApiException?) = AppExtensionsKt.isTooManyAttempts(apiException)
fun isUnauthorized(apiException: ApiException?) = AppExtensionsKt.isUnauthorized(apiException)
/**
 * Calls its own helper, separate from isUnauthorized on the line above.
 */
fun isServerUnauthorized(apiException: ApiException?) = AppExtensionsKt.isServerUnauthorized(apiException)
