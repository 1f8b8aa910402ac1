/*
 * A concrete datatransport ClientInfo that pairs a client type with an AndroidClientInfo, either
 * of which may be null, and gives the pair value semantics. equals accepts any ClientInfo and
 * compares through its getters. hashCode folds both fields, and toString nests the
 * AndroidClientInfo's own text.
 */
package app.telemetry;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;
import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.ClientInfo.ClientType;

public final class ClientInfoImpl extends ClientInfo {
    public final ClientType clientType;
    public final AndroidClientInfo androidClientInfo;

    public ClientInfoImpl(ClientType clientType, AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final ClientType getClientType() {
        return clientType;
    }

    @Override
    public final AndroidClientInfo getAndroidClientInfo() {
        return androidClientInfo;
    }

    @Override
    public final String toString() {
        return "ClientInfo{"
                + "clientType="
                + clientType
                + ", "
                + "androidClientInfo="
                + androidClientInfo
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Both fields are compared null-safely; the nested check calls the stored
        // AndroidClientInfo's own equals.
        if (o instanceof ClientInfo) {
            ClientInfo that = (ClientInfo) o;
            return (this.clientType == null
                            ? that.getClientType() == null
                            : this.clientType.equals(that.getClientType()))
                    && (this.androidClientInfo == null
                            ? that.getAndroidClientInfo() == null
                            : this.androidClientInfo.equals(that.getAndroidClientInfo()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same scheme as the other telemetry classes, multiplying by 1000003 and then
        // XORing, with null as 0, applied to clientType and then androidClientInfo.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (clientType == null) ? 0 : clientType.hashCode();
        h$ *= 1000003;
        h$ ^= (androidClientInfo == null) ? 0 : androidClientInfo.hashCode();
        return h$;
    }
}
