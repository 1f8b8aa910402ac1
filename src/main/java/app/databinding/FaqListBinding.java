/*
 * Binds the fragment_faq layout, which has no variables, so the binding maps its views and runs an
 * empty bind pass. The empty-list view, the contact-us view, the list and the titled root are
 * handed to the base class by their index. A single dirty bit drives the cycle: invalidateAll sets
 * it and schedules a rebind, executeBindings clears it under the lock, and hasPendingBindings
 * reports whether it is still set.
 */
package app.databinding;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import com.ims.lanmetec.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.lanmetec.view.TitledLinearLayout;

public final class FaqListBinding extends ContactInfo {
   /**
    * Maps each view id to its slot in the array that mapBindings fills; slot 0 is always the root.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * Starting at -1 sets every bit, so the binding counts as pending before its first pass.
    */
   public long mDirtyFlags = -1L;

   static {
      VIEW_IDS.put(R.id.faq_list_empty, 1);
      VIEW_IDS.put(R.id.faq_contact_us, 2);
      VIEW_IDS.put(R.id.faq_list, 3);
   }

   public FaqListBinding(View view, DataBindingComponent bindingComponent) {
      // 4 is the array size: the root plus the three ids registered in VIEW_IDS.
      this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEW_IDS));
   }

   private FaqListBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
      // Slots follow VIEW_IDS: 2 is the contact-us view, 0 the root layout, 3 the list and 1 the
      // empty view.
      super(bindingComponent, view, (TextView)bindings[2], (TitledLinearLayout)bindings[0], (RecyclerView)bindings[3], (LinearLayout)bindings[1]);
      // Clears the root's layout tag now that mapBindings has used it.
      this.faqListLayout.setTag(null);
      // Stores this binding on the root so later lookups of the binding from this view return this
      // instance.
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable is ever registered, so every change reports false and triggers no rebind.
      return false;
   }

  public static FaqListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, null);
  }

  public static FaqListBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_faq, null, false, null);
  }

  public static FaqListBinding bind(View view) {
    return (FaqListBinding) ViewDataBinding.bind(null, view, R.layout.fragment_faq);
  }
}
