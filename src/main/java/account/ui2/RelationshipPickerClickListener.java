/*
 * Serves two controls of the add-beneficiary form by action code: 0 pops the fragment off the back
 * stack, and any other value opens a relationship picker. The picker lists each
 * EmployeeRelationEnum as a pair of its code as text and its label. It preselects the form's
 * current relationship and hands the selection to AddBeneficiaryObserver.
 */
package account.ui2;

import android.view.View;

import app.account.ProfileKt;
import app.codec.DialogHelper;

import com.zenrador.lanmetec.fragment.account.AddBeneficiaryFragment;
import com.zenrador.lanmetec.repository.model.profile.EmployeeRelationEnum;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.AppExtensionsKt;
import app.ui2.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RelationshipPickerClickListener implements View.OnClickListener {

    public final int action;
    public final AddBeneficiaryFragment fragment;

    public RelationshipPickerClickListener(AddBeneficiaryFragment addBeneficiaryFragment, int action) {
        this.action = action;
        this.fragment = addBeneficiaryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        AddBeneficiaryFragment addBeneficiaryFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(addBeneficiaryFragment, "this$0");
                ViewExtensionsKt.popBackStack(addBeneficiaryFragment);
                return;
            default:
                Intrinsics.checkNotNullParameter(addBeneficiaryFragment, "this$0");
                EmployeeRelationEnum[] values = EmployeeRelationEnum.values();
                ArrayList arrayList = new ArrayList(values.length);
                for (EmployeeRelationEnum employeeRelationEnum : values) {
                    // Codes are turned into strings, so code 3 becomes "3" and is matched as text
                    // in the preselection loop.
                    arrayList.add(new Pair(String.valueOf(employeeRelationEnum.getRelationshipCode()), addBeneficiaryFragment.getString(ProfileKt.dependentRelationLabelRes(employeeRelationEnum))));
                }
                // The last relation is left out of the picker
                List subList = arrayList.subList(0, arrayList.size() - 1);
                String languageString = AppExtensionsKt.getLanguageString("add_dependents_relationship");
                Iterator it = subList.iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    } else {
                        obj = it.next();
                        EmployeeRelationEnum relationship = addBeneficiaryFragment.getViewModel().getFormData().getRelationship();
                        // With no relationship set, the compared text is "null", so no entry is
                        // preselected unless a code reads that way.
                        if (Intrinsics.areEqual(((Pair) obj).getFirst(), String.valueOf(relationship != null ? relationship.getRelationshipCode() : null))) {
                            break;
                        }
                    }
                }
                DialogHelper.showListPicker(addBeneficiaryFragment, languageString, subList, (Pair) obj).getSelection().observe(addBeneficiaryFragment.getViewLifecycleOwner(), new AddBeneficiaryObserver(addBeneficiaryFragment, 1));
                return;
        }
    }
}
