/*
 * Binds a titled list screen so that the title layout's subtitle follows the search location text
 * of a FindStoreViewModel. setSubtitleViewModel stores the model and sets bit 0x2, invalidateAll
 * sets 0x4, and a change to the observed text reaches onFieldChange and sets 0x1. Any of these
 * bits makes executeBindings read the model's ObservableField again. It then registers the field
 * again as local field 0 and pushes its current value as the subtitle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.ims.lanmetec.R;

import app.ila.viewmodel.FindStoreViewModel;

public final class RecyclerListBinding extends RecyclerListBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Scroll view, list and no-data text are found by id and placed in slots 1 to 3; slot 0 is
        // the TitledLinearLayout.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.no_data_view, 3);
    }

    // 0x1: search location text changed, 0x2: view model changed, 0x4: full rebind
    public long mDirtyFlags = -1L;

    public RecyclerListBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RecyclerListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[3]
                , (RecyclerView) bindings[2]
                , (TitledLinearLayout) bindings[0]
                );
        NestedScrollView scrollView = (NestedScrollView) bindings[1];
        this.titledLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setSubtitleViewModel(FindStoreViewModel subtitleViewModel) {
        // The model is stored outside the lock. Only bit 0x2 is set under the lock, and then
        // listeners are notified and a rebind is scheduled.
        mSubtitleViewModel = subtitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FindStoreViewModel subtitleViewModel = mSubtitleViewModel;
        // Any of the three bits leads to the same work, because the subtitle is the only bound
        // expression.
        long changedFlags = dirtyFlags & 0x7L;
        String viewModelSearchLocationTextGet = null;
        if (changedFlags != 0L) {
                ObservableField<String> subtitleViewModelSearchLocationText;
                if (subtitleViewModel != null) {
                    // read subtitleViewModel.searchLocationText
                    subtitleViewModelSearchLocationText = subtitleViewModel.searchLocationText;
                } else {
                    subtitleViewModelSearchLocationText = null;
                }
                // Registering local field 0 on every pass replaces any field observed for an
                // earlier model; with no model, the null field leaves nothing observed.
                updateRegistration(0, subtitleViewModelSearchLocationText);

                // Example: text "abc" gives the subtitle "abc"; with no model or no field, the
                // subtitle is set to null.
                if (subtitleViewModelSearchLocationText != null) {
                    // read subtitleViewModel.searchLocationText.get()
                    viewModelSearchLocationTextGet = subtitleViewModelSearchLocationText.get();
                }
        }
        if (changedFlags != 0L) {
            this.titledLayout.setSubtitle(viewModelSearchLocationTextGet);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }


            @Override
            public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                // Local field 0 is the registered search location field; any other id returns
                // false and schedules nothing.
                switch(localFieldId) {
                    case 0 : {
                        return onChangeSubtitleViewModelSearchLocationText((ObservableField) object, fieldId);
                    }
                }
                return false;
            }
            private boolean onChangeSubtitleViewModelSearchLocationText(ObservableField subtitleViewModelSearchLocationText, int fieldId) {
                // Only field id 0 sets bit 0x1 and returns true, so the framework schedules a
                // rebind that reads the text again.
                switch (fieldId) {
                    case 0:
                        synchronized(this) {
                            mDirtyFlags |= 0x1L;
                        }
                        return true;
                }
                return false;
            }

}
