package com.zenrador.lanmetec.fragment.goodbuy

import app.dialog.AlertDialogFragment
import app.ui2.languageString
import com.zenrador.lanmetec.repository.model.drugs.DrugParticipant

/**
 * The saving card's three dialogs, in the member's language: the card's details, its disclaimer, and the
 * confirmation that names the member's card ID. Each read makes a new dialog.
 */
object SavingCardFlow {
    val flowIntroDetailDialog: AlertDialogFragment
        get() = AlertDialogFragment.create(
            languageString("goodbuyrxcard_intro_detail"), languageString("goodbuyrxcard_intro_title"), arrayOf(languageString("ok"))
        )

    val flowDisclaimerDialog: AlertDialogFragment
        get() = AlertDialogFragment.create(
            languageString("goodbuyrxcard_disclaimer"), languageString("goodbuyrxcard_disclaimer_title"), arrayOf(languageString("ok"))
        )

    fun getFlowConfirmDialog(participant: DrugParticipant): AlertDialogFragment = AlertDialogFragment.create(
        languageString("goodbuyrxcard_member_id_message") + " " + participant.rxCardId,
        languageString("goodbuyrxcard_wallet_dialog_title"),
        arrayOf(languageString("ok"))
    )
}
