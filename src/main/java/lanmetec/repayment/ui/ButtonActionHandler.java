/*
 * Handles a numeric button code from the pay screen: 0 goes back, 1 starts loading pay form data
 * in the view model's scope, and any other code shows a dialog naming that code.
 */
package lanmetec.repayment.ui;

import com.zenrador.lanmetec.fragment.onlinerepayment.OnlineRepaymentPayFragment;

import app.codec.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.util2.SupportUtils;

import app.ui2.ViewExtensionsKt;

import app.repayment.LoadPayFormDataCoroutine;
import app.repayment.OnlineRepaymentViewModel;

public final class ButtonActionHandler extends Lambda implements Function1 {
    public final OnlineRepaymentPayFragment fragment;

    public ButtonActionHandler(final OnlineRepaymentPayFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        final OnlineRepaymentPayFragment fragment = this.fragment;
        // The argument must be a Number; e.g. 1 leads to the next step, and 2 to a dialog reading
        // Unknown button pressed 2.
        final int value = ((Number) obj).intValue();
        switch (value) {
            case 0:
                ViewExtensionsKt.popBackStack(fragment);
                break;
            case 1:
                onSelect_Next(fragment);
                break;
            default:
                DialogHelper.show(fragment, "Unknown button pressed " + value);
                break;
        }
        return Unit.INSTANCE;
    }

    static void onSelect_Next(final OnlineRepaymentPayFragment fragment) {
        OnlineRepaymentViewModel viewModel = fragment.getViewModel();
        // The load is launched in the view model's scope through its pay form model, so it lives
        // as long as the view model, not the fragment's view.
        viewModel.payFormModel.launch(SupportUtils.getViewModelScope(viewModel), new LoadPayFormDataCoroutine(viewModel, null));
    }
}
