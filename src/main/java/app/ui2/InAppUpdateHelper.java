/*
 * Connects Google Play's in-app update API to an Activity. The AppUpdateManager is created lazily
 * from the activity, and checkForUpdateOnResume asks it for update info and hands the asynchronous
 * result to MultiCallbackAdapter together with this helper. The static flags are shared by every
 * instance.
 */
package app.ui2;

import android.app.Activity;
import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.callbacks.MultiCallbackAdapter;

public final class InAppUpdateHelper implements InstallStateUpdatedListener {
    public static boolean allowResumeCheck = true;
    public static boolean allowUpdatePrompt = true;
    /** Set when the Play check finds a newer version (MultiCallbackAdapter kind 20). */
    public static boolean updateAvailable;
    public final Activity activity;
    public final Lazy appUpdateManager;
    /**
     * Built on first access by UpdateManagerProvider, which wraps this helper in an
     * AppUpdateStateListener.
     */
    public final Lazy updateListener;

    public InAppUpdateHelper(Activity activity2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity2, "activity");
        this.activity = activity2;
        // Play's update manager, made on first use (ReviewManagerProvider holds the library's factory
        // inlined); getAppUpdateManager casts its value to AppUpdateManager.
        this.appUpdateManager = LazyKt.lazy(() -> com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(activity2));
        this.updateListener = LazyKt.lazy(new UpdateManagerProvider(this));
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        // Install progress is only logged here; no state is stored.
        logMessage("onStateUpdate");
    }

    public final AppUpdateManager getAppUpdateManager() {
        return (AppUpdateManager) this.appUpdateManager.getValue();
    }

    public static void logMessage(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "message");
        // Logged at error level under the tag "In-App", so "onResume" appears as
        // "Update-onResume".
        Log.e("In-App", "Update-".concat(str));
    }

    public final void checkForUpdateOnResume() {
        logMessage("onResume");
        // Only a success listener is attached here, so a failed lookup reaches no callback from
        // this call.
        getAppUpdateManager().getAppUpdateInfo().addOnSuccessListener(new MultiCallbackAdapter(20, this));
    }
}
