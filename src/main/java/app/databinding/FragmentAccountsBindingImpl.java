/*
 * Binds the accounts screen: a tab bar, a view pager, a container holding an included bubbles-icon
 * layout, and a text view showing the localized "accounts" string. The included layout has its own
 * binding, so invalidateAll, hasPendingBindings and executeBindings each pass through to it after
 * handling this binding's own flags. Bit 2 marks a full refresh and is the only bit that sets the
 * text; onFieldChange sets bit 1 for local field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ims.lanmetec.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui2.AppExtensionsKt;

public final class FragmentAccountsBindingImpl extends TabbedPagerBinding {
   /**
    * Six slots; the static block records that slot 2 contains an include whose binding is stored
    * in slot 3.
    */
   public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
   public static final SparseIntArray VIEW_IDS;
   public long mDirtyFlags = -1L;
   public final TextView mboundView1;

   static {
      String[] includedLayouts = {"layout_hsa_fsa_bubbles_icon"};
      // The include lives inside the view at slot 2, and its binding, inflated from the
      // bubbles-icon layout, goes into slot 3.
      INCLUDES.setIncludes(2, includedLayouts, new int[]{3}, new int[]{R.layout.layout_hsa_fsa_bubbles_icon});
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(R.id.account_list_tabs, 4);
      VIEW_IDS.put(R.id.account_list_pager, 5);
   }

   public FragmentAccountsBindingImpl(View view, DataBindingComponent bindingComponent) {
      // 6 matches the slots: root, text view, container, include, tabs and pager.
      this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, INCLUDES, VIEW_IDS));
   }

   private FragmentAccountsBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
      super(bindingComponent, view, (FrameLayout)bindings[2], (ViewPager)bindings[5], (TabLayout)bindings[4], (LayoutHsaFsaBubblesIconBinding)bindings[3]);
      this.container.setTag(null);
      ViewDataBinding containedBinding = this.tabContent;
      if (containedBinding != null) {
         // link the included layout back to this binding
         setContainedBinding(containedBinding);
      }
      ((FrameLayout)bindings[0]).setTag(null);
      this.mboundView1 = (TextView)bindings[1];
      this.mboundView1.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Only invalidateAll sets bit 2, so the localized title is looked up again only on a full
      // refresh.
      if ((dirtyFlags & 2L) != 0L) {
         TextViewBindingAdapter.setText(this.mboundView1, AppExtensionsKt.getLanguageString("accounts"));
      }

      // runs the included layout's bindings
      executeBindingsOn(this.tabContent);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // The included binding can have pending work even when this one has none, so both are
      // checked.
      if (this.tabContent.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      // Invalidating the include as well means one full refresh updates both bindings.
      this.tabContent.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Only local field 0 is handled; any other slot returns false.
      if (localFieldId != 0) {
         return false;
      }
      if (fieldId == 0) {
         synchronized(this) {
            // executeBindings acts only on bit 2, so this bit by itself changes no view.
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }
}
