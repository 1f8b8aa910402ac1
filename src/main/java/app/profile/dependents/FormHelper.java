/*
 * Turns dependent-profile values into display text: a localized yes/no string, a gender label from
 * a string resource, and a state name looked up from the "code|name" entries of R.array.states.
 * Each method reads only its arguments and resources, and the class keeps a single INSTANCE
 * created in the static initializer.
 */
package app.profile.dependents;

import android.content.Context;
import android.os.CountDownTimer;

import app.account.ProfileKt;
import app.ui2.AppExtensionsKt;

import com.zenrador.lanmetec.repository.model.profile.GenderEnum;
import com.ims.lanmetec.R;


import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class FormHelper {
	public static final FormHelper INSTANCE;
	public static CountDownTimer countDownTimer;
	public static final Object[] emptyArray;

	/**
	 * The context is only null-checked; the text comes from getLanguageString with the key "Yes"
	 * or "No".
	 */
	public static final String yesNoText(Context context, boolean isYes) {
		Intrinsics.checkNotNullParameter(context, "context");
		return AppExtensionsKt.getLanguageString(isYes ? "Yes" : "No");
	}

	public static final String genderLabel(Context context, GenderEnum gender) {
		String string;
		Intrinsics.checkNotNullParameter(context, "context");
		// A null gender, or a null string from getString, yields an empty string instead of
		// throwing.
		return (gender == null || (string = context.getString(ProfileKt.genderLabelRes(gender))) == null) ? "" : string;
	}

	// Entries of R.array.states are "code|name"; returns the name for the given code.
	public static final String getStateName(Context context, String stateCode) {
		String stateValue;
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(stateCode, "stateCode");
		String[] stringArray = context.getResources().getStringArray(R.array.states);
		Intrinsics.checkNotNullExpressionValue(stringArray, "context.resources.getStringArray(R.array.states)");
		ArrayList arrayList = new ArrayList(stringArray.length);
		int length = stringArray.length;
		for (int i = 0; i < length; i++) {
			String element = stringArray[i];
			Intrinsics.checkNotNullExpressionValue(element, "it");
			// Each entry must contain a "|", or to.get(1) throws; with "A|B|C" the name is "B",
			// because only parts 0 and 1 are read.
			List to = kotlin.text.StringsKt.split(element, new String[]{"|"}, false, 0);
			arrayList.add(new Pair((String) to.get(0), (String) to.get(1)));
		}
		Object match = null;
		Iterator it = arrayList.iterator();
		while (it.hasNext()) {
			Object next = it.next();
			Pair pair = (Pair) next;
			// A blank code never matches, so the result is "". With an entry "CA|California", the
			// code "CA" returns "California"; on duplicate codes the first entry wins.
			if (!kotlin.text.StringsKt.isBlank(stateCode) && Intrinsics.areEqual(pair.getFirst(), stateCode)) {
				match = next;
				break;
			}
		}
		Pair pair2 = (Pair) match;
		return (pair2 == null || (stateValue = (String) pair2.getSecond()) == null) ? "" : stateValue;
	}

	public void a() {}

	public void b() {}

	static {
		FormHelper object = new FormHelper();
		INSTANCE = object;
		emptyArray = new Object[0];
	}
}
