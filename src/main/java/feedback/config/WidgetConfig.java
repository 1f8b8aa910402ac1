/*
 * Gson-mapped widget settings built on SettingsParcelable. Boxed types let a missing JSON key stay
 * null, apart from false or zero, and faqData is the only field with a setter here.
 */
package feedback.config;

import app.settings.FeedbackSettings;
import app.settings.SettingsParcelable;

import kotlin.ranges.IntRange;

public final class WidgetConfig extends SettingsParcelable {

    static {
        new IntRange(320, 640);
    }

    @com.google.gson.annotations.SerializedName("initialText")
    private String initialText;
    @com.google.gson.annotations.SerializedName("autocompleteEnabled")
    private Boolean autocompleteEnabled;
    @com.google.gson.annotations.SerializedName("eventTrackingSamplingLevel")
    private Float eventTrackingSamplingLevel;
    @com.google.gson.annotations.SerializedName("faqData")
    private Object faqData;
    @com.google.gson.annotations.SerializedName("autocomplete_maxQueryLength")
    private Integer autocompleteMaxQueryLength;
    public FeedbackSettings defaultValues = new FeedbackSettings(0);

    @com.google.gson.annotations.SerializedName("onloadQuestionId")
    private String onloadQuestionId;

    public WidgetConfig() {
        new CustomTextConfig();
    }

    /**
     * Gson fills this from "mobileWidgetEnabled", or from "chatEnabled" when the JSON uses that
     * key.
     */
    @com.google.gson.annotations.SerializedName(alternate = "chatEnabled", value = "mobileWidgetEnabled")
    private Boolean mobileWidgetEnabled;

    /**
     * Takes any object, since faqData's type does not fix its shape.
     */
    public final void setFaqData(Object faqData) {
        this.faqData = faqData;
    }

}
