/*
 * Callback that passes the chosen interval's ApiIntervalTrackerInfo back to its listener.
 */
package account.ui2;

import com.zenrador.lanmetec.api.model.ApiIntervalTrackerInfo;

public interface IntervalTrackerCallback {
    void onIntervalSelected(ApiIntervalTrackerInfo intervalTrackerInfo);
}
