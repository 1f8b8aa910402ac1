package flags;

/** An option that is one bit of a flag number (DialogHelper.hasFlagEnum). */
public interface FlagEnum {
    long getFlag();
}
