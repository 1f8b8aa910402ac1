package com.zenrador.lanmetec.fragment.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import app.profile.coroutines.ProfileErrorType;
import app.profile.dependents.DependentAccountsFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.Screens;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The profile jobs as the sample member does them after signing in, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileJobsTest {
    private Screens s;

    /** The activities the test opened end with it: none of their work reaches the next test. */
    @After
    public void closeScreens() {
        Screens.close();
    }

    @Before
    public void signIn() throws Exception {
        s = Screens.signedIn();
    }

    /** The screen the navigation host shows, once it is of this class. */
    private <T extends Fragment> T screen(Class<T> cls) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            s.idle();
            Fragment f = ((FragmentActivity) s.current()).getSupportFragmentManager().findFragmentById(R.id.content_container)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            if (cls.isInstance(f) && f.getView() != null) return cls.cast(f);
        }
        throw new AssertionError("no " + cls.getSimpleName() + " on\n" + s.dump());
    }

    /** From home, opens the profile (the header's link) and its personal information row. */
    private PersonalInfoFragment personalInfo() throws InterruptedException {
        s.tap("Your profile");
        RecyclerView rows = (RecyclerView) s.waitFor("recyclerView", 10_000);
        for (long end = System.currentTimeMillis() + 10_000; rows.getChildCount() < 3 && System.currentTimeMillis() < end; Thread.sleep(50)) s.idle();
        rows.getChildAt(Profile2Fragment.ProfileAction.PERSONAL_INFORMATION.ordinal()).performClick();
        return screen(PersonalInfoFragment.class);
    }

    @Test
    public void profileEditIsSeenAfterReopening() throws Exception {
        personalInfo().getBinding().title.performClick();
        EditProfileFragment edit = screen(EditProfileFragment.class);
        s.waitForText("jane.doe@example.com");
        // (the binding's names: phoneInput holds address line 1, addressInput the city, optionalInput the ZIP)
        edit.binding.phoneInput.setText("2 Oak Ave");
        edit.binding.addressInput.setText("Chicago");
        edit.binding.optionalInput.setText("60601");
        edit.binding.submitButton.performClick();
        screen(PersonalInfoFragment.class);
        s.waitForText("2 Oak Ave");
        // reopened from the profile menu, the personal information reads the stored change back
        s.current().onBackPressed();
        s.current().onBackPressed();
        String text = personalInfo() == null ? "" : s.waitForText("2 Oak Ave");
        assertTrue(text, text.contains("Chicago\nIllinois\n60601"));
    }

    @Test
    public void profileMenuRowsOpenTheirScreens() throws Exception {
        s.tap("Your profile");
        RecyclerView rows = (RecyclerView) s.waitFor("recyclerView", 10_000);
        for (long end = System.currentTimeMillis() + 10_000; rows.getChildCount() < 5 && System.currentTimeMillis() < end; Thread.sleep(50)) s.idle();
        assertEquals(Profile2Fragment.ProfileAction.values().length, rows.getChildCount());
        rows.getChildAt(Profile2Fragment.ProfileAction.CARDS.ordinal()).performClick();
        s.waitForText("Card ending in 4321");
    }

    @Test
    public void personalInformationShowsTheMembersDetailsDependentsAndHsaAccounts() throws Exception {
        personalInfo();
        s.waitForText("John Doe");
        String text = s.waitForText("Checking");
        assertTrue(text, text.contains("Jane Q Doe"));
        assertTrue(text, text.contains("j****doe@example.com"));
        assertTrue(text, text.contains("Acme Corp"));
    }

    @Test
    public void externalHsaAccountOpensItsDetails() throws Exception {
        personalInfo();
        s.tap("Checking");
        screen(HsaContributionsAccountDetailsFragment.class);
        String text = s.waitForText("Jane Doe");
        assertTrue(text, text.contains("Checking"));
        assertTrue(text, text.contains("6789"));
    }

    @Test
    public void dependentOpensWithTheDetailsTheStandInHolds() throws Exception {
        personalInfo();
        s.tap("John Doe");
        String text = s.waitForText("06/01/2015");
        assertTrue(text, text.contains("Gender male"));
        assertTrue(text, text.contains("(***) *** - 0102"));
        assertTrue(text, text.contains("Acme Corp"));
    }

    /** The save refuses a ZIP, a phone or a state the form's rules reject, names each field and stays on the form. */
    @Test
    public void profileEditRefusesABadZipPhoneOrState() throws Exception {
        personalInfo().getBinding().title.performClick();
        EditProfileFragment edit = screen(EditProfileFragment.class);
        s.waitForText("jane.doe@example.com");
        edit.binding.optionalInput.setText("6270");
        edit.binding.lastNameInput.setText("217555");
        edit.binding.prefixSpinner.setSelection(0);
        s.idle();
        edit.binding.submitButton.performClick();
        s.idle();
        assertEquals(java.util.Arrays.asList(ProfileErrorType.PHONE_ERROR, ProfileErrorType.STATE_ERROR, ProfileErrorType.ZIP_ERROR),
                new java.util.ArrayList<>(edit.getEditProfileViewModel().errorStates));
        assertSame(edit, screen(EditProfileFragment.class));
    }

    /** The dependent details' Edit opens the editor; the saved address shows on the reloaded details. */
    @Test
    public void dependentIsEditedFromItsDetails() throws Exception {
        personalInfo();
        s.tap("John Doe");
        s.waitForText("06/01/2015");
        s.find("dependentEditButton").performClick();
        EditDependentFragment edit = screen(EditDependentFragment.class);
        s.waitForText("Springfield");
        edit.binding.addressLine1Input.setText("5 Elm St");
        edit.binding.cityInput.setText("Peoria");
        edit.binding.saveButton.performClick();
        screen(com.zenrador.lanmetec.fragment.dependent.DependentDetailsFragment.class);
        String text = s.waitForText("5 Elm St");
        assertTrue(text, text.contains("Peoria"));
    }

    /** A dependent added through the form (its pickers, the birth date and the accounts step) is listed in the personal information. */
    @Test
    public void dependentIsAdded() throws Exception {
        personalInfo();
        screen(PersonalInfoFragment.class).getBinding().emptyText.performClick();
        AddDependentFragment add = screen(AddDependentFragment.class);
        s.idle();
        s.tap("Next");
        s.idle();
        assertEquals(add.getString(com.ims.lanmetec.R.string.dependent_editor_error_fn_required), add.binding.firstNameField.errorView.getText().toString());
        add.binding.firstNameEdit.setText("Amy");
        add.binding.lastNameEdit.setText("Doe");
        add.binding.addressEdit.setText("1 Main St");
        add.binding.cityEdit.setText("Springfield");
        add.binding.zipEdit.setText("62701");
        add.binding.ssnEdit.setText("123456789");
        add.binding.relationshipField.performClick();
        s.tap("Dependent relation child");
        s.tap("OK");
        add.binding.genderField.performClick();
        s.tap("Gender female");
        s.tap("OK");
        add.binding.suffixField.performClick();
        s.tap("Illinois");
        s.tap("OK");
        add.binding.stateField.performClick();
        s.tap("Yes");
        s.tap("OK");
        s.idle();
        assertEquals("Dependent relation child|Gender female|IL|Yes", add.binding.relationshipText.getText() + "|"
            + add.binding.genderText.getText() + "|" + add.binding.stateText.getText() + "|" + add.binding.fullTimeStudentText.getText());
        add.binding.dateOfBirthField.performClick();
        s.idle();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.updateDate(2018, 2, 14);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        s.idle();
        s.tap("Next");
        DependentAccountsFragment accounts = screen(AddDependentAccountsFragment.class);
        s.idle();
        accounts.getBinding().actionButton.performClick();
        s.waitForText("Add dependent dependent saved message");
        s.tap("OK");
        screen(PersonalInfoFragment.class);
        s.waitForText("Amy Doe");
    }
}
