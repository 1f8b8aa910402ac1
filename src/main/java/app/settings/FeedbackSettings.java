/*
 * Holds feedback options that Gson fills by the serialized names and carries them between Android
 * components as a Parcelable. writeToParcel and FeedbackSettingsCreator must agree on one layout:
 * the three nullable values, each as a presence int followed by its value, then the message
 * string, then the nested FeedbackConfig. The no-argument and int constructors both give null
 * options, a null message and a new FeedbackConfig.
 */
package app.settings;

import android.os.Parcel;
import android.os.Parcelable;

import feedback.config.FeedbackConfig;

import kotlin.jvm.internal.Intrinsics;

import parcel.BooleanParcelWriter;
import parcel.IntegerParcelWriter;

public final class FeedbackSettings implements Parcelable {
    public static final Parcelable.Creator<FeedbackSettings> CREATOR = new FeedbackSettingsCreator();
    @com.google.gson.annotations.SerializedName("feedbackEnabled")
    private Boolean feedbackEnabled;
    @com.google.gson.annotations.SerializedName("feedbackPerAnswer")
    private Boolean feedbackPerAnswer;
    @com.google.gson.annotations.SerializedName("feedbackTimeout")
    private Integer feedbackTimeout;
    public final String feedbackMessage;
    public FeedbackConfig feedbackConfig;

    public FeedbackSettings() {
        this(0);
    }

    /**
     * mask is never read, so every call yields the same default settings.
     */
    public FeedbackSettings(int mask) {
        this(null, null, null, null, new FeedbackConfig());
    }

    public FeedbackSettings(Boolean feedbackEnabled, Boolean feedbackPerAnswer, Integer feedbackTimeout, String feedbackMessage, FeedbackConfig feedbackConfig) {
        // A null feedbackConfig throws here, so after construction the field holds a config,
        // including when the creator passes one read from a parcel.
        Intrinsics.checkNotNullParameter(feedbackConfig, "feedbackConfig");
        this.feedbackEnabled = feedbackEnabled;
        this.feedbackPerAnswer = feedbackPerAnswer;
        this.feedbackTimeout = feedbackTimeout;
        this.feedbackMessage = feedbackMessage;
        this.feedbackConfig = feedbackConfig;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A null writes a single 0. For a present value, the creator reads a first nonzero int and
        // then a second int as the value, so the writer's output must match that two-int layout.
        if (this.feedbackEnabled == null) {
            out.writeInt(0);
        } else {
            BooleanParcelWriter.write(out, 1, this.feedbackEnabled);
        }
        if (this.feedbackPerAnswer == null) {
            out.writeInt(0);
        } else {
            BooleanParcelWriter.write(out, 1, this.feedbackPerAnswer);
        }
        if (this.feedbackTimeout == null) {
            out.writeInt(0);
        } else {
            IntegerParcelWriter.write(out, 1, this.feedbackTimeout);
        }
        out.writeString(this.feedbackMessage);
        out.writeParcelable(this.feedbackConfig, flags);
    }

    public static final class FeedbackSettingsCreator implements Parcelable.Creator<FeedbackSettings> {
        @Override
        public FeedbackSettings createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the reads follow the write order. For
            // example, a null feedbackEnabled costs one int (0) and the next read is already the
            // per-answer flag. Any nonzero value int becomes true.
            return new FeedbackSettings(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), (FeedbackConfig)parcel.readParcelable(FeedbackSettings.class.getClassLoader()));
        }

        @Override
        public FeedbackSettings[] newArray(int size) {
            return new FeedbackSettings[size];
        }
    }

}
