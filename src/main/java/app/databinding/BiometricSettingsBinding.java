/*
 * Binds the biometric sign-in settings screen: a titled container and a checkbox inside a card,
 * each labelled with a localized string. No variables feed the layout, so bit 1 of dirtyFlags is
 * the only trigger. invalidateAll sets that bit and schedules a rebind, and executeBindings then
 * writes the two strings. That happens once after construction and again after each later
 * invalidateAll. The static inflate and bind helpers create or attach this binding for
 * fragment_clear_biometric.
 */
package app.databinding;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.ui2.AppExtensionsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.ims.lanmetec.R;

public final class BiometricSettingsBinding extends BiometricBindingBase
{
    public static final SparseIntArray viewsWithIds;
    public final TitledLinearLayout settingsLayout;
    public long dirtyFlags;

    static
    {
        viewsWithIds = new SparseIntArray();
        // Only the card is looked up by id, at slot 2; slots 0 (the titled layout) and 1 (the
        // checkbox) come from layout tags, which is why three slots are mapped.
        viewsWithIds.put(R.id.use_biometric_container, 2);
    }

    public BiometricSettingsBinding(View view, androidx.databinding.DataBindingComponent component)
    {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, BiometricSettingsBinding.viewsWithIds));
    }

    // Receives the views looked up in the layout, indexed as in viewsWithIds
    private BiometricSettingsBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings)
    {
        // The checkbox and card are stored by the base constructor; the titled root is kept here
        // in settingsLayout.
        super(component, view, (CheckBox) bindings[1], (CardView) bindings[2]);
        // All bits set while the constructor runs; invalidateAll below narrows this to 1.
        this.dirtyFlags = -1;
        TitledLinearLayout layout = (TitledLinearLayout) bindings[0];
        this.settingsLayout = layout;
        // Clears the tags the layout used to locate these views during mapping.
        layout.setTag(null);
        this.useBiometricCheckBox.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long flags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidation that arrives
            // while the views are being written sets fresh bits for the next pass instead of being
            // lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Bit 1 comes only from invalidateAll (or the initial -1), so the texts are rewritten only
        // on a full rebind.
        if((flags & 1) != 0) {
            this.settingsLayout.setTitle(AppExtensionsKt.localizedString("biometric_login_settings"));
            TextViewBindingAdapter.setText(this.useBiometricCheckBox, AppExtensionsKt.localizedString("settings_use_biometric_to_signin"));
        }

        return;
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
        return;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

  /**
   * Both inflate overloads use the fragment_clear_biometric layout; this one lets the caller
   * choose the parent and whether to attach to it.
   */
  public static BiometricSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clear_biometric, root, attachToRoot, null);
  }

  public static BiometricSettingsBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clear_biometric, null, false, null);
  }

  public static BiometricSettingsBinding bind(View view) {
    // Attaches to a view that was already inflated from fragment_clear_biometric and casts the
    // result to this type.
    return (BiometricSettingsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_clear_biometric);
  }
}
