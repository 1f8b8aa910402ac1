/*
 * Declares the typed view holder for the online repayment screen: the generated subclass passes
 * its web view, buttons, radio options, amount input and item list into the constructor, which
 * stores each one in a public final field. The subclass also implements setViewModel for
 * OnlineRepaymentViewModel, and id-based variable setting always reports false.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.repayment.OnlineRepaymentViewModel;

import com.zenrador.lanmetec.view.CurrencyEditTextView;
import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;

public abstract class PaymentBinding extends ViewDataBinding {

    public PaymentBinding(Object _bindingComponent, View _root,
                          WebView webView, TextView titleText, LinearLayout contentLayout,
                          CurrencyEditTextView amountInput, HorizontalLabeledContainerView balanceRow,
                          TitledLinearLayout sectionLayout, ConstraintLayout rootLayout, Button confirmButton,
                          Button cancelButton, Button retryButton, RadioButton yesOption, RadioButton noOption,
                          RadioGroup optionGroup, RecyclerView itemList) {
        // The last argument is ViewDataBinding's local field count, so three slots are reserved
        // for observable values that the generated subclass may register.
        super(_bindingComponent, _root, 3);
        this.webView = webView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.amountInput = amountInput;
        this.balanceRow = balanceRow;
        this.sectionLayout = sectionLayout;
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.retryButton = retryButton;
        this.yesOption = yesOption;
        this.noOption = noOption;
        this.optionGroup = optionGroup;
        this.itemList = itemList;
    }


    /**
     * Always zero and never read in this class; no inflate or bind helper is declared here.
     */
    public static final int LAYOUT_RES;

    static {
        LAYOUT_RES = 0;
    }


    // views

    public final WebView webView;

    public final TextView titleText;

    public final LinearLayout contentLayout;

    public final CurrencyEditTextView amountInput;

    public final HorizontalLabeledContainerView balanceRow;

    public final TitledLinearLayout sectionLayout;

    public final ConstraintLayout rootLayout;

    public final Button confirmButton;

    public final Button cancelButton;

    public final Button retryButton;

    public final RadioButton yesOption;

    public final RadioButton noOption;

    public final RadioGroup optionGroup;

    public final RecyclerView itemList;

    /**
     * Public and not assigned in this class; setViewModel is abstract, so whether it updates this
     * field depends on the implementing subclass.
     */
    public OnlineRepaymentViewModel viewModel;

    public abstract void setViewModel(OnlineRepaymentViewModel value);

    // The layout's variables are set through the typed setters; none is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False tells the framework that the id was not recognised, so a view model must be
        // supplied through setViewModel.
        return false;
    }
}
