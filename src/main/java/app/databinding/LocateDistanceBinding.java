/*
 * Two-way binds a location search form. The model's location filter text fills the input field,
 * and edits in that field flow back through locationListener. The search radius fills a formatted
 * label, and the filter's dirty state drives an error indicator and the action button. Each
 * observable read is registered in a slot (0 text, 1 dirty state, 2 radius) so onFieldChange can
 * set the matching dirty bit. executeBindings copies and clears the bits under the lock, then
 * recomputes and writes only the views whose inputs are covered by a set bit.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.drawable.ResourceDrawableHelper;
import app.ila.viewmodel.FindStoreViewModel;
import app.ui2.FormModel;
import app.ui2.NonEmptyObservable;

import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.zenrador.lanmetec.view.common.ArrowedContainerView;
import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;
import com.ims.lanmetec.R;

public final class LocateDistanceBinding extends ArrowedInputBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // Writes the text typed into the input back to the model's location filter
    public final InverseBindingListener locationListener = new InverseBindingListener() {

        // Runs when the input's text changes. The new text is written to
        // model.locationFilter.value only when the model, the filter and its value field all
        // exist; otherwise the edit is dropped.
        @Override
        public final void onChange()
        {
            final String _innerLocText = TextViewBindingAdapter.getTextString(inputView);
            final FindStoreViewModel model1 = model;
            final boolean _boolean = (model1 != null);
            if (_boolean)
            {
                final FormModel temp_locationFilter = model1.locationFilter;
                final boolean _boolean2 = (temp_locationFilter != null);
                if (_boolean2)
                {
                    final ObservableField<String> observableField = temp_locationFilter.value;
                    final boolean _boolean3 = (observableField != null);
                    if (_boolean3)
                    {
                        observableField.set(_innerLocText);
                    }
                }
            }
        }
    };

    /**
     * Bits: 0x1 filter text, 0x2 filter dirty state, 0x4 search radius, 0x8 new model, 0x10 full
     * refresh. executeBindings also adds 0x200 or 0x400 locally to pick the dirty-state branch.
     */
    public long dirtyFlags = -1L;

    static  {
        // These ids fill slots 5 to 7. Slots 1 to 4 are found through the layout's binding tags,
        // which is why the constructor clears those views' tags.
        viewIdMap.put(R.id.scrollView, 5);
        viewIdMap.put(R.id.distance, 6);
        viewIdMap.put(R.id.locateTxT, 7);
    }

        public final HorizontalLabeledContainerView distanceView;
        public final TextView locateText;

    public LocateDistanceBinding(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    // views holds the bound views mapped once, indexed as in viewIdMap; index 0 is the root
    private LocateDistanceBinding(final View root, final DataBindingComponent bindingComponent, final Object[] views) {

        // Slot 6 is the arrowed container, 7 the locate label, 4 the action button and 2 the input
        // field. The base class exposes the last two as actionButton and inputView, used by
        // executeBindings.
        super(
            bindingComponent,
            root,
            (ArrowedContainerView) views[6],
            (TextView) views[7],
            (Button) views[4],
            (EditText) views[2]
        );
        ((TitledLinearLayout) views[0]).setTag(null);
        // Slots 1 and 3 are kept here because executeBindings writes to them: the error indicator
        // and the radius label.
        distanceView = (HorizontalLabeledContainerView) views[1];
        distanceView.setTag(null);
        locateText = (TextView) views[3];
        locateText.setTag(null);
        actionButton.setTag(null);
        inputView.setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    /**
     * Replacing the model sets bit 0x8, which every recompute mask includes, so text, error state,
     * button and radius label all refresh on the next rebind; the watcher mask 0x10 does not
     * include it.
     */
    @Override
    public final void setModel(final FindStoreViewModel _model) {
        model = _model;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }
    @Override public final boolean hasPendingBindings()
    {
        synchronized(this) {
            return (dirtyFlags != 0L);
        }
    }

@Override public final void executeBindings()
    {
        long _dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change reported during the
            // rebind sets fresh bits and schedules another pass rather than being lost.
            _dirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        final FindStoreViewModel model1 = model;
        final FormModel temp_locationFilter;
        final boolean _boolean4;
        final boolean _boolean2;
        String _string;
        final boolean _boolean6;
        final Drawable _buttonBackground;
        final String _searchRadiusText;
        final int _backgroundRes;
        final boolean _boolean5;
        final NonEmptyObservable _dirtyState;
        final ObservableField<String> observableField;
        ObservableField<String> observableField2;
        final String _formatted_distanceTemplate;
        if ((_dirtyFlags & 0x1fL) != 0)
        {
            // 0x1b (text, dirty state, model, refresh) means the filter must be re-read; 0x19
            // narrows it to what changes the input text.
            if ((_dirtyFlags & 0x1bL) != 0)
            {
                if ((model1 != null))
                {
                    temp_locationFilter = model1.locationFilter;
                }
                else
                {
                    temp_locationFilter = null;
                }
                if ((_dirtyFlags & 0x19L) != 0)
                {
                    if ((temp_locationFilter != null))
                    {
                        observableField2 = temp_locationFilter.value;
                    }
                    else
                    {
                        observableField2 = null;
                    }
                    // Re-registering slot 0 moves the listener onto the current value field, so
                    // changes on a newly supplied filter still reach onFieldChange.
                    updateRegistration(0, observableField2);
                    if ((observableField2 != null))
                    {
                        _string = observableField2.get();
                    }
                    else
                    {
                        _string = null;
                    }
                }
                else
                {
                    _string = null;
                    observableField2 = null;
                }
                if ((temp_locationFilter != null))
                {
                    _dirtyState = temp_locationFilter.dirtyState;
                }
                else
                {
                    _dirtyState = null;
                }
                updateRegistration(1, _dirtyState);
                if ((_dirtyState != null))
                {
                    _boolean5 = _dirtyState.get();
                }
                else
                {
                    _boolean5 = false;
                }
                // Records which button rule applies. With the form dirty, the button is disabled
                // whatever the text (0x400); otherwise 0x200 asks for a check of whether the text
                // is empty.
                if ((_dirtyFlags & 0x1bL) != 0)
                {
                    if (_boolean5)
                    {
                        _dirtyFlags |= 0x400L;
                    }
                    else
                    {
                        _dirtyFlags |= 0x200L;
                    }
                }
            }
            else
            {
                _string = null;
                observableField2 = null;
                temp_locationFilter = null;
                _boolean5 = false;
            }
            if ((_dirtyFlags & 0x1cL) != 0)
            {
                if ((model1 != null))
                {
                    observableField = model1.searchRadius;
                }
                else
                {
                    observableField = null;
                }
                updateRegistration(2, observableField);
                if ((observableField != null))
                {
                    _searchRadiusText = observableField.get();
                }
                else
                {
                    _searchRadiusText = null;
                }
                // The radius is passed as the format argument, null included, and the string comes
                // from locateText's resources.
                _formatted_distanceTemplate = locateText.getResources().getString(R.string.distance_template, _searchRadiusText);
            }
            else
            {
                _searchRadiusText = null;
                _formatted_distanceTemplate = null;
                observableField = null;
            }
        }
        else
        {
            _string = null;
            observableField2 = null;
            temp_locationFilter = null;
            _formatted_distanceTemplate = null;
            observableField = null;
            _boolean5 = false;
            _searchRadiusText = null;
        }
        // Re-reads the text on the 0x200 branch because, when only the dirty state changed, the
        // 0x19 block was skipped and _string is still null.
        if ((_dirtyFlags & 0x200L) != 0)
        {
            if ((temp_locationFilter != null))
            {
                observableField2 = temp_locationFilter.value;
            }
            else
            {
                observableField2 = null;
            }
            updateRegistration(0, observableField2);
            if ((observableField2 != null))
            {
                _string = observableField2.get();
            }
            else
            {
                _string = null;
            }
            // A null text counts as not empty, so a clean form with null text leaves the button
            // enabled; "" disables it.
            _boolean2 = (_string != null) ? _string.isEmpty() : false;
        }
        else
        {
            _boolean2 = false;
        }
        if ((_dirtyFlags & 0x1bL) != 0)
        {
            // Example: dirty state false and text "" give _boolean6 true, so the button is
            // disabled with the alternate background. Text "abc" gives false, enabling it with
            // R.drawable.rounded_button.
            _boolean6 = _boolean5 || _boolean2;
            if ((_dirtyFlags & 0x1bL) != 0)
            {
                if (_boolean6)
                {
                    _dirtyFlags |= 0x40L;
                    _dirtyFlags |= 0x100L;
                }
                else
                {
                    _dirtyFlags |= 0x20L;
                    _dirtyFlags |= 0x80L;
                }
            }
            _backgroundRes = _boolean6 ? 2131231230 : R.drawable.rounded_button;
            _buttonBackground = ResourceDrawableHelper.getDrawable(actionButton.getContext(), _backgroundRes);
            _boolean4 = !_boolean6;
        }
        else
        {
            _buttonBackground = null;
            _boolean4 = false;
        }
        // Masks 0x1a (dirty state, model, refresh): the error indicator shows exactly when the
        // filter's dirty state is true.
        if ((_dirtyFlags & 0x1aL) != 0)
        {
            distanceView.setErrorVisible(_boolean5);
        }
        if ((_dirtyFlags & 0x1cL) != 0)
        {
            TextViewBindingAdapter.setText(locateText, _formatted_distanceTemplate);
        }
        if ((_dirtyFlags & 0x1bL) != 0)
        {
            actionButton.setBackground(_buttonBackground);
            actionButton.setEnabled(_boolean4);
        }
        // The text is written into the input only under 0x19, so a dirty-state change alone never
        // overwrites what the user is typing.
        if ((_dirtyFlags & 0x19L) != 0)
        {
            TextViewBindingAdapter.setText(inputView, _string);
        }
        // Only a full refresh through invalidateAll, as the constructor calls, installs the
        // watcher; model or field changes never re-add it.
        if ((_dirtyFlags & 0x10L) != 0)
        {
            TextViewBindingAdapter.setTextWatcher(inputView, null, null, null, locationListener);
        }
    }
    @Override public final void invalidateAll(){
        synchronized(this) {
            // 16 is bit 0x10, which every mask in executeBindings tests, so everything is
            // recomputed.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * The slot index matches the updateRegistration calls: 0 filter text, 1 dirty state, 2 radius.
     * Only callback id 0 is handled; it sets that slot's bit and returns true to ask for a rebind.
     */
    @Override public final boolean onFieldChange(final int i, final Object someObj, final int _callbackId) {
        switch(i) {
            case 0:
                final ObservableField<String> _temp_locationFilter_value0 = (ObservableField<String>) someObj;
                if (_callbackId == 0) {
                    synchronized(this) {
                        dirtyFlags |= (0x1L);
                    }
                    return true;
                }
                return false;
            case 1:
                final androidx.databinding.ObservableBoolean facility_temp_locationFilter_dirtyState = (androidx.databinding.ObservableBoolean) someObj;
                if (_callbackId == 0) {
                    synchronized(this) {
                        dirtyFlags |= (0x2L);
                    }
                    return true;
                }
                return false;
            case 2:
                final ObservableField<String> _temp_searchRadius1 = (ObservableField<String>) someObj;
                if (_callbackId == 0) {
                    synchronized(this) {
                        dirtyFlags |= (0x4L);
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
