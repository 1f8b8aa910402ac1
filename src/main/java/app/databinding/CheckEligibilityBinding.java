package app.databinding;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.ims.lanmetec.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui2.AppExtensionsKt;

public final class CheckEligibilityBinding extends CheckEligibilityBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id go to slots 3 to 8; slots 0 to 2 hold views taken from the layout and
        // cast in the constructor.
        sViewsWithIds.put(R.id.previewView, 3);
        sViewsWithIds.put(R.id.check_eligibility_result_container, 4);
        sViewsWithIds.put(R.id.check_eligibility_result_icon, 5);
        sViewsWithIds.put(R.id.check_eligibility_result_header, 6);
        sViewsWithIds.put(R.id.check_eligibility_result_description, 7);
        sViewsWithIds.put(R.id.check_eligibility_copyright_disclaimer, 8);
    }

    public long mDirtyFlags = -1L;

    // views
    public final TitledLinearLayout titleLayout;
    public final TextView copyrightView;

    public CheckEligibilityBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private CheckEligibilityBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. Swapping
        // two TextView slots would still compile but would wire the wrong views.
        super(bindingComponent, root
                , (TextView) bindings[8]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (ImageView) bindings[5]
                , (Button) bindings[1]
                , (PreviewView) bindings[3]
                );
        this.scanAnotherButton.setTag(null);
        // Slot 0 holds the TitledLinearLayout that receives the title and subtitle.
        this.titleLayout = (TitledLinearLayout) bindings[0];
        this.titleLayout.setTag(null);
        this.copyrightView = (TextView) bindings[2];
        this.copyrightView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // All four texts are set together, so refreshing even one changed string needs a full
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0L) {
                TextViewBindingAdapter.setText(this.scanAnotherButton, AppExtensionsKt.getLanguageString("check_item_eligibility_scan_another"));
                this.titleLayout.setSubtitle(AppExtensionsKt.getLanguageString("check_item_eligibility_subtitle"));
                this.titleLayout.setTitle(AppExtensionsKt.getLanguageString("menu_check_item_eligibility"));
                TextViewBindingAdapter.setText(this.copyrightView, AppExtensionsKt.getLanguageString("check_item_eligibility_copyright"));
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
        return false;
    }

  /**
   * Both inflate overloads and bind use the fragment_check_eligibility layout, and bind casts the
   * resulting binding to this type.
   */
  public static CheckEligibilityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check_eligibility, root, attachToRoot, null);
  }

  public static CheckEligibilityBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check_eligibility, null, false, null);
  }

  public static CheckEligibilityBinding bind(View view) {
    return (CheckEligibilityBinding) ViewDataBinding.bind(null, view, R.layout.fragment_check_eligibility);
  }
}
