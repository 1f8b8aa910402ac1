/*
 * Fills a confirmation screen with two localized strings, the home button label and a success
 * message. Both come from AppExtensionsKt.getLanguageString by key. No observables are registered
 * and onFieldChange always returns false, so the texts are written only on a pass after
 * invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui2.AppExtensionsKt;
import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.ims.lanmetec.R;

public final class EmailAddSuccessBinding
  extends EmailAddBaseBinding
{
  public final TextView messageView;
  public long pendingFlags = -1L;
  
  public EmailAddSuccessBinding(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    // Three slots and no id map: 0 is the TitledLinearLayout root, 1 the message text and 2 the
    // home button.
    this(paramView, paramDataBindingComponent, mapBindings(paramDataBindingComponent, paramView, 3, null, null));
  }

  private EmailAddSuccessBinding(View paramView, DataBindingComponent paramDataBindingComponent, Object[] arrayOfObject) {
    // The home button from slot 2 goes to the superclass as homeButton; the message view is kept
    // in this class.
    super(paramDataBindingComponent, paramView, (Button)arrayOfObject[2]);
    homeButton.setTag(null);
    ((TitledLinearLayout)arrayOfObject[0]).setTag(null);
    this.messageView = ((TextView)arrayOfObject[1]);
    this.messageView.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long l;
    synchronized (this)
    {
      l = this.pendingFlags;
      this.pendingFlags = 0L;
    }
    // Bit 0x1 is only set by invalidateAll, so to show the strings again, for example after a
    // language change, callers must invalidate so this runs again.
    if ((l & 0x1) != 0L)
    {
      TextViewBindingAdapter.setText(homeButton, AppExtensionsKt.getLanguageString("home"));
      TextViewBindingAdapter.setText(this.messageView, AppExtensionsKt.getLanguageString("opportunity_add_email_success"));
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      long l = this.pendingFlags;
      if (l != 0L) {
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
      this.pendingFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }
}
