package app.camera;

import kotlin.jvm.internal.Intrinsics;
public final class NamedKind {
    public final int kind;
    public final String name;

    /**
     * Only kind 1 passes the name to Intrinsics.checkNotNullParameter and returns it from toString; other kinds use
     * Object.toString.
     */
    public NamedKind(String str, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(str, "name");
                break;
        }
        this.name = str;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return this.name;
            default:
                return super.toString();
        }
    }
}
