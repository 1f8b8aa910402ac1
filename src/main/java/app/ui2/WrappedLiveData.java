/*
 * A LiveData of plain values that stores each value wrapped in a ValueWrapper inside a private
 * source LiveData. Setting or posting creates a fresh wrapper, and getValue unwraps the latest
 * one. Observers are registered on the source through a ConsumableObserver built around the
 * caller's observer. A weak map from each caller observer to its ConsumableObserver lets
 * removeObserver find and detach the right wrapper.
 */
package app.ui2;

import androidx.lifecycle.LiveData;

import logging.LoggingKt;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class WrappedLiveData<T> extends androidx.lifecycle.MutableLiveData<T> {

    /**
     * This is the backing store: the overrides here never call the superclass setters, so all
     * values live in this source.
     */
    public final androidx.lifecycle.MutableLiveData<ValueWrapper<T>> source = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Weak keys let caller observers be collected. Weak values keep this map from holding a
     * ConsumableObserver alive; while registered, the source holds it instead.
     */
    public final WeakHashMap<androidx.lifecycle.Observer<? super T>, WeakReference<ConsumableObserver<ValueWrapper<T>>>> observers = new WeakHashMap<>();

    @Override
    public final T getValue() {
        ValueWrapper<T> wrapper = this.source.getValue();
        if (wrapper != null) {
            return (T) ((ValueWrapper) wrapper).value;
        }
        return null;
    }

    /** Kotlin callers' form of observe for one-shot events: each value reaches [onEvent] once. */
    public final void observeEvent(androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> onEvent) {
        // The Observer made here is not returned, so the caller has nothing to pass to
        // removeObserver later.
        observe(owner, onEvent::invoke);
    }

    @Override
    public final void observe(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer<? super T> observer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "observer");
        LiveData<ValueWrapper<T>> liveData = this.source;
        // This is only logged; registration still goes ahead.
        if (liveData.hasObservers()) {
            LoggingKt.logDebug(this, "Registering multiple observers - only unpredictable one will be notified!");
        }
        ConsumableObserver consumableObserver = new ConsumableObserver(observer);
        liveData.observe(owner, consumableObserver);
        WeakHashMap<androidx.lifecycle.Observer<? super T>, WeakReference<ConsumableObserver<ValueWrapper<T>>>> weakHashMap = this.observers;
        // A repeat registration of the same observer keeps the first mapping, so removeObserver
        // detaches only the first ConsumableObserver made for it.
        if (weakHashMap.get(observer) == null) {
            weakHashMap.put(observer, new WeakReference<>(consumableObserver));
        }
    }

    @Override
    public final void observeForever(androidx.lifecycle.Observer<? super T> observer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "observer");
        LiveData<ValueWrapper<T>> liveData = this.source;
        // This is only logged; the forever registration still goes ahead.
        if (liveData.hasObservers()) {
            LoggingKt.logDebug(this, "Registering multiple observers - only unpredictable one will be notified!");
        }
        ConsumableObserver consumableObserver = new ConsumableObserver(observer);
        liveData.observeForever(consumableObserver);
        WeakHashMap<androidx.lifecycle.Observer<? super T>, WeakReference<ConsumableObserver<ValueWrapper<T>>>> weakHashMap = this.observers;
        if (weakHashMap.get(observer) == null) {
            weakHashMap.put(observer, new WeakReference<>(consumableObserver));
        }
    }

    @Override
    public final void removeObserver(androidx.lifecycle.Observer<? super T> observer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "observer");
        WeakReference<ConsumableObserver<ValueWrapper<T>>> weakReference = this.observers.remove(observer);
        // An observer that was never registered, or whose ConsumableObserver has already been
        // collected, is ignored.
        if (weakReference != null) {
            ConsumableObserver<ValueWrapper<T>> consumableObserver = weakReference.get();
            if (consumableObserver != null) {
                this.source.removeObserver(consumableObserver);
            }
        }
    }

    @Override
    public final void postValue(T value) {
        // Posting goes through the source's postValue, so several posts before the main thread
        // runs deliver only the last wrapper.
        this.source.postValue(new ValueWrapper<>(value));
    }

    @Override
    public final void setValue(T value) {
        // A fresh wrapper per call means an equal value set twice is still delivered as two
        // separate wrappers.
        this.source.setValue(new ValueWrapper<>(value));
    }
}
