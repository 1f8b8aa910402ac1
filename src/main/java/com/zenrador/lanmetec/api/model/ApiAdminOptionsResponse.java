package com.zenrador.lanmetec.api.model;

/**
 * The TPA's sign-up options: the option bitmasks (tpaOption, tpaOptionExt) and the user id
 * length rules. Read by getters, which Kotlin callers also see as properties.
 */
public final class ApiAdminOptionsResponse {
    private Long tpaOption;
    private Long tpaOptionExt;
    private UserIdValidation userIdValidation;

    public Long getTpaOption() {
        return tpaOption;
    }

    public Long getTpaOptionExt() {
        return tpaOptionExt;
    }

    public UserIdValidation getUserIdValidation() {
        return userIdValidation;
    }

    /** The shortest and longest user id the TPA accepts. */
    public static final class UserIdValidation {
        private Integer minUserIdLength;
        private Integer maxUserIdLength;

        public Integer getMinUserIdLength() {
            return minUserIdLength;
        }

        public Integer getMaxUserIdLength() {
            return maxUserIdLength;
        }
    }
}
