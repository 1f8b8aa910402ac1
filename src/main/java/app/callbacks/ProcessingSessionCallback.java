/*
 * Reacts to the outcome of opening a processing capture session. A failure is logged with its
 * cause under the "ProcessingCaptureSession" tag and the session is closed, while success does
 * nothing.
 */
package app.callbacks;

import app.futures.ResultCallback;
import app.logging.CameraLog;

public final class ProcessingSessionCallback implements ResultCallback {
    public final CaptureSessionInitializer session;

    public ProcessingSessionCallback(CaptureSessionInitializer session) {
        this.session = session;
    }

    @Override
    public final void onFailure(Throwable th) {
        CameraLog.errorWithCause ("ProcessingCaptureSession", "open session failed ", th);
        session.close ();
    }

    @Override
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
    }
}
