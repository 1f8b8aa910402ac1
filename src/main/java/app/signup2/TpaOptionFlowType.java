/*
 * Two sign-up flow variants; SignUpViewModel starts at PRIMARY.
 */
package app.signup2;

public enum TpaOptionFlowType {
    PRIMARY,
    MODIFIED
}
