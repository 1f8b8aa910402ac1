/*
 * A concrete datatransport BatchedLogRequest holding a list of LogRequest objects, with equals,
 * hashCode and toString all based on that single list.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.List;

import com.google.android.datatransport.cct.internal.LogRequest;

public final class BatchedLogRequest extends com.google.android.datatransport.cct.internal.BatchedLogRequest {
    public final List<LogRequest> logRequests;

    /**
     * Stores the given list itself, not a copy, so later changes to it show through; equals and
     * hashCode need it to be non-null.
     */
    public BatchedLogRequest(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public final List<LogRequest> getLogRequests() {
        return logRequests;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{" + "logRequests=" + logRequests + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof com.google.android.datatransport.cct.internal.BatchedLogRequest) {
            com.google.android.datatransport.cct.internal.BatchedLogRequest that = (com.google.android.datatransport.cct.internal.BatchedLogRequest) o;
            // Any com.google.android.datatransport.cct.internal.BatchedLogRequest with an equal list matches, whatever its class.
            return this.logRequests.equals(that.getLogRequests());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // An empty list hashes to 1, so the result is 1000003 ^ 1 = 1000002.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= logRequests.hashCode();
        return h$;
    }
}
