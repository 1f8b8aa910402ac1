/*
 * Binds the mail-order provider row. mapBindings fills a three-slot array with the root
 * LinearLayout (0), the action button (1) and the binding of the included drug savings card (2),
 * and the private constructor stores these. The card is registered as a contained binding, so its
 * state follows this row's: hasPendingBindings also asks the card, and each pass here also runs
 * the card's pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;

/**
 * Binding of layout/mail_order_provider_item: the views that the code uses; the layout binds no variables.
 */
public class MailOrderProviderItemBinding extends ViewDataBinding {

  /**
   * Three slots: the root, the one view found by ID and the include.
   */
  private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // The drug savings card is included under the root.
    INCLUDES.setIncludes(0,
        new String[] {"drug_order_savings_template"},
        new int[] {2},
        new int[] {R.layout.drug_order_savings_template});
    VIEW_IDS.put(R.id.actionButton, 1);
  }

  public final Button actionButton;
  public final DrugCardBinding drugCard;

  private long dirtyFlags = -1L;

  public MailOrderProviderItemBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    // Runs after the private constructor, so the root is tagged with this binding only once the
    // fields are set.
    setRootTag(root);
  }
  private MailOrderProviderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.actionButton = (Button) bindings[1];
    this.drugCard = (DrugCardBinding) bindings[2];
    // Lets this binding drive the card's rebinds as its child.
    setContainedBinding(this.drugCard);
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static MailOrderProviderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mail_order_provider_item, root, attachToRoot, null);
  }

  public static MailOrderProviderItemBinding bind(View view) {
    return ((MailOrderProviderItemBinding) ViewDataBinding.bind(null, view, R.layout.mail_order_provider_item));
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
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The row itself may have nothing pending while the card still does, so a false here covers
    // both.
    return drugCard.hasPendingBindings();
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
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    // The card rebinds with this pass even though the row sets nothing of its own.
    executeBindingsOn(drugCard);
  }

  public static MailOrderProviderItemBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mail_order_provider_item, null, false, null);
  }
}
