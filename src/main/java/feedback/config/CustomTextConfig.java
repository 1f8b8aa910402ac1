/*
 * Gson-mapped holder for one custom no-answers text, empty by default.
 */
package feedback.config;

public final class CustomTextConfig {

    @com.google.gson.annotations.SerializedName("customNoAnswersText")
    private String customNoAnswersText = "";

    public CustomTextConfig() {

    }

}
