package app.ui2;

import android.app.Activity;
import android.util.Log;

import eg.o_2;
import app.callbacks.MultiCallbackAdapter;

public final class InAppUpdateHelper implements wb.b_2 {
    /**
     * These flags are static, so they are shared by every helper instance.
     */
    public static boolean allowResumeCheck = true;
    public static boolean allowUpdatePrompt = true;
    public final Activity activity;
    public final o_2 appUpdateManager;
    public final o_2 updateListener;

    public InAppUpdateHelper(Activity activity2) {
        pg.i_2.f(activity2, "activity");
        this.activity = activity2;
        // This field is built from ReviewManagerProvider, and getAppUpdateManager casts its value
        // to ub.b_2.
        this.appUpdateManager = eg.i_2.b(new ReviewManagerProvider(this));
        this.updateListener = eg.i_2.b(new UpdateManagerProvider(this));
    }

    @Override
    public final void a(wb.c_2 state) {
        logMessage("onStateUpdate");
    }

    public final ub.b_2 getAppUpdateManager() {
        return (ub.b_2) this.appUpdateManager.getValue();
    }

    public static void logMessage(String str) {
        pg.i_2.f(str, "message");
        // Logged at error level under the tag "In-App", with "Update-" added before the message.
        Log.e("In-App", "Update-".concat(str));
    }

    public final void checkForUpdateOnResume() {
        logMessage("onResume");
        getAppUpdateManager().d().d(new MultiCallbackAdapter(20, this));
    }
}
