/*
 * Passes each LogEvent to every Transport in detectors, in insertion order. The constructor adds
 * one EventTransport only when BarcodeFormatInfo.isEnabled() is true; if it is not, detect does
 * nothing.
 */
package app.support;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import app.logging.LogEvent;

public final class DetectorComposite implements Transport {
    public final ArrayList detectors = new ArrayList();

    public DetectorComposite(Context context, BarcodeFormatInfo barcodeFormatInfo) {
        if (barcodeFormatInfo.isEnabled()) {
            detectors.add(new EventTransport(context, barcodeFormatInfo));
        }
    }

    @Override // app.support.Transport
    public final void detect(LogEvent logEvent) {
        Iterator it = detectors.iterator();
        while (it.hasNext()) {
            ((Transport) it.next()).detect(logEvent);
        }
    }
}
