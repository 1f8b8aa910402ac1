/*
 * Checks data binding under Robolectric. inflateAll walks the layout keys in
 * DataBinderMapperImpl.LayoutPathMap and inflates each key of one resource folder through
 * DataBindingUtil, using the themed host context from LayoutsInflateTest. It returns a sorted list
 * of failures, and the three folder tests assert that list is empty under their own screen
 * qualifier. The remaining tests inflate single layouts to check that a set variable reaches its
 * view, that an observable change rebinds, and that tablet screens get the tablet layout's binding
 * under the phone binding type.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.LayoutsInflateTest;
import com.ims.lanmetec.R;
import app.repayment.OnlineRepaymentViewModel;
import com.zenrador.lanmetec.DataBinderMapperImpl;
import com.zenrador.lanmetec.repository.model.payment.BankAccount;
import com.zenrador.lanmetec.repository.model.resources.FormsCatagory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Each layout that the app's mapper names inflates through DataBindingUtil into the binding that
 * the mapper builds for its tag (attached to a parent, as a layout of several root views must be).
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    /**
     * Keys are matched on the folder name plus a slash, so "layout" does not pick up
     * "layout-sw600dp/..." keys. Each problem becomes one "key: reason" string instead of stopping
     * the loop, so one run reports every broken layout.
     */
    private static List<String> inflateAll(String folder) throws Exception {
        Map<String, Integer> layouts = DataBinderMapperImpl.LayoutPathMap.idsByKey;
        Context context = LayoutsInflateTest.host();
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : layouts.entrySet()) {
            if (!entry.getKey().startsWith(folder + "/")) continue;
            try {
                // Each layout gets a fresh FrameLayout and is attached to it, so layouts that need
                // a parent still inflate and no layout sees another's views.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, entry.getValue(), new FrameLayout(context), true);
                // A null binding is recorded as a failure here rather than surfacing later as a
                // NullPointerException.
                if (binding == null) {
                    failures.add(entry.getKey() + ": no binding");
                } else if (DataBindingUtil.getBinding(binding.getRoot()) != binding) {
                    failures.add(entry.getKey() + ": root not tagged with its binding");
                }
            } catch (Throwable t) {
                // Walks to the innermost cause, because an inflation error can wrap the exception
                // thrown inside a view. The report keeps both the outer throwable and that root
                // cause.
                Throwable cause = t;
                while (cause.getCause() != null) cause = cause.getCause();
                failures.add(entry.getKey() + ": " + t + " <- " + cause);
            }
        }
        // Sorting makes the report follow key order, whatever order the map iterates in.
        Collections.sort(failures);
        return failures;
    }

    @Test
    public void defaultLayoutsInflateIntoTheirBindings() throws Exception {
        List<String> failures = inflateAll("layout");
        // The message holds the count and every failure, one per line.
        assertTrue(failures.size() + " fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /**
     * The sw600dp qualifier makes Robolectric resolve the layout-sw600dp resources, which the
     * folder prefix then selects; the sw720dp test below works the same way.
     */
    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletLayoutsInflateIntoTheirBindings() throws Exception {
        List<String> failures = inflateAll("layout-sw600dp");
        assertTrue(failures.size() + " fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    @Test
    @Config(qualifiers = "sw720dp")
    public void largeTabletLayoutsInflateIntoTheirBindings() throws Exception {
        List<String> failures = inflateAll("layout-sw720dp");
        assertTrue(failures.size() + " fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** The forms category row shows the category bound to it, set by variable id or by its setter. */
    @Test
    public void aBoundVariableShowsInItsView() {
        // The AppTheme wrapper lets the layout's theme attributes resolve. With no parent and no
        // attach, the binding's root is the inflated view itself.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        FormsDocumentsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_formscatagory_item, null, false);
        // setVariable returns true only when the binding accepts that variable id. titleView shows
        // the value only after executePendingBindings runs the pending expressions.
        assertTrue(binding.setVariable(43, new FormsCatagory("Tax forms", Collections.emptyList())));
        binding.executePendingBindings();
        assertEquals("Tax forms", binding.titleView.getText().toString());
        // The generated setter must reach the same view as the id-based path, and the second title
        // shows the first value was replaced.
        binding.setCatagory(new FormsCatagory("Claims", Collections.emptyList()));
        binding.executePendingBindings();
        assertEquals("Claims", binding.titleView.getText().toString());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    /** The repayment success screen observes its selection: a bank account picked later shows without setting it again. */
    @Test
    public void anObservedVariableRebindsWhenItChanges() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        OnlineRepaymentSuccessBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_online_repayment_pay_success, null, false);
        // The selection starts with the amount 20.0 and no bank account.
        OnlineRepaymentViewModel.PaymentAmountSelection selection = new OnlineRepaymentViewModel.PaymentAmountSelection(20.0);
        binding.setAmountSelection(selection);
        binding.executePendingBindings();
        // Assigning the field alone does not tell the binding anything. notifyChange marks the
        // observable as changed, so the next executePendingBindings reruns the expressions that
        // read it.
        selection.selectedBankAccount = new BankAccount(1, "Checking", "123456789", "", "");
        selection.notifyChange();
        binding.executePendingBindings();
        // The first argument is the actual text, so a failure shows what mboundView3 held. Only
        // the "Checking " prefix is checked.
        assertTrue(binding.mboundView3.getText().toString(), binding.mboundView3.getText().toString().startsWith("Checking "));
    }

    /** On a tablet the screens that inflate their binding under its phone type get the tablet layout's binding as that type. */
    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletScreensGetTheBindingTypesTheyInflate() {
        LayoutInflater inflater = LayoutInflater.from(LayoutsInflateTest.host());
        FrameLayout parent = new FrameLayout(inflater.getContext());
        // The static inflate of the phone type resolves the layout under the current qualifier, so
        // here it must yield the tablet layout's binding, which is a subclass of
        // FragmentSignInBinding.
        FragmentSignInBinding signIn = FragmentSignInBinding.inflate(inflater, parent, false);
        assertTrue(signIn instanceof SignInBinding);
        // The views declared on the phone type must still be filled from the tablet layout.
        assertTrue(signIn.usernameEditText != null && signIn.passwordEditText != null && signIn.buttonsBinding != null);
        // Each remaining line pairs a phone binding type with the tablet binding class its inflate
        // must return under sw600dp.
        assertTrue(FragmentAccountDetailsBinding.inflate(inflater, parent, false) instanceof FragmentAccountDetailsTabletBinding);
        assertTrue(InvestmentsBaseBinding.inflate(inflater, parent, false) instanceof FragmentAccountInvestmentsBindingSw600dpImpl);
        assertTrue(PrescriptionSavingsBinding.inflate(inflater, parent, false) instanceof PrescriptionSavingsSw600dpBinding);
        assertTrue(DialogButtonsBinding.inflate(inflater, parent, false) instanceof GoodbuySavingCardFragmentSw600dpBinding);
    }
}
