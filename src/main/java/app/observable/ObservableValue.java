/*
 * Declares a generic value holder with get, set and a state-change hook.
 */
package app.observable;

public interface ObservableValue<T> {
    T get();

    void onStateChanged(boolean deliverLatest);

    void set(T completion);
}
