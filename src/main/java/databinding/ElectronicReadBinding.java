package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The electronic-documents agreement views of a delivery preference layout, as ElectronicReadUtils sets them: the
 * agreement message, its check mark, the row that holds them and the button the agreement enables.
 */
public abstract class ElectronicReadBinding extends ViewDataBinding {

  public final TextView agreeMessageText;
  public final ImageView agreeCheckImage;
  public final View agreeCheckLayout;
  public final Button agreeButton;

  protected ElectronicReadBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView agreeMessageText, ImageView agreeCheckImage, View agreeCheckLayout, Button agreeButton) {
    super(bindingComponent, root, localFieldCount);
    this.agreeMessageText = agreeMessageText;
    this.agreeCheckImage = agreeCheckImage;
    this.agreeCheckLayout = agreeCheckLayout;
    this.agreeButton = agreeButton;
  }
}
