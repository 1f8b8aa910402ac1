/*
 * Immutable value pairing a URI with an optional MIME type, used as the input for the view
 * contract; equality and hashing cover both fields.
 */
package app.base;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class IntentDataParams
{
    public final Uri uri;
    public final String mimeType;

    public IntentDataParams(
            final Uri uri,
            final String mimeType
                           )
    {
        this.uri = uri;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(final Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof IntentDataParams))
        {
            return false;
        }
        final IntentDataParams uriParams = (IntentDataParams) obj;
        if (!Intrinsics.areEqual(this.uri, uriParams.uri))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, uriParams.mimeType))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Dereferences uri, so a null uri throws here, while a null mimeType adds 0; e.g. with no
        // type the hash is uri.hashCode() * 31.
        int hashCode = this.uri.hashCode() * 31;
        String str = this.mimeType;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString()
    {
        return "ActivityAppChooserParams(uri=" + this.uri + ", type=" + this.mimeType + ")";
    }
}
