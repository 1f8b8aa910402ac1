package app.ui2;

import install.InstallStateListener;
import install.InstallStateUpdate;

public final class AppUpdateStateListener implements InstallStateListener {
    public final InAppUpdateHelper owner;

    public AppUpdateStateListener(InAppUpdateHelper inAppUpdateHelper) {
        this.owner = inAppUpdateHelper;
    }

    @Override
    public final void onStateUpdate(InstallStateUpdate state) {
        int status = state.status();
        InAppUpdateHelper updateHelper = this.owner;
        // Status 11 completes the update; status 4 unregisters this listener so no further updates
        // arrive. Any other status is only logged.
        if (status == 11) {
            InAppUpdateHelper.logMessage("just been downloaded");
            updateHelper.getAppUpdateManager().completeUpdate();
        } else if (state.status() == 4) {
            InAppUpdateHelper.logMessage("just been Installed");
            updateHelper.getAppUpdateManager().unregisterListener(this);
        } else {
            String message = "appUpdatedListener " + state.status();
            InAppUpdateHelper.logMessage(message);
        }
    }
}
