package callbacks;

/** The shared tail of the navigation args' toString: appends the last value and the closing text. */
public final class EditProfileForm {
    private EditProfileForm() {
    }

    public static String append(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String append(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
