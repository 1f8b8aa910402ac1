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
    public final MutableLiveData<List<kotlin.jvm.functions.Function1<androidx.navigation.NavController, Object>>> pendingCalls = new MutableLiveData<>(new LinkedList<kotlin.jvm.functions.Function1<androidx.navigation.NavController, Object>>());
}
