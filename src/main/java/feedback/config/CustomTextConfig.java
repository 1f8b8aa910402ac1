package feedback.config;

public final class CustomTextConfig {

    @fe.a_2("customNoAnswersText")
    private String customNoAnswersText = "";

    public CustomTextConfig() {

    }

}
