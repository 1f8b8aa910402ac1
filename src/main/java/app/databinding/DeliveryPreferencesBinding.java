/*
 * Wraps the delivery preferences layout in a data binding that holds no variables. The static
 * table gives 14 view ids the slots 1 to 14. The public constructor has mapBindings fill a 15-slot
 * array once, with slot 0 for the root, and the private constructor casts those slots to the view
 * types its base expects. With nothing bound, executeBindings only clears the dirty flag. The
 * static inflate and bind helpers create the binding for the layout resource or attach it to an
 * existing view.
 */
package app.databinding;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

public final class DeliveryPreferencesBinding
  extends BaseDeliveryPreferencesBinding
{
  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the root
   * LinearLayout.
   */
  public static final SparseIntArray viewIndexes;
  /**
   * Starts with every bit set, so a new binding counts as pending; invalidateAll in the
   * constructor then sets it to 1.
   */
  public long dirtyFlags = -1;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    viewIndexes = localSparseIntArray;
    localSparseIntArray.put(R.id.delivery_preferences_scroll_view, 1);
    viewIndexes.put(R.id.title, 2);
    viewIndexes.put(R.id.syrevoStatementSubTitle, 3);
    viewIndexes.put(R.id.current_delivery_method, 4);
    viewIndexes.put(R.id.electronic_only, 5);
    viewIndexes.put(R.id.paper_only, 6);
    viewIndexes.put(R.id.electronic_only_description, 7);
    viewIndexes.put(R.id.electronic_only_layout, 8);
    viewIndexes.put(R.id.electronic_read, 9);
    viewIndexes.put(R.id.electronic_agreement_mark, 10);
    viewIndexes.put(R.id.description, 11);
    viewIndexes.put(R.id.action_layout, 12);
    viewIndexes.put(R.id.cancel_button, 13);
    viewIndexes.put(R.id.submit_button, 14);
  }
  
  public DeliveryPreferencesBinding(View paramView, DataBindingComponent paramComponent)
  {
    // 15 slots: the root in slot 0 plus the 14 ids in the table.
    this(paramView, paramComponent, ViewDataBinding.mapBindings(paramComponent, paramView, 15, null, viewIndexes));
  }
  
  // Receives the bound views mapped once by the public constructor
  private DeliveryPreferencesBinding(View paramView, DataBindingComponent paramComponent, Object[] bindings)
  {
    super(paramComponent, paramView, (LinearLayout)bindings[12], (Button)bindings[13], (TextView)bindings[4], (TextView)bindings[11], (ImageView)bindings[10], (Button)bindings[5], (LinearLayout)bindings[8], (TextView)bindings[9], (Button)bindings[6], (Button)bindings[14], (TextView)bindings[3]);
    ((LinearLayout)bindings[0]).setTag(null);
    // Stores this binding on its root, so ViewDataBinding can find it again for the same view.
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // No variables or observables are bound, so a pass only marks the binding as clean.
      dirtyFlags = 0;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 1;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }

  public static DeliveryPreferencesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tax_forms_statements_delivery_preference, root, attachToRoot, null);
  }

  public static DeliveryPreferencesBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tax_forms_statements_delivery_preference, null, false, null);
  }

  public static DeliveryPreferencesBinding bind(View view) {
    return (DeliveryPreferencesBinding) ViewDataBinding.bind(null, view, R.layout.fragment_tax_forms_statements_delivery_preference);
  }
}
