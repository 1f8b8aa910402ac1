/*
 * Immutable value that pairs an employee search response, which may be null, with two
 * TpaOptionFlowType values. equals, hashCode and toString are value-based over all three fields.
 */
package app.signup2;

import com.zenrador.lanmetec.repository.model.signup.SearchEmployeeResponse;

import java.util.Objects;

public final class ParametrizedSearchEmployeeResponse {

    @org.jetbrains.annotations.Nullable()
    public final com.zenrador.lanmetec.repository.model.signup.SearchEmployeeResponse response;

    @org.jetbrains.annotations.NotNull()
    public final app.signup2.TpaOptionFlowType tpaOptionFlowType;

    @org.jetbrains.annotations.NotNull()
    public final app.signup2.TpaOptionFlowType tpaOptionExtFlowType;

    public ParametrizedSearchEmployeeResponse(@org.jetbrains.annotations.Nullable()
    com.zenrador.lanmetec.repository.model.signup.SearchEmployeeResponse response, @org.jetbrains.annotations.NotNull()
    app.signup2.TpaOptionFlowType tpaOptionflowtype, @org.jetbrains.annotations.NotNull()
    app.signup2.TpaOptionFlowType tpaOptionExtflowtype) {
        super();
        this.response = response;
        this.tpaOptionFlowType = tpaOptionflowtype;
        this.tpaOptionExtFlowType = tpaOptionExtflowtype;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof ParametrizedSearchEmployeeResponse)) {
            return false;
        }
        ParametrizedSearchEmployeeResponse other = (ParametrizedSearchEmployeeResponse) p0;
        // Objects.equals lets two instances whose responses are both null compare equal. The flow
        // types are enum constants, so identity comparison is enough for them.
        if (!Objects.equals(response, other.response)) {
            return false;
        }
        if (tpaOptionFlowType != other.tpaOptionFlowType) {
            return false;
        }
        return tpaOptionExtFlowType == other.tpaOptionExtFlowType;
    }

    @java.lang.Override()
    public final int hashCode() {
        SearchEmployeeResponse current = response;
        // Combines the hashes as (response*31 + flow)*31 + ext, using 0 for a null response, which
        // keeps it consistent with equals. Example: a null response, flow hash 5 and ext hash 7
        // give (0+5)*31+7 = 162.
        int result = (current == null ? 0 : current.hashCode()) * 31;
        int withFlowType = (tpaOptionFlowType.hashCode() + result) * 31;
        return tpaOptionExtFlowType.hashCode() + withFlowType;
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final java.lang.String toString() {
        // The labels use the constructor's parameter spellings, tpaOptionflowtype and
        // tpaOptionExtflowtype, not the field names.
        return "ParametrizedSearchEmployeeResponse(response=" + response + ", tpaOptionflowtype=" + tpaOptionFlowType
                + ", tpaOptionExtflowtype=" + tpaOptionExtFlowType + ")";
    }
}
