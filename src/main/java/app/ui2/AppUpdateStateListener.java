/*
 * Reacts to Play Core install-state updates for the owning InAppUpdateHelper. A status of 11,
 * which it logs as downloaded, asks the helper's update manager to complete the update. A status
 * of 4, logged as installed, unregisters this listener, and any other status is only logged with
 * its number.
 */
package app.ui2;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class AppUpdateStateListener implements InstallStateUpdatedListener {
    public final InAppUpdateHelper owner;

    public AppUpdateStateListener(InAppUpdateHelper inAppUpdateHelper) {
        this.owner = inAppUpdateHelper;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        int status = state.installStatus();
        InAppUpdateHelper updateHelper = this.owner;
        if (status == 11) {
            InAppUpdateHelper.logMessage("just been downloaded");
            updateHelper.getAppUpdateManager().completeUpdate();
        } else if (state.installStatus() == 4) {
            InAppUpdateHelper.logMessage("just been Installed");
            // Removing itself after installation stops further callbacks to this instance.
            updateHelper.getAppUpdateManager().unregisterListener(this);
        } else {
            String message = "appUpdatedListener " + state.installStatus();
            InAppUpdateHelper.logMessage(message);
        }
    }
}
