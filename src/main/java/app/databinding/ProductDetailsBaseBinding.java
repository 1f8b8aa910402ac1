package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.zenrador.lanmetec.view.common.DetailsRow;

/**
 * Base of ProductDetailsBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class ProductDetailsBaseBinding extends ViewDataBinding {

  public final DetailsRow view2;
  public final DetailsRow view3;
  public final DetailsRow view4;
  public static final int DEFAULT_INDEX = 0;
  /** The rows under the adapter's names, in the layout's order. */
  public final DetailsRow productName;
  public final DetailsRow productId;
  public final DetailsRow productStatus;

  protected ProductDetailsBaseBinding(DataBindingComponent bindingComponent, View root, DetailsRow view2, DetailsRow view3, DetailsRow view4) {
    super(bindingComponent, root, 0);
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.productName = view3;
    this.productId = view2;
    this.productStatus = view4;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
