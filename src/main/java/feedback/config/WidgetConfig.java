package feedback.config;

import app.settings.FeedbackSettings;
import app.settings.SettingsParcelable;

import ug.h_2;

/**
 * Settings for the feedback widget. The annotation on each field gives the name it is read and
 * written under.
 */
public final class WidgetConfig extends SettingsParcelable {

    static {
        new h_2(320, 640);
    }

    @fe.a_2("initialText")
    private String initialText;
    @fe.a_2("autocompleteEnabled")
    private Boolean autocompleteEnabled;
    @fe.a_2("eventTrackingSamplingLevel")
    private Float eventTrackingSamplingLevel;
    @fe.a_2("faqData")
    private Object faqData;
    @fe.a_2("autocomplete_maxQueryLength")
    private Integer autocompleteMaxQueryLength;
    public FeedbackSettings defaultValues = new FeedbackSettings(0);

    @fe.a_2("onloadQuestionId")
    private String onloadQuestionId;

    public WidgetConfig() {
        new CustomTextConfig();
    }

    /**
     * chatEnabled is listed as the alternate name for this field.
     */
    @fe.a_2(alternate = "chatEnabled", value = "mobileWidgetEnabled")
    private Boolean mobileWidgetEnabled;

    /**
     * Replaces faqData as given, including null.
     */
    public final void setFaqData(Object faqData) {
        this.faqData = faqData;
    }

}
