package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.account.coroutines.ViewBeneficiariesViewModel;

import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.zenrador.lanmetec.view.common.ArrowedContainerView;
import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;
import com.zenrador.lanmetec.view.profile.EditProfileInputRow;

/**
 * Base binding for the edit profile layout. Subclasses implement setViewModel and decide what the
 * view model drives.
 */
public abstract class EditProfileBinding2 extends ViewDataBinding {
  // variables
  public ViewBeneficiariesViewModel viewModel;
  // views
  public final HorizontalLabeledContainerView firstLabeledContainer;
  public final Button firstButton;
  public final EditProfileInputRow firstInputRow;
  public final EditText firstInput;
  public final EditText secondInput;
  public final LinearLayout contentLayout;
  public final TextView firstLabel;
  public final HorizontalLabeledContainerView secondLabeledContainer;
  public final Button secondButton;
  public final EditText thirdInput;
  public final EditProfileInputRow secondInputRow;
  public final ArrowedContainerView firstArrowedContainer;
  public final HorizontalLabeledContainerView thirdLabeledContainer;
  public final EditText fourthInput;
  public final EditProfileInputRow thirdInputRow;
  public final EditText fifthInput;
  public final EditProfileInputRow fourthInputRow;
  public final TextView secondLabel;
  public final ArrowedContainerView secondArrowedContainer;
  public final ScrollView scrollView;
  public final EditText sixthInput;
  public final ArrowedContainerView thirdArrowedContainer;
  public final TextView thirdLabel;
  public final TitledLinearLayout titledLayout;
  public final EditText seventhInput;
  public final EditProfileInputRow fifthInputRow;

  /**
   * Several parameters share a type: seven EditTexts, five input rows and three of each container.
   * Swapping two arguments of the same type still compiles but wires the wrong view, so callers
   * must keep this exact order.
   */
  public EditProfileBinding2(Object bindingComponent, View root
      , HorizontalLabeledContainerView firstLabeledContainer
      , Button firstButton
      , EditProfileInputRow firstInputRow
      , EditText firstInput
      , EditText secondInput
      , LinearLayout contentLayout
      , TextView firstLabel
      , HorizontalLabeledContainerView secondLabeledContainer
      , Button secondButton
      , EditText thirdInput
      , EditProfileInputRow secondInputRow
      , ArrowedContainerView firstArrowedContainer
      , HorizontalLabeledContainerView thirdLabeledContainer
      , EditText fourthInput
      , EditProfileInputRow thirdInputRow
      , EditText fifthInput
      , EditProfileInputRow fourthInputRow
      , TextView secondLabel
      , ArrowedContainerView secondArrowedContainer
      , ScrollView scrollView
      , EditText sixthInput
      , ArrowedContainerView thirdArrowedContainer
      , TextView thirdLabel
      , TitledLinearLayout titledLayout
      , EditText seventhInput
      , EditProfileInputRow fifthInputRow
      ) {
        super(bindingComponent, root, 18);
        this.firstLabeledContainer = firstLabeledContainer;
        this.firstButton = firstButton;
        this.firstInputRow = firstInputRow;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.contentLayout = contentLayout;
        this.firstLabel = firstLabel;
        this.secondLabeledContainer = secondLabeledContainer;
        this.secondButton = secondButton;
        this.thirdInput = thirdInput;
        this.secondInputRow = secondInputRow;
        this.firstArrowedContainer = firstArrowedContainer;
        this.thirdLabeledContainer = thirdLabeledContainer;
        this.fourthInput = fourthInput;
        this.thirdInputRow = thirdInputRow;
        this.fifthInput = fifthInput;
        this.fourthInputRow = fourthInputRow;
        this.secondLabel = secondLabel;
        this.secondArrowedContainer = secondArrowedContainer;
        this.scrollView = scrollView;
        this.sixthInput = sixthInput;
        this.thirdArrowedContainer = thirdArrowedContainer;
        this.thirdLabel = thirdLabel;
        this.titledLayout = titledLayout;
        this.seventhInput = seventhInput;
        this.fifthInputRow = fifthInputRow;
    }

  /**
   * Subclasses store the view model and schedule a rebind.
   */
  public abstract void setViewModel(ViewBeneficiariesViewModel viewModel);

    // The layout's variables are set through the typed setters; none is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
