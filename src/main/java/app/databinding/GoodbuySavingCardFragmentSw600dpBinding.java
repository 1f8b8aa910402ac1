/*
 * Binds the wide-screen savings-card screen and hands its six mapped views to
 * DialogButtonsBinding's constructor as typed fields. The constructor fills a seven-slot array,
 * passes slots 1 to 6 up by position, stores the binding on the root and flags a first pass. No
 * variable is accepted, so a pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

/**
 * Binding of layout-sw600dp/goodbuy_saving_card_fragment: the views that its screen takes through DialogButtonsBinding,
 * as ZenviLioCardBinding maps them on the phone layout. The layout binds no variables, so a pass only clears the dirty flag.
 */
public class GoodbuySavingCardFragmentSw600dpBinding extends DialogButtonsBinding {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.add_rxcard_button, 1);
    VIEW_IDS.put(R.id.customerCareView, 2);
    VIEW_IDS.put(R.id.eeidView, 3);
    VIEW_IDS.put(R.id.savingCardView, 4);
    VIEW_IDS.put(R.id.medicine_cabinet_button, 5);
    VIEW_IDS.put(R.id.disclaimersView, 6);
  }

  private long dirtyFlags = -1L;

  public GoodbuySavingCardFragmentSw600dpBinding(View root, DataBindingComponent bindingComponent) {
    // Seven slots: the root in slot 0 and the six ids above in slots 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
  }

  private GoodbuySavingCardFragmentSw600dpBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
    // Slots 1 to 6 are passed in VIEW_IDS order, with each cast matching its view type, so their
    // order must match DialogButtonsBinding's constructor parameters; slot 0 is not passed on.
    super(bindingComponent, root, (Button) b[1], (TextView) b[2], (TextView) b[3], (TextView) b[4], (Button) b[5], (TextView) b[6]);
    // No mapBindings entry keeps the root, so its tag is cleared through the root reference
    // itself.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static GoodbuySavingCardFragmentSw600dpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The inflate helpers use the layout id shared with the phone layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.goodbuy_saving_card_fragment, root, attachToRoot, null);
  }

  public static GoodbuySavingCardFragmentSw600dpBinding bind(View view) {
    return ((GoodbuySavingCardFragmentSw600dpBinding) ViewDataBinding.bind(null, view, R.layout.goodbuy_saving_card_fragment));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
