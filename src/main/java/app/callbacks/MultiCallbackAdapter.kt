package app.callbacks

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import android.location.Location
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.widget.LinearLayout

import androidx.camera.view.PreviewView
import androidx.core.widget.NestedScrollView

import com.zenrador.lanmetec.fragment.claims.ClaimReceiptFragment
import com.zenrador.lanmetec.fragment.eligibility.CheckEligibilityFragment
import com.ims.lanmetec.R

import java.util.regex.Pattern

import dispatch.MultiRunnable
import app.callbacks.t1_2
import app.callbacks.w1_2
import app.callbacks.y_2
import results.ReceiptResult
import screens.ClaimInquiryBaseFragment
import screens.PendingClaimFragment
import screens.UserAccountViewModelFragment
import tracking.EventTracker
import tracking.TrackedEvent
import app.ui2.AppUpdateChecker
import app.ui2.MessageDirections
import app.ui2.ViewExtensions
import viewmodels.BarcodeLookupBlock

// Routes each callback to the captured target according to kind.
class MultiCallbackAdapter constructor(val kind: Int, val target: Any) : y_2.e_2.a_2,
    i0.d_2.c_2, androidx.camera.core.e_2.a_2, androidx.camera.core.h_2.h_3.b_2, l.a_2,
    NestedScrollView.c_2, androidx.activity.result.b_2, ma.f_2, ma.d_2, yd.a_2.a_3, tj.p_2.b_2 {

    /**
     * Forwards every image to the target, whatever the kind.
     */
    override fun b(image: u.u0_2) {

        val owner = target as androidx.camera.core.e_2.a_2

        owner.b(image)
    }

    /**
     * Each branch gives the completer to this kind's target and returns a label for the wait. A
     * target of the wrong type throws ClassCastException.
     */
    override fun g(completer: i0.d_2.a_2): String {
        when(kind) {

            1 -> {
                val owner = target as y_2.e_2
                owner.a = completer
                return "waitFor3AResult"
            }
            3 -> {
                val owner = target as s.o_2
                owner.d = completer
                return "WaitForRepeatingRequestStart[$owner]"
            }

            4 -> {
                val owner = target as t.a_2
                // The completer goes through owner.d's executor instead of being set on the
                // calling thread.
                owner.d.execute(MultiRunnable(owner, 9, completer))
                return "addCaptureRequestOptions"
            }

            7 -> {
                val owner = target as androidx.camera.core.impl.f0_2

                // Written under owner.a, so code that locks the same object sees the completer.
                synchronized(owner.a) {
                    owner.d = completer
                }

                return "DeferrableSurface-termination($owner)"
            }

            8 -> {
                val owner = target as zb.a_2
                x.f_2.g(false, owner, completer, ja.q0_2.d())
                return "nonCancellationPropagating[$owner]"
            }

            9 -> {
                val owner = target as y.k_2
                synchronized(owner.b) {
                    owner.i = completer
                    return "YuvToJpegProcessor-close"
                }
            }

            else -> {

                // Any kind not matched above lands here, so its target must be this type.
                val owner = target as androidx.camera.view.e_2

                owner.k.set(completer)

                return "textureViewImpl_waitForNextFrame"
            }
        }

    }

    override fun c(result: Any?) {

        when(kind) {

            17 -> {

                val owner = target as CheckEligibilityFragment

                // Only the first detection is used. An empty list or a null first item leaves the
                // screen unchanged.
                val barcode = (result as List<*>).firstOrNull() as qe.a_2?
                if (barcode != null) {
                    val rawValue = barcode.a.b()
                    val cameraProvider = owner.viewModel.cameraProvider.d() as androidx.camera.lifecycle.d_2?
                    cameraProvider?.c()
                    owner.binding?.scanButton?.let { ViewExtensions.show(it) }
                    owner.binding?.resultView?.let { view ->
                        val params = view.layoutParams as LinearLayout.LayoutParams
                        params.topMargin = owner.resources.getDimensionPixelSize(R.dimen.double_margin)
                        view.layoutParams = params
                    }
                    if (rawValue != null) {
                        // Every non-digit run is dropped, so "012-345 67" becomes "01234567"
                        // before the lookup.
                        val digits = Pattern.compile("[^0-9]+").matcher(rawValue).replaceAll("")
                        if (TextUtils.isDigitsOnly(digits)) {
                            val viewModel = owner.viewModel
                            viewModel.lookupJob.launch(q9.a_2.f(viewModel), BarcodeLookupBlock(viewModel, digits, null))
                            return
                        }
                    }
                    // Reached when the barcode has no raw value or the stripped text fails the
                    // digit check.
                    ViewExtensions.navController(owner).O(MessageDirections.forKey("check_item_eligibility_no_code"))
                }
            }

            19 -> {

                val owner = target as (Location?) -> Unit

                owner.invoke(result as Location?)
            }

            else -> {

                val owner = target as AppUpdateChecker
                val updateInfo = result as ub.a_2
                val activity: Activity = owner.activity
                // Any other value of b clears updateAvailable and posts nothing.
                if (updateInfo.b == 2) {
                    AppUpdateChecker.updateAvailable = true
                    AppUpdateChecker.log("Update:Version code available " + updateInfo.a)
                    // A failed intent send is only logged. The channel and notification below are
                    // still set up.
                    try {
                        owner.updateManager.c(owner.installStateListener.value)
                        owner.updateManager.e(updateInfo, activity)
                    } catch (e1: IntentSender.SendIntentException) {
                        AppUpdateChecker.log("SendIntentException $e1")
                        e1.printStackTrace()
                    }
                    AppUpdateChecker.log("createNotificationChannel " + Build.VERSION.SDK_INT)
                    // Importance 4 is IMPORTANCE_HIGH. Creating a channel whose id already exists
                    // is allowed, so this can run on every check.
                    val channel = NotificationChannel("10001", "Smart", 4)
                    channel.description = "Smart"
                    channel.setShowBadge(true)
                    channel.canShowBadge()
                    activity.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
                    val pendingIntent = PendingIntent.getActivity(activity, 0,
                        Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)),
                        1140850688)
                    // The builder and the channel share id "10001". They must stay equal for the
                    // notification to use that channel.
                    val builder = s0.i_2(activity, "10001")
                    val notification = builder.p
                    notification.icon = R.mipmap.ic_launcher
                    builder.e = s0.i_2.c("App Update")
                    builder.f = s0.i_2.c("New Version is available")
                    builder.h = 1
                    notification.defaults = -1
                    notification.flags = 1 or notification.flags
                    builder.n = 0
                    notification.flags = notification.flags or 0x10
                    builder.g = pendingIntent
                    val manager = activity.getSystemService("notification") as NotificationManager
                    // Zero means the permission is granted. Any other result skips the post and
                    // only logs.
                    if (t0.a_2.a(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                        AppUpdateChecker.log("missing permissions")
                    } else {
                        // The fixed id 200 replaces any earlier update notification instead of
                        // adding another.
                        manager.notify(200, builder.a())
                    }
                } else {
                    AppUpdateChecker.updateAvailable = false
                    AppUpdateChecker.log("update01:Update not available")
                }
            }
        }

    }

    override fun f(
        view: NestedScrollView,
        i: Int
    ) {

        when(kind) {


            13 -> {


                val owner = target as ClaimInquiryBaseFragment

                view.let {
                    // Child height minus viewport height is the largest scroll offset. With 2400
                    // of content in an 800 view, this fires at i >= 1600.
                    if (i >= (it.getChildAt(0).height - it.height) * 1.0) {


                        // The flag limits SCROLLED_TO_END to one log while it stays true.
                        if (!owner.loaded) {

                            EventTracker.log(ViewExtensions.navController(owner).o(), TrackedEvent.SCROLLED_TO_END)


                            owner.loaded = true

                        }
                    }
                }


            }

            14 -> {


                val owner = target as UserAccountViewModelFragment

                view.let {
                    if (i >= (it.getChildAt(0).height - it.height) * 1.0) {

                        if (!owner.isLoaded) {

                            EventTracker.log(ViewExtensions.navController(owner).o(), TrackedEvent.SCROLLED_TO_END)


                            owner.isLoaded = true

                        }
                    }
                }


            }

            else -> {


                // Every kind other than 13 and 14 must target a PendingClaimFragment.
                val owner = target as PendingClaimFragment

                view.let {
                    if (i >= (it.getChildAt(0).height - it.height) * 1.0) {


                        if (!owner.pendingFlag) {

                            EventTracker.log(ViewExtensions.navController(owner).o(), TrackedEvent.SCROLLED_TO_END)


                            owner.pendingFlag = true

                        }
                    }
                }


            }
        }

    }

    override fun h(provider: yd.b_2) {
        val owner = target as ed.f_2
        val value = provider.get() as ic.a_2
        owner.b.set(value)
    }

    override fun j(task: ma.j_2) {
        // The task itself is ignored. Its arrival only closes owner.
        val owner = target as androidx.camera.core.l_2
        owner.close()
    }

    fun onSubmitted(update: t1_2) {
        val owner = target as w1_2
        w1_2.w(owner, update)
    }

    override fun a(t: Any?): Any? {
        // The input is ignored, and the return value is always null.
        val owner = target as androidx.camera.view.a_2
        owner.a(PreviewView.g_2.STREAMING)
        return null
    }

    override fun d(t: Any?) {


        val owner = target as ClaimReceiptFragment
        owner.run {
            // Nothing happens when the result is not ok.
            if ((t as ReceiptResult).isOk) {
                ViewExtensions.navController(owner).B()
            }
        }
    }
}
