/*
 * Error value with a required code and an optional reason, description and payload. Gson maps
 * description to the JSON key "error". toString prints the code, reason and description but never
 * data.
 */
package app.util;

import app.error.ErrorCodes;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult {
    public String errorCode;
    @com.google.gson.annotations.SerializedName("error")
    private String description;
    public Object data;
    public String reason;

    public ErrorResult(String str, String str2, String str3, Object obj) {
        Intrinsics.checkNotNullParameter(str, "errorCode");
        this.errorCode = str;
        this.reason = str2;
        this.description = str3;
        this.data = obj;
        ErrorCodes.Companion companion = ErrorCodes.Companion;
    }

    @Override
    public final String toString() {
        // For example, code "E1", reason null and description "x" print as errorCode: [E1],
        // reason: [null], description: [x].
        return StringBuilderKt.appendWithChar(new StringBuilder("errorCode: [").append(this.errorCode).append("], reason: [").append(this.reason).append("], description: ["), this.description, ']');
    }
}
