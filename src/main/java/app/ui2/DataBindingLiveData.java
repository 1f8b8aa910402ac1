/*
 * A LiveData that publishes its value again whenever a property of the source passed to the
 * constructor changes.
 */
package app.ui2;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public final class DataBindingLiveData<T extends BaseObservable> extends MutableLiveData<T> {

    public DataBindingLiveData(T source) {
        super(source);
        source.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            // Publishes the current value again whenever one of its properties changes.
            @Override
            public final void onPropertyChanged(Observable sender, int propertyId) {
                DataBindingLiveData<T> liveData = DataBindingLiveData.this;
                // setValue must run on the main thread, so the source's properties must change
                // there. If another value was set later, source changes publish that value
                // instead.
                liveData.setValue(liveData.getValue());
            }
        });
    }
}
