/*
 * Binds the account header layout and fills one label, the menu title, with the localized string
 * for the key "menu". The constructor finds the views once and hands most of them to the
 * AccountMenuBinding superclass. invalidateAll, hasPendingBindings and executeBindings share one
 * dirty bit under the object's lock, and that bit decides when the title is written. Nothing
 * observable is tracked, so the title is written only after invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui2.AppExtensionsKt;

import com.zenrador.lanmetec.view.account.AccountTitleView;
import com.ims.lanmetec.R;

public final class AccountHeaderBinding extends AccountMenuBinding {
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;
    public final TextView menuTitle;

    public AccountHeaderBinding(View view, DataBindingComponent bindingComponent) {
        // Walks the view tree into an 8-slot array; slots 2 to 7 come from the id map in the
        // static block, and the root and the title take slots 0 and 1.
        this(view, bindingComponent, (Object[]) mapBindings(bindingComponent, view, 8, (ViewDataBinding.IncludedLayouts) null, sViewIds));
    }

    private AccountHeaderBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        super(bindingComponent, view, (ViewPager2) objArr[6], (TextView) objArr[5], (FragmentContainerView) objArr[7], (TextView) objArr[3], (AccountTitleView) objArr[2], (LinearLayout) objArr[4]);
        // This value is overwritten by invalidateAll at the end of the constructor, which leaves
        // only bit 1 set.
        this.dirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag((Object) null);
        TextView textView = (TextView) objArr[1];
        this.menuTitle = textView;
        textView.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from that view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 2);
        sViewIds.put(R.id.subtitle, 3);
        sViewIds.put(R.id.top_wrapper, 4);
        sViewIds.put(R.id.current_screen_title, 5);
        sViewIds.put(R.id.account_menu_pager, 6);
        sViewIds.put(R.id.expanded_menu_contanier, 7);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 is set only by invalidateAll, so the title is refreshed only on a full
        // invalidation.
        if ((j & 1) != 0) {
            TextViewBindingAdapter.setText(this.menuTitle, AppExtensionsKt.getLanguageString("menu"));
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observables are registered, so no field change can mark this binding dirty.
        return false;
    }
}
