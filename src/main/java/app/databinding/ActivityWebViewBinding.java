/*
 * Binds the activity_web_view layout. The constructor gathers seven child views into public fields
 * by their ids: a close button, a PDF header row with its icon, two choice buttons, a WebView and
 * a PDFView. The binding itself gives no view a value, since executeBindings only clears the dirty
 * flag, so all content and listeners must be set by the code holding the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.github.barteksc.pdfviewer.PDFView;
import com.ims.lanmetec.R;

/**
 * Binding of layout/activity_web_view: the views that the code uses; the layout binds no variables.
 */
public class ActivityWebViewBinding extends ViewDataBinding {

  /**
   * Maps each child id to an array slot. The slots run 1 to 7 and slot 0 is the root, hence the
   * size 8 passed to mapBindings.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.closeButton, 1);
    VIEW_IDS.put(R.id.pdfHeader, 2);
    VIEW_IDS.put(R.id.pdfIcon, 3);
    VIEW_IDS.put(R.id.firstChoiceButton, 4);
    VIEW_IDS.put(R.id.secondChoiceButton, 5);
    VIEW_IDS.put(R.id.webView, 6);
    VIEW_IDS.put(R.id.pdfView, 7);
  }

  public final ImageView closeButton;
  public final LinearLayout pdfHeader;
  public final ImageView pdfIcon;
  public final Button firstChoiceButton;
  public final Button secondChoiceButton;
  public final WebView webView;
  public final PDFView pdfView;

  /**
   * Starts at -1 so every bit reads as dirty before the constructor's invalidateAll narrows it to
   * 1.
   */
  private long dirtyFlags = -1L;

  public ActivityWebViewBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    setRootTag(root);
  }
  private ActivityWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.closeButton = (ImageView) bindings[1];
    this.pdfHeader = (LinearLayout) bindings[2];
    this.pdfIcon = (ImageView) bindings[3];
    this.firstChoiceButton = (Button) bindings[4];
    this.secondChoiceButton = (Button) bindings[5];
    this.webView = (WebView) bindings[6];
    this.pdfView = (PDFView) bindings[7];
    ((LinearLayout) bindings[0]).setTag(null);
    // Runs after the root's tag is cleared. setRootTag in the public constructor runs only once
    // this constructor returns, so tagging the root with the binding comes last.
    invalidateAll();
  }

  public static ActivityWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, null);
  }

  public static ActivityWebViewBinding bind(View view) {
    return ((ActivityWebViewBinding) ViewDataBinding.bind(null, view, R.layout.activity_web_view));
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
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      // Nothing is bound, but clearing the flag is what makes hasPendingBindings return false
      // afterwards.
      dirtyFlags = 0;
    }
  }
}
