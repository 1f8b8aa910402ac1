package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds a queue of pending calls in live data, starting out empty.
 */
public final class PendingCallQueue {
    /**
     * Starts with an empty list rather than a null value.
     */
    public final MutableLiveData<List<og.l_2<u1.l_2, Object>>> pendingCalls = new MutableLiveData<>(new LinkedList<og.l_2<u1.l_2, Object>>());
}
