/*
 * One click handler shared by four list adapters. The type given at construction decides which
 * adapter class the owner is cast to and what a tap on the stored position does. Type 0 opens an
 * edit or edit-and-delete dialog for a beneficiary, type 1 applies the chosen language, type 2
 * passes a tax statement's keys to the adapter's listener, and any other type passes a PDF form
 * key. The owner must be of the class that its type expects, or the cast throws
 * ClassCastException.
 */
package account.ui2;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.codec.LanguageHelper;
import app.dialog.AlertDialogFragment;
import app.dialog.LanguagesListDialog;
import app.documents.TaxFormAdapter;

import com.zenrador.lanmetec.api.model.ReAssociatedTaxFormInfoData;
import com.zenrador.lanmetec.api.model.StatementsInfoData;
import com.zenrador.lanmetec.repository.model.account.ViewBeneficiaries;
import com.ims.lanmetec.R;

import java.util.ArrayList;
import java.util.List;

import pdfforms.PdfFormsAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.ui2.AppExtensionsKt;
import app.ui2.LanguageChangeAction;
import app.ui2.ViewExtensionsKt;

public final class ItemClickListener implements View.OnClickListener {
    // Selects which kind of adapter created this listener and how the click is handled.
    public final int type;
    public final RecyclerView.Adapter owner;
    /**
     * Index into the owner's list, read at click time, so it refers to whatever row is at that
     * index when the user taps.
     */
    public final int position;

    public ItemClickListener(RecyclerView.Adapter owner, int position, int type) {
        this.type = type;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        boolean editOnly = false;
        int type = this.type;
        int position = this.position;
        RecyclerView.Adapter owner = this.owner;
        switch (type) {
            case 0:
                BeneficiariesAdapter beneficiariesAdapter = (BeneficiariesAdapter) owner;
                Intrinsics.checkNotNullParameter(beneficiariesAdapter, "this$0");
                // Rebuilt on every click from all rows with type code 1, so earlier selections are
                // discarded.
                beneficiariesAdapter.selectedBeneficiaries.clear();
                for (ViewBeneficiaries viewBeneficiaries : beneficiariesAdapter.beneficiaries) {
                    Integer beneficiaryTypeCde = viewBeneficiaries.getBeneficiaryTypeCde();
                    if (beneficiaryTypeCde != null && beneficiaryTypeCde.intValue() == 1) {
                        ArrayList<ViewBeneficiaries> arrayList = beneficiariesAdapter.selectedBeneficiaries;
                        ViewBeneficiaries[] viewBeneficiariesArr = {viewBeneficiaries};
                        arrayList.addAll(java.util.Arrays.asList(viewBeneficiariesArr));
                    }
                    if (beneficiariesAdapter.selectedBeneficiaries.size() == 1) {
                        Integer currentTypeCde = viewBeneficiaries.getBeneficiaryTypeCde();
                        if (currentTypeCde == null) {
                            continue;
                        }
                        currentTypeCde.intValue();
                    }
                }
                List<ViewBeneficiaries> list = beneficiariesAdapter.beneficiaries;
                ViewBeneficiariesFragment viewBeneficiariesFragment = beneficiariesAdapter.fragment;
                viewBeneficiariesFragment.getClass();
                ViewBeneficiaries selectedBeneficiary = list.get(position);
                Intrinsics.checkNotNullParameter(selectedBeneficiary, "viewBeneficiaries");
                // Delete is left out only when the tapped row has type code 1, the fragment's
                // primaryCount is exactly 1 and contingentCount is at least 1; a null count fails
                // its test. For example, primaryCount 1 with contingentCount 2 gives edit and
                // cancel, while primaryCount 2 gives edit, delete and cancel.
                Integer selectedTypeCde = selectedBeneficiary.getBeneficiaryTypeCde();
                if (selectedTypeCde != null && selectedTypeCde.intValue() == 1) {
                    Integer num = viewBeneficiariesFragment.primaryCount;
                    if (num != null && num.intValue() == 1) {
                        Integer num2 = viewBeneficiariesFragment.contingentCount;
                        if (num2 != null && num2.intValue() >= 1) {
                            editOnly = true;
                        }
                    }
                }
                BaseActivity<?> baseActivity = ViewExtensionsKt.getBaseActivity(viewBeneficiariesFragment);
                String edit = AppExtensionsKt.getLanguageString("edit");
                if (editOnly) {
                    // The button labels come from getLanguageString, and
                    // OpenBeneficiaryFormAction, given the tapped row, handles the choice.
                    AlertDialogFragment alertDialogFragmentCreate = AlertDialogFragment.Factory.create(null, null, new String[]{edit, AppExtensionsKt.getLanguageString("cancel")}, true, false, AlertDialogFragment.Orientation.VERTICAL, new OpenBeneficiaryFormAction(viewBeneficiariesFragment, selectedBeneficiary), 16);
                    baseActivity.showDialog(alertDialogFragmentCreate, true);
                    return;
                }
                // BeneficiaryActionHandler receives the tapped row and handles the three-button
                // choice.
                AlertDialogFragment alertDialogFragmentCreate2 = AlertDialogFragment.Factory.create(null, null, new String[]{edit, AppExtensionsKt.getLanguageString("delete"), AppExtensionsKt.getLanguageString("cancel")}, true, false, AlertDialogFragment.Orientation.VERTICAL, new BeneficiaryActionHandler(viewBeneficiariesFragment, selectedBeneficiary), 16);
                baseActivity.showDialog(alertDialogFragmentCreate2, true);
                return;
            case 1:
                LanguagesListDialog.LanguagesAdapter languagesAdapter = (LanguagesListDialog.LanguagesAdapter) owner;
                Intrinsics.checkNotNullParameter(languagesAdapter, "this$0");
                // The language list dialog is closed before the language is applied.
                Dialog dialog = languagesAdapter.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // In single-select mode the language is set with both flags TRUE and nothing else
                // happens. Otherwise it is set with both flags FALSE, and then a no/yes dialog
                // titled from R.string.default_language and R.string.choose_language is shown,
                // with LanguageChangeAction given the language code and the profile view model.
                if (!languagesAdapter.multiSelect) {
                    languagesAdapter.baseActivity.setLanguage(languagesAdapter.baseActivity, LanguageHelper.getLanguageCode(languagesAdapter.baseActivity, languagesAdapter.values.get(position)), Boolean.TRUE, Boolean.TRUE);
                    return;
                }
                languagesAdapter.baseActivity.setLanguage(languagesAdapter.baseActivity, LanguageHelper.getLanguageCode(languagesAdapter.baseActivity, languagesAdapter.values.get(position)), Boolean.FALSE, Boolean.FALSE);
                // The code is looked up again from the same value to pass to the follow-up dialog.
                String languageCode = LanguageHelper.getLanguageCode(languagesAdapter.baseActivity, languagesAdapter.values.get(position));
                Intrinsics.checkNotNullParameter(languagesAdapter.profileViewModel, "profileViewModel");
                String defaultLanguage = languagesAdapter.baseActivity.getString(R.string.default_language);
                String chooseLanguage = languagesAdapter.baseActivity.getString(R.string.choose_language);
                String[] buttons = new String[2];
                Intrinsics.checkNotNullExpressionValue(buttons[0] = languagesAdapter.baseActivity.getString(R.string.no), "baseActivity.getString(R.string.no)");
                Intrinsics.checkNotNullExpressionValue(buttons[1] = languagesAdapter.baseActivity.getString(R.string.yes), "baseActivity.getString(R.string.yes)");
                languagesAdapter.baseActivity.showDialog(AlertDialogFragment.Factory.create(defaultLanguage, chooseLanguage, buttons, true, false, AlertDialogFragment.Orientation.HORIZONTAL, new LanguageChangeAction(languagesAdapter.baseActivity, languageCode, languagesAdapter.profileViewModel), 16), true);
                return;
            case 2:
                TaxFormAdapter taxFormAdapter = (TaxFormAdapter) owner;
                Intrinsics.checkNotNullParameter(taxFormAdapter, "this$0");
                // A null list, row, statement key or option value ends the click without any
                // effect, and nothing is sent when no listener is set. Both keys are read through
                // Number.intValue, which truncates any fraction.
                List<StatementsInfoData.ReAssociatedStatementsInfo> statements = taxFormAdapter.items;
                if (statements != null) {
                    StatementsInfoData.ReAssociatedStatementsInfo reAssociatedStatementsInfo = statements.get(position);
                    if (reAssociatedStatementsInfo != null) {
                        Number statementHistKey = reAssociatedStatementsInfo.getStatementHistKey();
                        if (statementHistKey != null) {
                            int histKey = statementHistKey.intValue();
                            List<StatementsInfoData.ReAssociatedStatementsInfo> statements2 = taxFormAdapter.items;
                            if (statements2 != null) {
                                StatementsInfoData.ReAssociatedStatementsInfo reAssociatedStatementsInfo2 = statements2.get(position);
                                if (reAssociatedStatementsInfo2 != null) {
                                    Number statementOptions = reAssociatedStatementsInfo2.getStatementOptions();
                                    if (statementOptions != null) {
                                        int options = statementOptions.intValue();
                                        TaxFormAdapter.OnDocumentClickListener onDocumentClickListener = taxFormAdapter.listener;
                                        if (onDocumentClickListener != null) {
                                            onDocumentClickListener.onDocumentClick(histKey, options);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            default:
                // Any type other than 0, 1 or 2 ends up here, so the owner must be a
                // PdfFormsAdapter.
                PdfFormsAdapter pdfFormsAdapter = (PdfFormsAdapter) owner;
                Intrinsics.checkNotNullParameter(pdfFormsAdapter, "this$0");
                List<ReAssociatedTaxFormInfoData.ReAssociatedTaxFormInfo> forms = pdfFormsAdapter.items;
                if (forms != null) {
                    ReAssociatedTaxFormInfoData.ReAssociatedTaxFormInfo reAssociatedTaxFormInfo = forms.get(position);
                    if (reAssociatedTaxFormInfo != null) {
                        // The form key is a primitive int, so only a null list, a null row or a
                        // missing listener stops the call.
                        int accountHolderFormKey = reAssociatedTaxFormInfo.getAccountHolderFormKey();
                        PdfFormsAdapter.PdfFormsListener pdfFormsListener = pdfFormsAdapter.listener;
                        if (pdfFormsListener != null) {
                            pdfFormsListener.onFormClick(accountHolderFormKey);
                        }
                    }
                }
                return;
        }
    }
}
