/*
 * Exposes the card list and the text view next to it so the screen's own code can fill the list
 * and show or hide the empty message. Construction maps a three-slot array (the root frame plus
 * two ids), copies the two views into public final fields, clears the root's layout tag and
 * schedules one pass. That pass only consumes the dirty flag, and onFieldChange and setVariable
 * return false for every input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ims.lanmetec.R;

/**
 * Binding of layout/fragment_cards: the views that the code uses; the layout binds no variables.
 */
public class FragmentCardsBinding extends ViewDataBinding {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // These slot numbers must match the casts in the private constructor: slot 1 is read as a
    // RecyclerView and slot 2 as a TextView.
    VIEW_IDS.put(R.id.cardsList, 1);
    VIEW_IDS.put(R.id.cardsEmptyText, 2);
  }

  public final RecyclerView cardsList;
  public final TextView cardsEmptyText;

  /**
   * The value -1 marks every bit dirty until invalidateAll narrows it to 1. executeBindings resets
   * it to 0.
   */
  private long dirtyFlags = -1L;

  public FragmentCardsBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.cardsList = (RecyclerView) bindings[1];
    this.cardsEmptyText = (TextView) bindings[2];
    ((FrameLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static FragmentCardsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cards, root, attachToRoot, null);
  }

  public static FragmentCardsBinding bind(View view) {
    return ((FragmentCardsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_cards));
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
      dirtyFlags = 0;
    }
  }

  /**
   * Same as the three-argument inflate with no parent and attachToRoot false.
   */
  public static FragmentCardsBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cards, null, false, null);
  }
}
