/*
 * Holds an optional voice support level and carries it through a Parcel as a presence int followed
 * by the enum ordinal. VoiceConfigCreator reads the same ints back and maps the ordinal through
 * VoiceSupport.values(), so the enum's constant order must match on both sides. toString builds a
 * debug description by reflecting over the declared fields.
 */
package app.settings;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.ArraysKt;

import app.util.FieldDumpLambda;

import java.lang.reflect.Field;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceConfig implements Parcelable, Cloneable {
    public static final VoiceConfigCreator CREATOR = new VoiceConfigCreator();
    /**
     * This default is static, so it is neither parceled nor given to new instances; voiceSupport
     * starts as null.
     */
    public static final VoiceSupport defaultVoiceSupport = VoiceSupport.HandsFree;
    public VoiceSupport voiceSupport;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Describes the object by joining its declared fields.
    @Override
    public String toString() {
        String description;
        try {
            // getDeclaredFields also returns the static CREATOR and defaultVoiceSupport, so they
            // appear in the output next to voiceSupport. How each field is rendered is left to
            // FieldDumpLambda.
            Field[] declaredFields = VoiceConfig.class.getDeclaredFields();
            Intrinsics.checkNotNullExpressionValue(declaredFields, "this::class.java.declaredFields");
            // A limit of -1 means no truncation, so the "..." marker never appears.
            description = ArraysKt.joinToString(declaredFields, ", ", "", "", -1, "...", new FieldDumpLambda(this));
        }
        catch (Throwable throwable) {
            // Any failure during reflection or formatting gives an empty description instead of
            // propagating out of toString.
            throwable.printStackTrace();
            description = "";
        }
        return description;
    }

    @Override
    public void writeToParcel(
            Parcel parcel,
            int n
    ) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        VoiceSupport voiceSupport = this.voiceSupport;
        Integer ordinal = voiceSupport != null ? Integer.valueOf(voiceSupport.ordinal()) : null;
        int value;
        // A present value writes the flag 1 and then its ordinal, e.g. HandsFree writes 1 then 3.
        // A null writes only a single 0.
        if (ordinal != null) {
            parcel.writeInt(1);
            value = ordinal.intValue();
        } else {
            value = 0;
        }
        parcel.writeInt(value);
    }

    public static final class VoiceConfigCreator
            implements Parcelable.Creator<VoiceConfig> {

        @Override
        public VoiceConfig createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            VoiceConfig voiceConfig = new VoiceConfig();
            // The first int decides whether a second is read. For example, 1 then 3 indexes
            // values() to HandsFree, and 0 stops at null without reading further.
            voiceConfig.voiceSupport = parcel.readInt() == 0 ? null : VoiceSupport.values()[parcel.readInt()];
            return voiceConfig;
        }

        @Override
        public VoiceConfig[] newArray(int n) {
            return new VoiceConfig[n];
        }
    }
}
