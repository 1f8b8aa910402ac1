/*
 * Wraps an Observer so that each LiveData ValueWrapper is delivered once. The handled flag lives
 * on the wrapper, so the first ConsumableObserver to see a value consumes it for every other
 * observer too. Equality and hash follow the wrapped observer.
 */
package app.ui2;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each consumable value on to the wrapped observer at most once.
 * @param <T> the type of the wrapped values
 */
public final class ConsumableObserver<T> implements Observer {

    public final Observer<? super T> observer;

    public ConsumableObserver(Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object value) {
        // Any value that is not a ValueWrapper throws ClassCastException here.
        ValueWrapper consumableValue = (ValueWrapper) value;
        Intrinsics.checkNotNullParameter(consumableValue, "consumableValue");
        if (!consumableValue.handled) {
            // The flag is set before delivery, so an observer that causes a re-dispatch while
            // handling the value does not receive it again.
            consumableValue.handled = true;
            observer.onChanged((T) consumableValue.value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConsumableObserver) {
                ConsumableObserver that = (ConsumableObserver) other;
                return Intrinsics.areEqual(this.observer, that.observer);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.observer.hashCode();
    }

    @Override
    public final String toString() {
        return "SingleConsumeObserver(observer=" + this.observer + ")";
    }

}
