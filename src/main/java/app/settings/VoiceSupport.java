/*
 * Ranks voice capability levels from None up to HandsFree. Each constant carries flags for speech
 * recognition, voice-to-voice and hands-free. Ranking follows declaration order: compare orders by
 * ordinal, and contains asks whether this level is at least the one given. getSupport maps a flag
 * combination back to a level.
 */
package app.settings;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public enum VoiceSupport
        implements Comparator<VoiceSupport> {
    /**
     * Constructor arguments are speech recognition, voice-to-voice and hands-free, in that order.
     * Each level turns on one more flag than the level before it.
     */
    None(false, false, false),
    SpeechRecognition(true, false, false),
    VoiceToVoice(true, true, false),
    HandsFree(true, true, true);
    public static final VoiceSupportCompanion Companion;
    private final boolean handsFree;
    private final boolean speechRecognition;
    private final boolean VocToVoc;

    @Override
    public int compare(
            VoiceSupport o1,
            VoiceSupport o2
    ) {
        int n;
        // A null counts as -1, so it sorts before every constant.
        if (o1 != null) {
            n = o1.ordinal();
        } else {
            n = -1;
        }
        return Intrinsics.compare(n, o2 != null ? o2.ordinal() : -1);
    }

    public final boolean contains(VoiceSupport voiceSupport) {
        Intrinsics.checkNotNullParameter(voiceSupport, "voiceSupport");
        // Equal levels count as contained. For example, VoiceToVoice.contains(SpeechRecognition)
        // compares 2 with 1 and is true, while the reverse is false.
        return this.compare(this, voiceSupport) >= 0;
    }

    public final boolean getHandsFree() {
        return this.handsFree;
    }

    public final boolean getSpeechRecognition() {
        return this.speechRecognition;
    }

    public final boolean getVocToVoc() {
        return this.VocToVoc;
    }

    static {
        Companion = new VoiceSupportCompanion();
    }

    private VoiceSupport(
            boolean speechRecognition,
            boolean vocToVoc,
            boolean handsFree
    ) {
        this.speechRecognition = speechRecognition;
        this.VocToVoc = vocToVoc;
        this.handsFree = handsFree;
    }

    public static final VoiceSupport getSupport(
            boolean speechRecognition,
            boolean vocToVoc,
            boolean handsFree
    ) {
        Companion.getClass();
        // Only the three combinations matching a constant map to a level. Any other mix, such as
        // hands-free without voice-to-voice, falls through to None.
        if ((speechRecognition && vocToVoc) && handsFree) {
            return HandsFree;
        }
        if ((speechRecognition && vocToVoc) && !handsFree) {
            return VoiceToVoice;
        }
        if ((speechRecognition && !vocToVoc) && !handsFree) {
            return SpeechRecognition;
        }
        return None;
    }

    public static final class VoiceSupportCompanion {
    }

}
