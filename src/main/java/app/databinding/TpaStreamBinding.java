/*
 * Wraps the tpa_stream layout's root FrameLayout and its web view with plain view binding. There
 * are no dirty flags or passes, only a lookup at bind time.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.ims.lanmetec.R;

/** View binding of layout/tpa_stream, the third-party administrator stream page: its web view. */
public final class TpaStreamBinding implements ViewBinding {

  private final FrameLayout rootView;
  public final WebView webView;

  private TpaStreamBinding(FrameLayout rootView, WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static TpaStreamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TpaStreamBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tpa_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TpaStreamBinding bind(View root) {
    // findViewById yields null if the root holds no view with this id. bind also expects the root
    // itself to be a FrameLayout.
    WebView webView = root.findViewById(R.id.webView);
    return new TpaStreamBinding((FrameLayout) root, webView);
  }
}
