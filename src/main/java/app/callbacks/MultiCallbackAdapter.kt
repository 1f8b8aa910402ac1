/*
 * Adapts one object to four Android and Play services listener interfaces, and the integer kind
 * given at construction picks the branch that runs and the type the untyped target is cast to.
 * Success results drive a barcode scan on the eligibility screen, a location callback, or an
 * in-app update check that also posts a notification. Scroll changes log a scroll-to-bottom
 * analytics event once per target, task completion closes an image frame, and an activity result
 * may pop navigation. A kind must match the target type its branch casts to, or the cast throws
 * ClassCastException.
 */
package app.callbacks

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.widget.LinearLayout

import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.mlkit.vision.barcode.Barcode

import com.zenrador.lanmetec.fragment.claims.ClaimReceiptFragment
import com.zenrador.lanmetec.fragment.eligibility.CheckEligibilityFragment
import com.ims.lanmetec.R

import java.util.regex.Pattern

import app.base.ActivityResultParams
import account.ui2.AccountContributionsFragment
import account.ui2.AccountInvestmentsFragment
import account.ui2.AccountDependencies
import analytics.AnalyticsTracker
import analytics.AnalyticsEvent
import app.ui2.InAppUpdateHelper
import app.codec.DialogHelper
import app.ui2.ViewExtensionsKt
import app.ui2.AppExtensionsKt
import viewmodels.BarcodeLookupBlock

// Routes each callback to the captured target according to kind.
// (The CameraX completer, analyzer and stream-state kinds and the Firebase component kind that R8
// merged in here run inside their own libraries.)
class MultiCallbackAdapter constructor(val kind: Int, val target: Any) :
    NestedScrollView.OnScrollChangeListener, ActivityResultCallback<Any?>, OnSuccessListener<Any?>,
    OnCompleteListener<Any?> {

    /**
     * Dispatches a success result by kind; the result's type depends on which task the adapter was
     * registered on, so each branch casts it to the type it expects.
     */
    override fun onSuccess(result: Any?) {

        when(kind) {

            17 -> {

                val owner = target as CheckEligibilityFragment

                // Kind 17 takes the first barcode of the scan result; an empty list gives null,
                // and then nothing happens at all.
                val barcode = (result as List<*>).firstOrNull() as Barcode?
                if (barcode != null) {
                    val rawValue = barcode.rawValue
                    // Unbinding every camera use case stops further frames once a code has been
                    // read, and the scan-another button is shown so the user can start scanning
                    // again.
                    val cameraProvider = owner.viewModel.cameraProvider.value as ProcessCameraProvider?
                    cameraProvider?.unbindAll()
                    owner.binding?.scanAnotherButton?.let { ViewExtensionsKt.show(it) }
                    // The cast assumes the preview sits inside a LinearLayout; reassigning
                    // layoutParams applies the new top margin.
                    owner.binding?.previewView?.let { view ->
                        val params = view.layoutParams as LinearLayout.LayoutParams
                        params.topMargin = owner.resources.getDimensionPixelSize(R.dimen.double_margin)
                        view.layoutParams = params
                    }
                    if (rawValue != null) {
                        // Keeps only the digits, so "12-34 5" becomes "12345"; the lookup then
                        // runs in the view model scope, and the return skips the error dialog
                        // below.
                        val digits = Pattern.compile("[^0-9]+").matcher(rawValue).replaceAll("")
                        if (digits.isNotEmpty() && TextUtils.isDigitsOnly(digits)) {
                            val viewModel = owner.viewModel
                            viewModel.lookupJob.launch(viewModel.viewModelScope, BarcodeLookupBlock(viewModel, digits, null))
                            return
                        }
                    }
                    // Reached when the raw value is null or has no digit; for example "ABC" strips
                    // to an empty string.
                    DialogHelper.showMessage(owner, AppExtensionsKt.getLanguageString("check_item_eligibility_no_code"))
                }
            }

            19 -> {

                // Kind 19 hands the location, which may be null, straight to the stored function.
                val owner = target as (Location?) -> Unit

                owner.invoke(result as Location?)
            }

            else -> {

                // Any other kind treats the result as update info for the in-app update helper;
                // the static updateAvailable flag records the outcome of the latest check.
                val owner = target as InAppUpdateHelper
                val updateInfo = result as AppUpdateInfo
                val activity: Activity = owner.activity
                if (updateInfo.updateAvailability() == 2) {
                    InAppUpdateHelper.updateAvailable = true
                    InAppUpdateHelper.logMessage("Update:Version code available " + updateInfo.availableVersionCode())
                    try {
                        // The install-state listener is registered before the flow starts so the
                        // flexible update's progress is reported; a SendIntentException is only
                        // logged, and the notification below is still built.
                        owner.getAppUpdateManager().registerListener(owner.updateListener.value as InstallStateUpdatedListener)
                        owner.getAppUpdateManager().startUpdateFlowForResult(updateInfo, AppUpdateType.FLEXIBLE, activity, 500)
                    } catch (e1: IntentSender.SendIntentException) {
                        InAppUpdateHelper.logMessage("SendIntentException $e1")
                        e1.printStackTrace()
                    }
                    InAppUpdateHelper.logMessage("createNotificationChannel " + Build.VERSION.SDK_INT)
                    // Creating a channel whose id already exists
                    // is allowed, so this can run on every check.
                    val channel = NotificationChannel("10001", "Smart", NotificationManager.IMPORTANCE_HIGH)
                    channel.description = "Smart"
                    channel.setShowBadge(true)
                    channel.canShowBadge()
                    activity.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
                    // This pending intent makes the notification open the app's store page.
                    val pendingIntent = PendingIntent.getActivity(activity, 0,
                        Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)),
                        1140850688)
                    val builder = NotificationCompat.Builder(activity, "10001")
                    builder.setSmallIcon(R.mipmap.ic_launcher)
                    builder.setContentTitle("App Update")
                    builder.setContentText("New Version is available")
                    builder.setPriority(NotificationCompat.PRIORITY_HIGH)
                    builder.setDefaults(NotificationCompat.DEFAULT_ALL)
                    builder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                    builder.setAutoCancel(true)
                    builder.setContentIntent(pendingIntent)
                    val manager = activity.getSystemService("notification") as NotificationManager
                    // The notification is posted only when POST_NOTIFICATIONS is granted,
                    // otherwise just a log line is written; reusing id 200 makes a later post
                    // replace an earlier one.
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                        InAppUpdateHelper.logMessage("missing permissions")
                    } else {
                        manager.notify(200, builder.build())
                    }
                } else {
                    // Any availability other than 2 clears the flag, so an earlier positive check
                    // does not linger.
                    InAppUpdateHelper.updateAvailable = false
                    InAppUpdateHelper.logMessage("update01:Update not available")
                }
            }
        }

    }

    /**
     * The i parameter is the vertical scroll offset; each branch logs the scroll-to-bottom event
     * at most once, guarded by a flag on its own target.
     */
    override fun onScrollChange(
        view: NestedScrollView,
        scrollX: Int,
        i: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {

        when(kind) {


            13 -> {


                val owner = target as AccountContributionsFragment

                view.let {
                    // The bottom is reached when the offset covers the content height minus the
                    // viewport: with a 2000 px child and an 800 px view, this fires once i >=
                    // 1200.
                    if (i >= (it.getChildAt(0).height - it.height) * 1.0) {


                        if (!owner.loaded) {

                            AnalyticsTracker.log(ViewExtensionsKt.getBaseActivity(owner).getNetworkViewModel(), AnalyticsEvent.SCROLL_TO_BOTTOM)


                            // Setting the flag after logging keeps further scroll callbacks at the
                            // bottom from logging again.
                            owner.loaded = true

                        }
                    }
                }


            }

            14 -> {


                // Kind 14 applies the same bottom test, using the isLoaded flag of its target.
                val owner = target as AccountDependencies

                view.let {
                    if (i >= (it.getChildAt(0).height - it.height) * 1.0) {

                        if (!owner.isLoaded) {

                            AnalyticsTracker.log(ViewExtensionsKt.getBaseActivity(owner).getNetworkViewModel(), AnalyticsEvent.SCROLL_TO_BOTTOM)


                            owner.isLoaded = true

                        }
                    }
                }


            }

            else -> {


                // Every other kind uses the pendingFlag of an investments fragment.
                val owner = target as AccountInvestmentsFragment

                view.let {
                    if (i >= (it.getChildAt(0).height - it.height) * 1.0) {


                        if (!owner.pendingFlag) {

                            AnalyticsTracker.log(ViewExtensionsKt.getBaseActivity(owner).getNetworkViewModel(), AnalyticsEvent.SCROLL_TO_BOTTOM)


                            owner.pendingFlag = true

                        }
                    }
                }


            }
        }

    }

    /**
     * Closes the image frame whatever the task's outcome, success or failure, releasing it; the
     * kind is not consulted.
     */
    override fun onComplete(task: Task<Any?>) {
        val owner = target as ImageProxy
        owner.close()
    }

    override fun onActivityResult(t: Any?) {


        val owner = target as ClaimReceiptFragment
        owner.run {
            // Leaves the receipt screen by popping the back stack only when the result reports
            // isOk; any other result keeps the user on it.
            if ((t as ActivityResultParams<*>).isOk) {
                NavHostFragment.findNavController(owner).popBackStack()
            }
        }
    }
}
