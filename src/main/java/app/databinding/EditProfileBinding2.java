/*
 * Declares the view fields of a profile edit form for a concrete binding to fill: name, SSN,
 * address, city, state, ZIP, birth date, relationship and dependent rows, plus submit and cancel
 * buttons. The constructor takes its views under positional names such as firstInput and
 * thirdLabel and assigns each one to its named field. The BeneficiaryViewModel is set through the
 * abstract setViewModel, and variables passed by id are refused.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import beneficiary.BeneficiaryViewModel;

import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.zenrador.lanmetec.view.common.ArrowedContainerView;
import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;
import com.zenrador.lanmetec.view.profile.EditProfileInputRow;

public abstract class EditProfileBinding2 extends ViewDataBinding {
  // variables
  public BeneficiaryViewModel viewModel;
  // views
  public final HorizontalLabeledContainerView birthDateRow;
  public final Button submitButton;
  public final EditProfileInputRow ssnRow;
  public final EditText addressLine1Input;
  public final EditText addressLine2Input;
  public final LinearLayout contentLayout;
  public final TextView birthDateText;
  public final HorizontalLabeledContainerView addDependentRow;
  public final Button cancelButton;
  public final EditText cityInput;
  public final EditProfileInputRow cityRow;
  public final ArrowedContainerView dependentSelector;
  public final HorizontalLabeledContainerView stateRow;
  public final EditText firstNameInput;
  public final EditProfileInputRow firstNameRow;
  public final EditText lastNameInput;
  public final EditProfileInputRow lastNameRow;
  public final TextView relationshipLabel;
  public final ArrowedContainerView relationContainer;
  public final ScrollView scrollView;
  public final EditText ssnInput;
  public final ArrowedContainerView stateSelector;
  public final TextView stateText;
  /**
   * toolbar holds the TitledLinearLayout passed as titledLayout, not a Toolbar widget.
   */
  public final TitledLinearLayout toolbar;
  public final EditText zipInput;
  public final EditProfileInputRow zipRow;

  /**
   * Arguments are matched by position only, and many share a type: seven EditTexts, five input
   * rows, three labeled containers and three arrowed containers. Swapping two of one type at a
   * call site still compiles but binds the wrong view; for example, firstInput becomes
   * addressLine1Input and secondInput becomes addressLine2Input.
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
        // 18 is the local observable field count handed to ViewDataBinding; a concrete binding
        // registers its observables with local ids 0 to 17.
        super(bindingComponent, root, 18);
        this.birthDateRow = firstLabeledContainer;
        this.submitButton = firstButton;
        this.ssnRow = firstInputRow;
        this.addressLine1Input = firstInput;
        this.addressLine2Input = secondInput;
        this.contentLayout = contentLayout;
        this.birthDateText = firstLabel;
        this.addDependentRow = secondLabeledContainer;
        this.cancelButton = secondButton;
        this.cityInput = thirdInput;
        this.cityRow = secondInputRow;
        this.dependentSelector = firstArrowedContainer;
        this.stateRow = thirdLabeledContainer;
        this.firstNameInput = fourthInput;
        this.firstNameRow = thirdInputRow;
        this.lastNameInput = fifthInput;
        this.lastNameRow = fourthInputRow;
        this.relationshipLabel = secondLabel;
        this.relationContainer = secondArrowedContainer;
        this.scrollView = scrollView;
        this.ssnInput = sixthInput;
        this.stateSelector = thirdArrowedContainer;
        this.stateText = thirdLabel;
        this.toolbar = titledLayout;
        this.zipInput = seventhInput;
        this.zipRow = fifthInputRow;
    }

  /**
   * The concrete binding implements this; nothing in this class assigns the viewModel field.
   */
  public abstract void setViewModel(BeneficiaryViewModel viewModel);

    // The layout's variables are set through the typed setters; none is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A false result tells a generic caller that the id was not taken, so the form shows no
        // change from it.
        return false;
    }
}
