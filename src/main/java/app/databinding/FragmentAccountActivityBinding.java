/*
 * Exposes the views of the fragment_account_activity layout as fields. The public constructor maps
 * the layout once into a 13-slot array, and the private constructor reads each view out by its
 * slot index. The inflate and bind methods build the binding through the data binding library. The
 * layout has no expressions, so dirtyFlags only records that a pass is due and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.barteksc.pdfviewer.PDFView;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.menu.HorizontalMenuView;

/**
 * Binding of layout/fragment_account_activity: the views that the code uses; the layout binds no variables.
 */
public class FragmentAccountActivityBinding extends ViewDataBinding {

  /**
   * Gives each view id its slot in the bindings array. Slot 0 is the root, so the 12 ids fill
   * slots 1 to 12.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.leftLayout, 1);
    VIEW_IDS.put(R.id.titleText, 2);
    VIEW_IDS.put(R.id.menuView, 3);
    VIEW_IDS.put(R.id.recyclerView, 4);
    VIEW_IDS.put(R.id.actionView, 5);
    VIEW_IDS.put(R.id.bottomLayout, 6);
    VIEW_IDS.put(R.id.firstButton, 7);
    VIEW_IDS.put(R.id.secondButton, 8);
    VIEW_IDS.put(R.id.firstImage, 9);
    VIEW_IDS.put(R.id.secondImage, 10);
    VIEW_IDS.put(R.id.thirdImage, 11);
    VIEW_IDS.put(R.id.pdfView, 12);
  }

  public final LinearLayout leftLayout;
  public final TextView titleText;
  public final HorizontalMenuView menuView;
  public final RecyclerView recyclerView;
  public final TextView actionView;
  public final LinearLayout bottomLayout;
  public final Button firstButton;
  public final Button secondButton;
  public final ImageView firstImage;
  public final ImageView secondImage;
  public final ImageView thirdImage;
  public final PDFView pdfView;

  /**
   * Starts at -1 with every bit set, so the binding counts as pending from creation. The
   * constructor's invalidateAll narrows it to 1.
   */
  private long dirtyFlags = -1L;

  public FragmentAccountActivityBinding(View root, DataBindingComponent bindingComponent) {
    // The 13 slots are the root plus the 12 mapped ids. The null means the layout has no included
    // layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentAccountActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.leftLayout = (LinearLayout) bindings[1];
    this.titleText = (TextView) bindings[2];
    this.menuView = (HorizontalMenuView) bindings[3];
    this.recyclerView = (RecyclerView) bindings[4];
    // the confirm button of the marking as paid, which EmptyStateObserver enables once a row is checked
    this.actionView = (Button) bindings[7];
    this.bottomLayout = (LinearLayout) bindings[6];
    this.firstButton = (Button) bindings[7];
    this.secondButton = (Button) bindings[8];
    this.firstImage = (ImageView) bindings[9];
    this.secondImage = (ImageView) bindings[10];
    this.thirdImage = (ImageView) bindings[11];
    this.pdfView = (PDFView) bindings[12];
    ((FrameLayout) bindings[0]).setTag(null);
    // Sets the flag and requests a rebind, so hasPendingBindings stays true until that pass runs.
    invalidateAll();
  }

  public static FragmentAccountActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters and the inflated view
    // is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_activity, root, attachToRoot, null);
  }

  public static FragmentAccountActivityBinding bind(View view) {
    return ((FragmentAccountActivityBinding) ViewDataBinding.bind(null, view, R.layout.fragment_account_activity));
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
    // No variable id is accepted, so a caller that sets one gets false and nothing is stored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given 0 local fields, so nothing is observed and no change can mark this
    // binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      // The flags are read and cleared under the lock. With no expressions to evaluate, clearing
      // them is the whole pass.
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
  }

  public static FragmentAccountActivityBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_activity, null, false, null);
  }
}
