/*
 * Declares the binding for the chat fragment layout, which holds one content frame, with no
 * observed fields and no layout variables. The static helpers inflate that layout, attached to a
 * parent or not, or find the binding of a view already inflated from it.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding2 extends ViewDataBinding {

    public static final int NO_ID = 0;

    public FrameBinding2(Object bindingComponent, View root, FrameLayout contentFrame) {
        super(bindingComponent, root, 0);
        this.contentFrame = contentFrame;
    }

    public final FrameLayout contentFrame;

    // The layout's variables are set through the typed setters; none is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters.
   */
  public static FrameBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, null);
  }

  public static FrameBinding2 inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, null, false, null);
  }

  public static FrameBinding2 bind(View view) {
    return (FrameBinding2) ViewDataBinding.bind(null, view, R.layout.fragment_chat);
  }
}
