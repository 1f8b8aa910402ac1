/*
 * Binds a form with an email field, error text, a submit button, a loading view and an included
 * sign-in footer. Its main work is keeping the footer in step. invalidateAll, executeBindings and
 * hasPendingBindings each forward to the footer binding, so one pass here also flushes the
 * included layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

public final class FragmentForgotUsernameBindingImpl
  extends ForgotUsernameBinding
{
  public static final ViewDataBinding.IncludedLayouts includes;
  public static final SparseIntArray viewIdMap;
  public long pendingFlags = -1L;
  
  static
  {
    includes = new ViewDataBinding.IncludedLayouts(6);
    // Slot 1 under root 0 is the included footer layout, so arrayOfObject[1] holds a
    // binding (the footer of the current configuration) rather than a View.
    includes.setIncludes(0, new String[] { "layout_sign_in_footer" }, new int[] { 1 }, new int[] { R.layout.layout_sign_in_footer });
    viewIdMap = new SparseIntArray();
    // Slots 2 to 5 hold the loading view, email field, error text and submit button; slot 1 is the
    // included footer and slot 0 the root.
    viewIdMap.put(R.id.sign_up_questions_loading, 2);
    viewIdMap.put(R.id.email_question, 3);
    viewIdMap.put(R.id.errorView, 4);
    viewIdMap.put(R.id.submitButton, 5);
  }
  
  public FragmentForgotUsernameBindingImpl(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    this(paramView, paramDataBindingComponent, mapBindings(paramDataBindingComponent, paramView, 6, includes, viewIdMap));
  }

  private FragmentForgotUsernameBindingImpl(View paramView, DataBindingComponent paramDataBindingComponent, Object[] arrayOfObject) {
    super(paramDataBindingComponent, paramView, (EditText)arrayOfObject[3], (TextView)arrayOfObject[4], (ViewDataBinding)arrayOfObject[1], (Button)arrayOfObject[5]);
    ViewDataBinding localViewDataBinding = this.footerBinding;
    if (localViewDataBinding != null) {
      // setContainedBinding ties the footer to this binding's lifecycle owner; the check covers a
      // footer binding that came back null.
      setContainedBinding(localViewDataBinding);
    }
    ((LinearLayout)arrayOfObject[0]).setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      this.pendingFlags = 0L;
    }
    // Runs the footer's pending bindings in the same pass, after this binding's own flags are
    // cleared.
    executeBindingsOn(this.footerBinding);
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.pendingFlags != 0L) {
        return true;
      }
    }
    // Checked after the lock is released: with no work of its own, a pending footer still makes
    // the whole binding pending.
    return this.footerBinding.hasPendingBindings();
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 2 marks a full rebind and bit 1 a slot-0 change from onFieldChange; the footer is
      // invalidated as well so both rebind together.
      this.pendingFlags = 2L;
    }
    this.footerBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // Only slot 0 with property id 0 sets bit 1 and returns true to request a rebind; every other
    // change is ignored.
    switch (paramInt1)
    {
    default: 
      return false;
    case 0: 
      if (paramInt2 != 0) {
        return false;
      }
      synchronized (this)
      {
        this.pendingFlags |= 1L;
        return true;
      }
    }
  }
}
