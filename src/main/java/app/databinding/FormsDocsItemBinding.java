/*
 * Binding for view_formsdocs_item that exposes the item row and holds two values for its fragment,
 * formsDocuments and fileFormat. mapBindings fills a two-slot array using VIEW_IDS; slot 1 becomes
 * itemLayout, and slot 0 is cast to LinearLayout and has its tag cleared. The setters only store
 * their values: they set no dirty bit and request no rebind. executeBindings writes no view
 * either, so the values are read back only through the getters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.repository.model.resources.FormsDocuments;
import java.lang.Object;

/**
 * Binding of layout/view_formsdocs_item: the views that the code uses; the fragment hands its formsDocuments and fileFormat in through the setter.
 */
public class FormsDocsItemBinding extends ViewDataBinding {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Maps the itemLayout id to slot 1 of the array that mapBindings returns.
    VIEW_IDS.put(R.id.itemLayout, 1);
  }

  public final LinearLayout itemLayout;
  protected FormsDocuments formsDocuments;
  protected Object fileFormat;

  /**
   * -1 marks the binding pending until the private constructor's invalidateAll sets it to 1.
   */
  private long dirtyFlags = -1L;

  public FormsDocsItemBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    // Runs after the private constructor, so setRootTag comes after invalidateAll has already
    // requested the first pass.
    setRootTag(root);
  }
  private FormsDocsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: no observable is registered, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0);
    this.itemLayout = (LinearLayout) bindings[1];
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static FormsDocsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_formsdocs_item, root, attachToRoot, null);
  }

  public static FormsDocsItemBinding bind(View view) {
    return ((FormsDocsItemBinding) ViewDataBinding.bind(null, view, R.layout.view_formsdocs_item));
  }

  /**
   * Stores the value only; the views do not change, since no rebind is requested and
   * executeBindings reads nothing from this field.
   */
  public void setFormsDocuments(FormsDocuments formsDocuments) {
    this.formsDocuments = formsDocuments;
  }

  public FormsDocuments getFormsDocuments() {
    return formsDocuments;
  }

  /**
   * Typed as Object, so any value is accepted and handed back as is by getFileFormat.
   */
  public void setFileFormat(Object fileFormat) {
    this.fileFormat = fileFormat;
  }

  public Object getFileFormat() {
    return fileFormat;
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
    // The flags are read and zeroed together under the lock; no view is written in the pass.
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
  }
}
