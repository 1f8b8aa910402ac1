/*
 * Holds feedback dialog button, icon and reply texts plus a feedback type and dialog type, filled
 * by Gson from each SerializedName key, and carries part of that state between Android components
 * as a Parcelable. The parcel constructor and writeToParcel must agree on one order: two ints,
 * nine strings, then the extras map. setExtrasWithDefaults fills still-empty instant-feedback
 * texts from extras, so values already set from the config win over extras. Fields not written to
 * the parcel come back at their initializer defaults after a round trip.
 */
package feedback.config;

import app.support.ViewUtils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackConfig implements Parcelable {

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a parcel.
     */
    public static final Creator CREATOR = new Creator();

    @com.google.gson.annotations.SerializedName("feedbackPositiveButtonText")
    private String feedbackPositiveButtonText = "";
    @com.google.gson.annotations.SerializedName("feedbackPositiveIcon")
    private String feedbackPositiveIcon = "";
    @com.google.gson.annotations.SerializedName("feedbackNegativeIcon")
    private String feedbackNegativeIcon = "";
    @com.google.gson.annotations.SerializedName("feedbackNegativeButtonText")
    private String feedbackNegativeButtonText = "";
    @com.google.gson.annotations.SerializedName("feedbackCustomiseText")
    private String feedbackCustomiseText = "";
    @com.google.gson.annotations.SerializedName("feedbackDisclaimerText")
    private String feedbackDisclaimerText = "";
    @com.google.gson.annotations.SerializedName("instantFeedbackProvideFeedbackButtonText")
    private String instantFeedbackProvideFeedbackButtonText = "";
    @com.google.gson.annotations.SerializedName("instantFeedbackGeneralReplyText")
    private String instantFeedbackGeneralReplyText = "";
    /**
     * Defaults to 1 when the JSON omits it, while feedbackDialogType below defaults to 0.
     */
    @com.google.gson.annotations.SerializedName("feedbackType")
    private int feedbackType = 1;
    @com.google.gson.annotations.SerializedName("instantFeedbackTextualFeedbackRequestText")
    private String instantFeedbackTextualFeedbackRequestText = "";
    @com.google.gson.annotations.SerializedName("instantFeedbackNegativeFeedbackReplyText")
    private String instantFeedbackNegativeFeedbackReplyText = "";
    @com.google.gson.annotations.SerializedName("instantFeedbackInaccurateButtonText")
    private String instantFeedbackInaccurateButtonText = "";
    /**
     * Lookup table for the fallback texts used by setExtrasWithDefaults; written last to the
     * parcel.
     */
    public Map<String, String> extras = new LinkedHashMap<>();
    @com.google.gson.annotations.SerializedName("feedbackBottomText")
    private String feedbackBottomText = "";
    @com.google.gson.annotations.SerializedName("instantFeedbackIrrelevantButtonText")
    private String instantFeedbackIrrelevantButtonText = "";
    @com.google.gson.annotations.SerializedName("feedbackBoxText")
    private String feedbackBoxText = "";
    @com.google.gson.annotations.SerializedName("feedbackDialogType")
    private int feedbackDialogType;

    public FeedbackConfig() {

    }

    /**
     * Reads in exactly the order writeToParcel writes, so a change on one side must be mirrored on
     * the other or later values land in the wrong fields.
     */
    public FeedbackConfig(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        feedbackType = parcel.readInt();
        feedbackDialogType = parcel.readInt();
        feedbackNegativeButtonText = ViewUtils.readStringOrEmpty(parcel);
        feedbackPositiveButtonText = ViewUtils.readStringOrEmpty(parcel);

        feedbackCustomiseText = ViewUtils.readStringOrEmpty(parcel);

        instantFeedbackProvideFeedbackButtonText = ViewUtils.readStringOrEmpty(parcel);

        instantFeedbackTextualFeedbackRequestText = ViewUtils.readStringOrEmpty(parcel);

        instantFeedbackIrrelevantButtonText = ViewUtils.readStringOrEmpty(parcel);

        instantFeedbackInaccurateButtonText = ViewUtils.readStringOrEmpty(parcel);

        instantFeedbackGeneralReplyText = ViewUtils.readStringOrEmpty(parcel);

        instantFeedbackNegativeFeedbackReplyText = ViewUtils.readStringOrEmpty(parcel);
        // extras already holds the empty map from its initializer, so readMap adds the parcelled
        // entries into it, resolving values with the loader that loaded String.
        ClassLoader classLoader = String.class.getClassLoader();
        parcel.readMap(extras, classLoader);
    }

    /**
     * Replaces extras with the caller's map, then for each of five instant-feedback texts that is
     * still empty copies the matching extras entry. Example: a general reply of "" with extras
     * {"received": "Thanks"} becomes "Thanks", while a non-empty reply is kept. The textual
     * request text and the non-instant texts are not touched.
     */
    public final void setExtrasWithDefaults(Map<String, String> extras) {
        this.extras = extras;
        if (instantFeedbackProvideFeedbackButtonText.length() == 0) {
            String text = extras.get("actionButton");
            // A missing key gives null from get, mapped to empty so the field stays non-null.
            if (text == null) {
                text = "";
            }
            instantFeedbackProvideFeedbackButtonText = text;
        }
        if (instantFeedbackIrrelevantButtonText.length() == 0) {
            String text = extras.get("missingOrIncorrectInfo");
            if (text == null) {
                text = "";
            }
            instantFeedbackIrrelevantButtonText = text;
        }
        if (instantFeedbackInaccurateButtonText.length() == 0) {
            String text = extras.get("incorrectSearchResult");
            if (text == null) {
                text = "";
            }
            instantFeedbackInaccurateButtonText = text;
        }
        if (instantFeedbackGeneralReplyText.length() == 0) {
            String text = extras.get("received");
            if (text == null) {
                text = "";
            }
            instantFeedbackGeneralReplyText = text;
        }
        if (instantFeedbackNegativeFeedbackReplyText.length() == 0) {
            String text = extras.get("actionPrompt");
            if (text == null) {
                text = "";
            }
            instantFeedbackNegativeFeedbackReplyText = text;
        }
        String title = extras.get("dialogTitle");
    }

    /**
     * 0 because no file descriptors are written to the parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes two ints, nine strings and the extras map; this order is the contract the parcel
     * constructor reads.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        parcel.writeInt(feedbackType);
        parcel.writeInt(feedbackDialogType);
        parcel.writeString(feedbackNegativeButtonText);
        parcel.writeString(feedbackPositiveButtonText);
        parcel.writeString(feedbackCustomiseText);
        parcel.writeString(instantFeedbackProvideFeedbackButtonText);
        parcel.writeString(instantFeedbackTextualFeedbackRequestText);
        parcel.writeString(instantFeedbackIrrelevantButtonText);
        parcel.writeString(instantFeedbackInaccurateButtonText);
        parcel.writeString(instantFeedbackGeneralReplyText);
        parcel.writeString(instantFeedbackNegativeFeedbackReplyText);

        parcel.writeMap(this.extras);
    }

    /**
     * Rebuilds through the parcel constructor; newArray returns a real FeedbackConfig array so
     * casts to FeedbackConfig[] succeed.
     */
    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            return new FeedbackConfig(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new FeedbackConfig[size];
        }

    }

}
