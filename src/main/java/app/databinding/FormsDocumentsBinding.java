/*
 * Binds a forms-and-documents section whose title shows the name of a FormsCatagory and whose list
 * is a RecyclerView. The category is the layout's one variable: setVariable routes id 43 to
 * setCatagory, which stores it, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings reads the current category once and rewrites the title when either bit
 * is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.lanmetec.repository.model.resources.FormsCatagory;
import com.ims.lanmetec.R;

public final class FormsDocumentsBinding extends FormsDocumentsBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.formsdocuments_list, 2);
    }

    public FormsDocumentsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Three slots: the tagged root and title in slots 0 and 1, and the list found by id in
        // slot 2.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FormsDocumentsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (43 == variableId) {
                setCatagory((FormsCatagory) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setCatagory(@Nullable FormsCatagory Catagory) {
        this.mCatagory = Catagory;
        synchronized(this) {
            // OR keeps any pending 0x2 invalidation, so both reasons are handled by one rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that id 43 changed; the rebind request
        // that follows is what updates the title.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String categoryCategoryName = null;
        FormsCatagory catagory = mCatagory;

        // Mask 0x3 covers both bits. Example: after setCatagory the flags are 0x1, and 0x1 & 0x3
        // is nonzero, so the title is set; a null category leaves the name null, and the title is
        // set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (catagory != null) {
                    categoryCategoryName = catagory.getCatagoryName();
                }

                TextViewBindingAdapter.setText(this.titleView, categoryCategoryName);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
