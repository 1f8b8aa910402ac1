/*
 * Declares the typed view holder for the edit-profile layout: the generated subclass passes every
 * view into the constructor, which stores each one in a final field, and callers reach the views
 * through those fields. Several views are stored under more than one name, so the error-row and
 * zip-field fields hold the same objects as the plain row and input fields. The static inflate and
 * bind helpers hand the work to ViewDataBinding using R.layout.fragment_edit_profile, and the
 * concrete subclass supplies setViewModel.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import app.profile.coroutines.ProfileEditViewModel;

import com.zenrador.lanmetec.view.AutoSizeFontEditText;
import com.zenrador.lanmetec.view.common.ArrowedContainerView;
import com.zenrador.lanmetec.view.common.DetailsRow;
import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;
import com.zenrador.lanmetec.view.profile.EditProfileInputRow;

public abstract class EditProfileBinding extends ViewDataBinding {

    /**
     * Always zero; the inflate and bind helpers below name R.layout.fragment_edit_profile
     * directly, so nothing in this class reads this constant.
     */
    public static final int LAYOUT_RES;

    static {
        LAYOUT_RES = 0;
    }

    public EditProfileBinding(Object _bindingComponent, View _root,
                              LinearLayout contentLayout, DetailsRow detailsRow, LinearLayout actionsLayout,
                              Button submitButton, EditProfileInputRow nameRow, AutoSizeFontEditText firstNameInput,
                              AutoSizeFontEditText lastNameInput, AutoSizeFontEditText phoneInput,
                              AutoSizeFontEditText emailInput, AutoSizeFontEditText addressInput,
                              AutoSizeFontEditText cityInput, AutoSizeFontEditText zipInput, EditText noteInput,
                              AutoSizeFontEditText middleNameInput, AutoSizeFontEditText birthDateInput,
                              AutoSizeFontEditText optionalInput, HorizontalLabeledContainerView genderRow,
                              HorizontalLabeledContainerView maritalStatusRow, HorizontalLabeledContainerView countryRow,
                              ArrowedContainerView occupationRow, HorizontalLabeledContainerView incomeRow,
                              DetailsRow employerRow, ScrollView scrollView, LinearLayout footerLayout,
                              EditProfileInputRow phoneRow, AppCompatSpinner titleSpinner, EditProfileInputRow zipRow,
                              EditProfileInputRow stateRow, AppCompatSpinner prefixSpinner,
                              EditProfileInputRow suffixRow, EditProfileInputRow notesRow) {
        // The last argument is ViewDataBinding's local field count, so the framework reserves 25
        // slots for observable values that the generated subclass may register.
        super(_bindingComponent, _root, 25);
        this.contentLayout = contentLayout;
        this.detailsRow = detailsRow;
        this.actionsLayout = actionsLayout;
        this.submitButton = submitButton;
        this.nameRow = nameRow;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
        this.noteInput = noteInput;
        this.middleNameInput = middleNameInput;
        this.birthDateInput = birthDateInput;
        this.optionalInput = optionalInput;
        // These are aliases, not extra views: routingNumberInput and zipText are the same object
        // as optionalInput, and shippingZipText is the same object as birthDateInput, so text set
        // through zipText shows in optionalInput.
        this.routingNumberInput = optionalInput;
        this.zipText = optionalInput;
        this.shippingZipText = birthDateInput;
        this.genderRow = genderRow;
        this.maritalStatusRow = maritalStatusRow;
        this.countryRow = countryRow;
        this.occupationRow = occupationRow;
        this.incomeRow = incomeRow;
        this.employerRow = employerRow;
        this.scrollView = scrollView;
        this.footerLayout = footerLayout;
        this.phoneRow = phoneRow;
        this.titleSpinner = titleSpinner;
        this.zipRow = zipRow;
        this.stateRow = stateRow;
        this.prefixSpinner = prefixSpinner;
        this.suffixRow = suffixRow;
        this.notesRow = notesRow;
        // The ordered error rows are also aliases: first to third are genderRow, countryRow and
        // maritalStatusRow, fifth to seventh are nameRow, suffixRow and notesRow, and the section
        // fields are phoneRow, zipRow and stateRow.
        this.firstFieldLayout = genderRow;
        this.secondFieldLayout = countryRow;
        this.thirdFieldLayout = maritalStatusRow;
        this.fifthFieldLayout = nameRow;
        this.sixthFieldLayout = suffixRow;
        this.seventhFieldLayout = notesRow;
        this.sectionFirstField = phoneRow;
        this.sectionSecondField = zipRow;
        this.sectionThirdField = stateRow;
    }

    // views

    public final LinearLayout contentLayout;

    public final DetailsRow detailsRow;

    public final LinearLayout actionsLayout;

    public final Button submitButton;

    public final EditProfileInputRow nameRow;

    public final AutoSizeFontEditText firstNameInput;

    public final AutoSizeFontEditText lastNameInput;

    public final AutoSizeFontEditText phoneInput;

    public final AutoSizeFontEditText emailInput;

    public final AutoSizeFontEditText addressInput;

    public final AutoSizeFontEditText cityInput;

    public final AutoSizeFontEditText zipInput;

    public final EditText noteInput;

    public final AutoSizeFontEditText middleNameInput;

    public final AutoSizeFontEditText birthDateInput;

    public final AutoSizeFontEditText optionalInput;

    /** The binding's name of optionalInput (the zip field it binds). */
    public final AutoSizeFontEditText routingNumberInput;

    /** The form callbacks' names of the zip (optionalInput) and shipping zip (birthDateInput) fields. */
    public final AutoSizeFontEditText zipText;

    public final AutoSizeFontEditText shippingZipText;

    public final HorizontalLabeledContainerView genderRow;

    public final HorizontalLabeledContainerView maritalStatusRow;

    public final HorizontalLabeledContainerView countryRow;

    public final ArrowedContainerView occupationRow;

    public final HorizontalLabeledContainerView incomeRow;

    public final DetailsRow employerRow;

    public final ScrollView scrollView;

    public final LinearLayout footerLayout;

    public final EditProfileInputRow phoneRow;

    public final AppCompatSpinner titleSpinner;

    public final EditProfileInputRow zipRow;

    public final EditProfileInputRow stateRow;

    public final AppCompatSpinner prefixSpinner;

    public final EditProfileInputRow suffixRow;

    public final EditProfileInputRow notesRow;

    /**
     * The rows that show each ProfileErrorType's message, in its order (email, phone, mobile,
     * address, city, state, zip), and the shipping section with its city, state and zip rows; the
     * screen scrolls to the first error's row. The address row and the section are set by the
     * subclass that holds them.
     */
    public final View firstFieldLayout;
    public final View secondFieldLayout;
    public final View thirdFieldLayout;
    /**
     * Not final and not assigned in this constructor, so it reads null until something assigns it;
     * the same holds for fieldsSection.
     */
    public View fourthFieldLayout;
    public final View fifthFieldLayout;
    public final View sixthFieldLayout;
    public final View seventhFieldLayout;
    public View fieldsSection;
    public final View sectionFirstField;
    public final View sectionSecondField;
    public final View sectionThirdField;

    // variables

    public ProfileEditViewModel viewModel;

    /**
     * Separate from the public viewModel field above; setViewModel is abstract, so which of the
     * two it fills is decided by the subclass.
     */
    protected ProfileEditViewModel mViewModel;

    public abstract void setViewModel(ProfileEditViewModel value);

    // The layout's variables are set through the typed setters; none is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the data-binding framework that the id was not handled, so every
        // id-based set call on this binding reports failure.
        return false;
    }

  /**
   * Uses the parent to resolve the root's layout parameters and attaches to it only when
   * attachToRoot is true; no binding component is passed.
   */
  public static EditProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, null);
  }

  /**
   * With no parent the root is left detached, and its layout_ attributes are not resolved against
   * any container.
   */
  public static EditProfileBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, null);
  }

  /**
   * The view must be the root of fragment_edit_profile; the result is cast to this type, so a view
   * bound to another binding class fails the cast.
   */
  public static EditProfileBinding bind(View view) {
    return (EditProfileBinding) ViewDataBinding.bind(null, view, R.layout.fragment_edit_profile);
  }
}
