/*
 * Binds layout/fragment_settings: a title, a RecyclerView of settings and a version label.
 * mapBindings fills four slots, and the private constructor casts slots 1 to 3. It is the one
 * binding in this group whose pass writes to a view: when the full-rebind bit is set, it fills the
 * title from a language-string lookup.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ims.lanmetec.R;

/**
 * Binding of layout/fragment_settings: the views that the code uses; the layout binds no variables.
 */
public class FragmentSettingsBinding extends ViewDataBinding {

  /**
   * Gives each view id its slot index.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.title, 1);
    VIEW_IDS.put(R.id.settingsList, 2);
    VIEW_IDS.put(R.id.versionText, 3);
  }

  public final TextView title;
  public final RecyclerView settingsList;
  public final TextView versionText;

  private long dirtyFlags = -1L;

  public FragmentSettingsBinding(View root, DataBindingComponent bindingComponent) {
    // Four slots: the root plus three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.title = (TextView) bindings[1];
    this.settingsList = (RecyclerView) bindings[2];
    this.versionText = (TextView) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
    // Sets bit 1 so the first pass writes the title.
    invalidateAll();
  }

  public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, null);
  }

  public static FragmentSettingsBinding bind(View view) {
    return ((FragmentSettingsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_settings));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the only flag. Each invalidateAll makes the next pass write the title again.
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
    // Rejects every variable id, because the layout has none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so there is no dirty reason beyond invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    // The title is refreshed only when bit 1 was set. A pass run with no pending flags leaves the
    // text as is.
    if ((flags & 1L) != 0) {
      // Looks up the text by the key "login_settings", so a language change shows only after the
      // next invalidateAll.
      title.setText(app.ui2.AppExtensionsKt.getLanguageString("login_settings"));
    }
  }
}
