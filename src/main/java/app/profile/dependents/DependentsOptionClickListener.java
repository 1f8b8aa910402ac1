/*
 * Handles clicks that open selection dialogs on the add-dependent form, and the constructor index
 * picks which one: 0 the relationship picker, 1 a yes/no full-time student picker, and any other
 * value the shipping state picker. Each builds code-to-label pairs and preselects the pair whose
 * code equals the text form of the form's current value. It then observes the dialog result on the
 * fragment's view lifecycle, using an observer type and a numeric tag.
 */
package app.profile.dependents;

import android.view.View;

import app.account.ProfileKt;
import app.codec.DialogHelper;
import app.ui2.AppExtensionsKt;

import com.zenrador.lanmetec.repository.model.profile.EmployeeRelationEnum;
import com.ims.lanmetec.R;


import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DependentsOptionClickListener implements View.OnClickListener {

    public final int index;
    public final BaseDependentFragment fragment;

    public DependentsOptionClickListener(BaseDependentFragment baseDependentFragment, int index) {
        this.index = index;
        this.fragment = baseDependentFragment;
    }

    @Override
    public final void onClick(View view) {
        Pair<String, String> selected = null;
        BaseDependentFragment baseDependentFragment = this.fragment;
        switch (this.index) {
            case 0: {
                EmployeeRelationEnum[] relations = EmployeeRelationEnum.values();
                ArrayList<Pair<String, String>> enumList = new ArrayList<>(relations.length);
                for (EmployeeRelationEnum employeeRelationEnum : relations) {
                    // Keys are relationship codes as text, so they compare with the form's current
                    // relationship below.
                    String key = String.valueOf(employeeRelationEnum.getRelationshipCode());
                    String value = baseDependentFragment.getString(ProfileKt.dependentRelationLabelRes(employeeRelationEnum));
                    enumList.add(new Pair<String, String>(key, value));
                }
                // The last relation is not offered for selection.
                List<Pair<String, String>> iterable = enumList.subList(0, enumList.size() - 1);
                String languageString = AppExtensionsKt.getLanguageString("add_dependents_relationship");
                for (Pair<String, String> next : iterable) {
                    EmployeeRelationEnum relationship = baseDependentFragment.getViewModel().form.relationship;
                    // With no relationship chosen, String.valueOf yields "null", which matches no
                    // numeric code, so nothing is preselected.
                    if (Intrinsics.areEqual(next.getFirst(), String.valueOf(relationship != null ? Integer.valueOf(relationship.getRelationshipCode()) : null))) {
                        selected = next;
                        break;
                    }
                }
                // The relationship result goes to a ProfileFieldObserver tagged 0, while the
                // student answer below uses tag 2.
                DialogHelper.showSelectionDialog(baseDependentFragment, languageString, iterable, selected)
                        .getLiveData()
                        .observe(baseDependentFragment.getViewLifecycleOwner(), new ProfileFieldObserver(baseDependentFragment, 0));
                return;
            }
            case 1: {
                Pair<String, String>[] pairArray = new Pair[2];
                // The keys "true" and "false" match String.valueOf of the form's reviewed value,
                // so the current answer is preselected.
                pairArray[0] = new Pair<String, String>("true", AppExtensionsKt.getLanguageString("Yes"));
                pairArray[1] = new Pair<String, String>("false", AppExtensionsKt.getLanguageString("No"));
                // The labels come from language strings, so only the keys are fixed.
                List<Pair<String, String>> list = kotlin.collections.ArraysKt.toList(pairArray);
                String languageString3 = AppExtensionsKt.getLanguageString("add_dependents_full_time_student");
                for (Pair<String, String> next2 : list) {
                    if (Intrinsics.areEqual(next2.getFirst(), String.valueOf(baseDependentFragment.getViewModel().form.reviewed))) {
                        selected = next2;
                        break;
                    }
                }
                DialogHelper.showSelectionDialog(baseDependentFragment, languageString3, list, selected)
                        .getLiveData()
                        .observe(baseDependentFragment.getViewLifecycleOwner(), new ProfileFieldObserver(baseDependentFragment, 2));
                return;
            }
            default: {
                String[] arrayObject = baseDependentFragment.getResources().getStringArray(R.array.states);
                ArrayList<Pair<String, String>> iterable = new ArrayList<>(arrayObject.length);
                for (String target : arrayObject) {
                    // Each entry has the form "code|name".
                    List parts = kotlin.text.StringsKt.split(target, new String[]{"|"}, false, 0);
                    iterable.add(new Pair<String, String>((String) parts.get(0), (String) parts.get(1)));
                }
                // Entries with an empty code are filtered out, as they are for the home state
                // picker.
                ArrayList<Pair<String, String>> iterable2 = new ArrayList<>();
                for (Pair<String, String> next2 : iterable) {
                    if (next2.getFirst().length() > 0) {
                        iterable2.add(next2);
                    }
                }
                String languageString = AppExtensionsKt.getLanguageString("add_dependents_state");
                for (Pair<String, String> next : iterable2) {
                    // Preselection uses the shipping state, so the home and shipping pickers each
                    // show their own current choice.
                    if (Intrinsics.areEqual(next.getFirst(), baseDependentFragment.getViewModel().form.shippingState)) {
                        selected = next;
                        break;
                    }
                }
                // The shipping state result goes to a ProfileErrorObserver tagged 2, where the
                // home state picker uses tag 1.
                DialogHelper.showSelectionDialog(baseDependentFragment, languageString, iterable2, selected)
                        .getLiveData()
                        .observe(baseDependentFragment.getViewLifecycleOwner(), new ProfileErrorObserver(baseDependentFragment, 2));
                return;
            }
        }
    }
}
