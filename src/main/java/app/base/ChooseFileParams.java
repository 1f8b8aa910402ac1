/*
 * Holds a list of MIME types and a flag for multiple selection, both in final fields. Two
 * instances are equal when both fields match, and hashCode is built from the same two fields, so
 * equal instances behave as one key in hash-based collections.
 */
package app.base;

import java.util.List;

public final class ChooseFileParams {
    public final List<String> mimeTypes;
    public final boolean allowMultiply;

    public ChooseFileParams(boolean allowMultiply, List<String> list) {
        this.mimeTypes = list;
        this.allowMultiply = allowMultiply;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChooseFileParams)) {
            return false;
        }
        ChooseFileParams chooseFileParams = (ChooseFileParams) other;
        // areEqual treats two null lists as equal and otherwise uses the list's own equals; the
        // flag is compared by plain boolean equality.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.mimeTypes, chooseFileParams.mimeTypes) && this.allowMultiply == chooseFileParams.allowMultiply;
    }

    @Override
    public final int hashCode() {
        // Worked example: a list hashing to 5 with allowMultiply true gives 5 * 31 + 1 = 156, and
        // with false it gives 155.
        return (this.mimeTypes.hashCode() * 31) + (this.allowMultiply ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ActivityChooseFileParams(mimeTypes=" + this.mimeTypes + ", allowMultiply=" + this.allowMultiply + ")";
    }
}
