/*
 * Collects the form field validation rules in one place. Formatted card, phone and zip inputs pair
 * display masks with a digit regex and a predicate, and MatchValidator rules wrap a single
 * predicate under a tag. The brand card predicates call back into isValidLuhn, and
 * CombinedCardRule reads the static brand fields, so those fields are shared state. Factory
 * methods build new validators or FormModel lists on each call.
 */
package app.ui2;

import android.text.TextUtils;

import kotlin.text.Regex;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FieldValidators {
    /**
     * This pattern allows letters, digits and a few punctuation characters. notBlankAndSymbolRules
     * and allowedSymbolRules wrap it in NonBlankFilter under ALLOWED_SYMBOLS_TAG.
     */
    public static final Regex allowedCharsPattern = new Regex("[a-zA-Z0-9\\\\,\\\\.\\-\\\\' &]+");
    /**
     * The two masks group digits 4-4-4-3 and 4-4-4-4, which fits the regex of 15 or 16 digits. The
     * predicate is AlwaysTrueStringPredicate, so no brand or checksum test is attached.
     */
    public static final FormattedInputField cardRule = new FormattedInputField("CARD", (List<String>) ArraysKt.asList(new String[]{"[0000] [0000] [0000] [000]", "[0000] [0000] [0000] [0000]"}), new Regex("\\d{15,16}"), AlwaysTrueStringPredicate.INSTANCE);
    /**
     * Each brand rule goes through formatRule with one mask and a fixed-length regex: 16 digits
     * for Mastercard and Visa, 15 for Amex. CombinedCardRule reads these three fields when it
     * runs.
     */
    public static final FormattedInputField mastercardRule = formatRule("MASTERCARD", CollectionsKt.listOf("[0000] [0000] [0000] [0000]"), "\\d{16}", MastercardRule.INSTANCE);
    public static final FormattedInputField visaRule = formatRule("VISA_CARD", CollectionsKt.listOf("[0000] [0000] [0000] [0000]"), "\\d{16}", VisaCardRule.INSTANCE);
    public static final FormattedInputField amexRule = formatRule("AMEX_CARD", CollectionsKt.listOf("[0000] [0000] [0000] [000]"), "\\d{15}", AmexCardRule.INSTANCE);
    /**
     * Uses the same masks and regex as cardRule, but CombinedCardRule picks the brand check by
     * length.
     */
    public static final FormattedInputField combinedCardRule = new FormattedInputField("COMBINED_CARD_VALIDATOR", (List<String>) ArraysKt.asList(new String[]{"[0000] [0000] [0000] [000]", "[0000] [0000] [0000] [0000]"}), new Regex("\\d{15,16}"), CombinedCardRule.INSTANCE);
    /**
     * Each of these four wraps one stateless contains-character singleton under its own tag.
     */
    public static final MatchValidator atLeastOneUppercaseRule = new MatchValidator("AT_LEAST_ONE_UPPERCASE", ContainsUppercaseRule.INSTANCE);
    public static final MatchValidator atLeastOneLowercaseRule = new MatchValidator("AT_LEAST_ONE_LOWERCASE", ContainsLowercaseRule.INSTANCE);
    public static final MatchValidator atLeastOneDigitRule = new MatchValidator("AT_LEAST_ONE_DIGIT", ContainsDigitRule.INSTANCE);
    public static final MatchValidator atLeastOneSpecialCharRule = new MatchValidator("AT_LEAST_ONE_SPECIAL_CHAR", ContainsSpecialCharRule.INSTANCE);

    /**
     * Compiles str2 into a new Regex on each call. Only the validation predicate is null-checked;
     * the tag and masks are passed through as given.
     */
    public static final FormattedInputField formatRule(String str, List<String> list, String str2, Function1<? super String, Boolean> function1) {
        Intrinsics.checkNotNullParameter(function1, "validation");
        return new FormattedInputField(str, list, new Regex(str2), function1);
    }

    public static final String maskAccountNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "bankAccountNumber");
        // Only an input of exactly four digits is masked: "1234" becomes seven asterisks plus
        // "1234", and anything else, such as "12345", comes back unchanged.
        if (!TextUtils.isDigitsOnly(str) || str.length() != 4) {
            return str;
        }
        return "*******".concat(str);
    }

    public static final String maskRoutingNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "routingNumber");
        // Same rule with five asterisks, so "6789" becomes "*****6789".
        if (!TextUtils.isDigitsOnly(str) || str.length() != 4) {
            return str;
        }
        return "*****".concat(str);
    }

    public static final MatchValidator notBlankRule() {
        return new MatchValidator("NOT_BLANK", NotBlankCheck.INSTANCE);
    }

    public static final <T> FormModel<T> notBlankRules() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(notBlankRule());
        // The list is built fresh on each call, so callers never share a rule list. The second
        // FormModel argument is left null.
        return new FormModel<>(arrayList, null);
    }

    public static final <T> FormModel<T> notBlankAndSymbolRules() {
        ArrayList arrayList = new ArrayList();
        // The not-blank rule is placed ahead of the symbol check in list order.
        arrayList.add(notBlankRule());
        Regex regex = allowedCharsPattern;
        Intrinsics.checkNotNullParameter(regex, "regex");
        arrayList.add(new MatchValidator("ALLOWED_SYMBOLS_TAG", new NonBlankFilter(regex)));
        return new FormModel<>(arrayList, null);
    }

    public static final <T> FormModel<T> allowedSymbolRules() {
        ArrayList arrayList = new ArrayList();
        Regex regex = allowedCharsPattern;
        Intrinsics.checkNotNullParameter(regex, "regex");
        arrayList.add(new MatchValidator("ALLOWED_SYMBOLS_TAG", new NonBlankFilter(regex)));
        return new FormModel<>(arrayList, null);
    }

    public static final FormattedInputField phoneRule() {
        return new FormattedInputField("PHONE", (List<String>) ArraysKt.asList(new String[]{"", "([000]) [000]-[0000]"}), new Regex("\\d{10}"), AlwaysTrueStringPredicate.INSTANCE);
    }

    public static final MatchValidator lengthRangeRule(final IntRange range) {
        final class RangeLengthCheck extends Lambda<Boolean> implements Function1<String, Boolean> {
            RangeLengthCheck() {
                super(1);
            }

            @Override
            public final Boolean invoke(String str) {
                Intrinsics.checkNotNullParameter(str, "it");
                IntProgression progression = range;
                int length = str.length();
                // Both ends of the range are inclusive: with 8..20, lengths 8 and 20 pass and 21
                // fails.
                return Boolean.valueOf(progression.getFirst() <= length && length <= progression.getLast());
            }
        }
        return new MatchValidator("RANGE_LENGTH", new RangeLengthCheck());
    }

    // Luhn checksum: every second digit counted from the right is doubled
    public static final boolean isValidLuhn(String str) {
        Intrinsics.checkNotNullParameter(str, "cardNumber");
        ArrayList arrayList = new ArrayList(str.length());
        for (int index = 0; index < str.length(); index++) {
            char charAt = str.charAt(index);
            arrayList.add(Character.getNumericValue(charAt));
        }
        // Reversing puts the rightmost digit at position 0, so the odd positions are the ones that
        // get doubled.
        Iterable iterable = (Iterable) CollectionsKt.reversed(arrayList);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        int position = 0;
        while (true) {
            int doubled = 1;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            int nextPosition = position + 1;
            // The negative branch is reached only if the position counter wraps past
            // Integer.MAX_VALUE.
            if (position >= 0) {
                int intValue = ((Number) next).intValue();
                if (position % 2 != 1) {
                    doubled = 0;
                }
                if (doubled != 0) {
                    intValue *= 2;
                }
                arrayList2.add(Integer.valueOf(intValue));
                position = nextPosition;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        Iterator sumIterator = arrayList2.iterator();
        int sum = 0;
        while (sumIterator.hasNext()) {
            int digitValue = ((Number) sumIterator.next()).intValue();
            // Subtracting 9 is the same as adding the two digits of a doubled value; for example,
            // 8 doubled is 16, which gives 7.
            if (digitValue > 9) {
                digitValue -= 9;
            }
            sum += digitValue;
        }
        // For "59", the reversed digits are 9 and 5; 5 doubles to 10 and becomes 1, and 9 + 1 =
        // 10, so the result is true. An empty string sums to 0 and also returns true.
        if (sum % 10 == 0) {
            return true;
        }
        return false;
    }

    public static final FormattedInputField zipRule() {
        // Accepts five or nine digits, with masks for the 12345 and 12345-6789 layouts.
        return new FormattedInputField("ZIP", (List<String>) ArraysKt.asList(new String[]{"[00000]", "[00000]-[0000]"}), new Regex("\\d{5}|\\d{9}"), AlwaysTrueStringPredicate.INSTANCE);
    }
}
