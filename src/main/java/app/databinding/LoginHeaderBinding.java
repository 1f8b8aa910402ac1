/*
 * Binds a login header layout that has no variables, mapping a header frame and a back image for
 * the base class and clearing the root's tag. The bind cycle keeps a single dirty bit:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public final class LoginHeaderBinding extends LoginHeaderBindingBase {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      VIEW_IDS.put(R.id.login_header, 1);
      VIEW_IDS.put(R.id.login_back, 2);
   }

   public LoginHeaderBinding(View view, DataBindingComponent bindingComponent) {
      // 3 slots: the root at 0 and the two ids from VIEW_IDS at 1 and 2.
      this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
   }

   private LoginHeaderBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
      super(view, (FrameLayout)bindings[1], (ImageView)bindings[2], bindingComponent);
      ((LinearLayout)bindings[0]).setTag(null);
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
      // Nothing is observed, so field changes never mark the binding dirty or trigger a rebind.
      return false;
   }
}
