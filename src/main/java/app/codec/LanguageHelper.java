package app.codec;

import android.content.Context;
import app.base.BaseActivity;
import com.ims.lanmetec.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Language-related helper methods. Instances also register the encoders and supply a measurement value.
 */
public final class LanguageHelper {
    /**
     * Two separate instances; INSTANCE and DEFAULT are never the same object, so comparing them
     * with == gives false.
     */
    public static final LanguageHelper INSTANCE = new LanguageHelper();
    public static final LanguageHelper DEFAULT = new LanguageHelper();

    /**
     * Converts a language dialog radio label value (i.e. English, Français, Español) into the appropriate
     * language identifier string value.
     *
     * @param baseLanguageActivity (request) instance of the {@link BaseActivity}
     * @param dialogValue (request) radio label value that defines the language (i.e. English, Français, Español)
     * @return a language identifier string value or null if the language is not recognized
     */
    public static String getLanguageCode(final BaseActivity baseLanguageActivity, final String dialogValue) {
        // The label is compared with the localized strings, so the same label text matches only
        // under the same locale. A null dialogValue throws a NullPointerException.
        final String code;
        // English is checked first, so if two labels have the same text the earlier branch wins.
        if (dialogValue.equals(baseLanguageActivity.getString(R.string.language_en))) {
            code = baseLanguageActivity.getString(R.string.language_code_en);

        } else if (dialogValue.equals(baseLanguageActivity.getString(R.string.language_fr))) {
            code = baseLanguageActivity.getString(R.string.language_code_fr);

        } else if (dialogValue.equals(baseLanguageActivity.getString(R.string.language_es))) {
            code = baseLanguageActivity.getString(R.string.language_code_es);

        } else {
            // An unmatched label gives null, and callers have to handle that.
            code = null;
        }

        return code;
    }


    /**
     * Checks to determine whether or not Spanish or French is an available language.
     *
     * @param context (request) instance of the {@link Context}, may be null
     * @param languageCodes (request) list of available language codes on the device, may be null
     * @return true if the list of language codes contains the Spanish or the French code
     */
    public static boolean hasNonEnglishLanguage(final Context context, final List<String> languageCodes) {
        // A null list gives false. With a null context, both sides of each comparison are null, so
        // only a null entry in the list counts as a match.
        boolean contains = false;

        if (languageCodes != null) {
            for (final String next : languageCodes) {
                // The Spanish and French codes are read again for every element.
                contains = Objects.equals(next, context != null ? context.getString(R.string.language_code_es) : null)
                    || Objects.equals(next, context != null ? context.getString(R.string.language_code_fr) : null);

                // Stops at the first match. Otherwise contains holds the result for the last
                // element, which is false.
                if (contains) {
                    break;
                }
            }
        }

        return contains;
    }


    /**
     * Builds a list of language radio label values that are shown when presenting the change language dialog.
     * This method retrieves the language values from the input language codes list.
     *
     * @param baseActivity (request) instance of the {@link BaseActivity}
     * @param languageCodes (request) list of available language codes on the device, may be null
     * @return a list of language radio label values that are shown when presenting the change language dialog
     */
    public static ArrayList<String> buildLanguageList(final BaseActivity baseActivity, final List<String> languageCodes) {
        // The order is always English, French, Spanish, whatever the order of languageCodes. A
        // null list still gives a one-element list with English.
        final ArrayList<String> languages = new ArrayList<>();

        // An English label is always added to the list of available languages.
        languages.add(baseActivity.getString(R.string.language_en));

        // The additional labels get added based on whether the language codes, as defined
        // in the language strings resource file, are contained within the list of available
        // language codes.
        boolean contains = languageCodes != null
            && languageCodes.contains(baseActivity.getString(R.string.language_code_fr));
        if (contains) {
            // Append the French label.
            languages.add(baseActivity.getString(R.string.language_fr));
        }

        // Checked separately from French, so both labels can be added.
        contains = languageCodes != null
            && languageCodes.contains(baseActivity.getString(R.string.language_code_es));
        if (contains) {
            // Append the Spanish label.
            languages.add(baseActivity.getString(R.string.language_es));
        }

        return languages;
    }
}
