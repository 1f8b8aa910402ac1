package com.zenrador.lanmetec.fragment.billpay

import app.databinding.FuturePaymentDetailsBinding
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
