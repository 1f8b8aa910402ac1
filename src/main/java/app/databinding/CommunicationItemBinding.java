/*
 * Holds typed references to the views of the fragment_message layout and declares the abstract
 * setter a subclass implements to bind a CommunicationItem into them. The constructor only stores
 * the views it is given. The 0 passed to the superclass means no observable slots exist, so
 * nothing is watched for changes. The static helpers create a binding by inflating
 * fragment_message or attach one to a view already inflated from it.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.repository.model.communications.CommunicationItem;
import com.zenrador.lanmetec.util.ZoomLinearLayout;
import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;
import com.zenrador.lanmetec.view.widget.LollipopFixedWebView;

public abstract class CommunicationItemBinding extends ViewDataBinding {
   public static final int NO_FLAGS = 0;
   public CommunicationItem item;
   protected CommunicationItem mItem;
   public final TextView messageContentTitle;
   /** The message body as a web page (an HTML body) or as plain text (dateView). */
   public final LollipopFixedWebView bodyWebView;
   public final TextView dateView;
   public final HorizontalLabeledContainerView sentViaContainer;
   public final ZoomLinearLayout zoomContainer;
   public CommunicationItemBinding(Object bindingComponent, View view, TextView messageContentTitle, LollipopFixedWebView bodyWebView, TextView dateView, HorizontalLabeledContainerView sentViaContainer, ZoomLinearLayout zoomContainer) {
      super(bindingComponent, view, 0);
      this.messageContentTitle = messageContentTitle;
      this.bodyWebView = bodyWebView;
      this.dateView = dateView;
      this.sentViaContainer = sentViaContainer;
      this.zoomContainer = zoomContainer;
   }
   public abstract void setItem(CommunicationItem item);

    // The layout's variables are set through the typed setters; none is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

  /**
   * Inflates fragment_message with no binding component; root supplies layout parameters and
   * receives the view only when attachToRoot is true.
   */
  public static CommunicationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, null);
  }

  public static CommunicationItemBinding inflate(LayoutInflater inflater) {
    // With no parent, no container layout parameters apply, and the caller must add the returned
    // root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message, null, false, null);
  }

  public static CommunicationItemBinding bind(View view) {
    // The cast throws ClassCastException if the view's binding belongs to another class.
    return (CommunicationItemBinding) ViewDataBinding.bind(null, view, R.layout.fragment_message);
  }
}
