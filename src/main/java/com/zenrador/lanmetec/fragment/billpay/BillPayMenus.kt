package com.zenrador.lanmetec.fragment.billpay

import androidx.lifecycle.LifecycleOwner
import app.databinding.FragmentBillPayListBinding
import app.databinding.FuturePaymentDetailsBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.ui2.FormModel
import app.viewmodel.AsyncCommand
import c7.AccountFormState
import app.viewmodel.ViewModelResolver
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import kotlin.reflect.KClass
import com.zenrador.lanmetec.api.exception.ApiException
import app.horizontalmenu.HorizontalMenuItem
import com.ims.lanmetec.R
import com.zenrador.lanmetec.view.menu.HorizontalMenuView

/** The bill-pay screens set the menu's selection listener in the setter's form. */
internal fun HorizontalMenuView.setOnItemSelectedListener(listener: (HorizontalMenuItem) -> Unit) {
    onItemSelectedListener = listener
}

/** The payment details screen's action menu (above the detail rows). */
internal val FuturePaymentDetailsBinding.menu: HorizontalMenuView?
    get() = root.findViewById(R.id.bill_pay_details_menu)

internal fun HorizontalMenuView.setOnItemDeselectedListener(listener: (HorizontalMenuItem) -> Unit) {
    onItemDeselectedListener = listener
}

/** The list's menu, all items enabled. */
internal fun HorizontalMenuView.setItems(items: List<HorizontalMenuItem>) = setItems(true, items)

/** The bill-pay list's menu (filter, add expense, cancel) above the list. */
internal val FragmentBillPayListBinding.menuItems: HorizontalMenuView?
    get() = root.findViewById(R.id.bill_pay_list_menu)

/** The bill-pay list observes the cancel command by these names: [onExecute] when it is done, [onExecuteStart] when it starts. */
internal fun <T> AsyncCommand<T>.observe(
    owner: LifecycleOwner,
    onExecute: (T) -> Unit,
    onExecuteStart: () -> Unit,
    onError: (ApiException) -> Unit
) = observe(owner, onSuccess = onExecute, onLoading = onExecuteStart, onError = onError)

/** The answer to the cancel confirmation of a payment (the list names it so): the first commit's [BillPayListFragmentAction]. */
internal typealias CancelBillPayDialogListener = BillPayListFragmentAction

/** [ViewModelResolver.resolve] under the bill-pay list's argument names, with the definition parameters [initParamProvider] gives. */
internal fun <T : ViewModel> ViewModelResolver.resolveViewModel(
    fragment: Fragment,
    kClass: KClass<T>,
    storeOwnerProvider: () -> Any,
    initParamProvider: (() -> DefinitionParameters)?
): T = fragment.getViewModel(null, owner = { ViewModelOwner.fromAny(storeOwnerProvider()) }, clazz = kClass, parameters = initParamProvider)

/** The withdrawal edit form's names for the bank name and nickname fields. */
internal val AccountFormState.name: FormModel<String> get() = bankName
internal val AccountFormState.nickname: FormModel<String> get() = accountNickname
