/*
 * Two activity-result contracts, chosen by variant. Variant 0 sends ACTION_VIEW for the URI and
 * type in an IntentDataParams and grants the receiver read access. Any other variant sends
 * ACTION_PICK over external MediaStore images, optionally allowing several selections. parseResult
 * hands both cases to buildResult, which reports success only on RESULT_OK. The input object must
 * match the variant, since it is cast to IntentDataParams or Boolean.
 */
package app.base;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewOrPickContract<I, O> extends ActivityResultContract<I, O>
{
    // Selects which of the bundled contracts this instance implements
    public final int variant;

    public ViewOrPickContract(int i)
    {
        this.variant = i;
    }

    @Override
    public final Intent createIntent(Context componentActivity, I obj)
    {
        int i = variant;
        if (i == 0)
        {
            IntentDataParams intentDataParams = (IntentDataParams) obj;
            Intrinsics.checkNotNullParameter(componentActivity, "context");
            Intrinsics.checkNotNullParameter(intentDataParams, "params");
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            // Lets the receiving app read the URI.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(intentDataParams.uri, intentDataParams.mimeType);
            return intent;
        }
        // Every variant other than 0 reaches this path, and a null Boolean input throws on
        // unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Intrinsics.checkNotNullParameter(componentActivity, "context");
        Intent intent2 = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent2.putExtra("android.intent.extra.ALLOW_MULTIPLE", booleanValue);
        return intent2;
    }

    @Override
    public final O parseResult(int i, Intent intent)
    {
        int i2 = variant;
        // Both branches are the same call, because buildResult branches on variant itself.
        if (i2 != 0)
        {
            return (O) buildResult(intent, i);
        }
        else
        {
            return (O) buildResult(intent, i);

        }

    }

    public final ActivityResultParams buildResult(Intent intent, int i)
    {
        switch (variant)
        {
            case 0:
                // For viewing, only success is reported: the payload is Unit on RESULT_OK and null
                // otherwise, so no intent data reaches the caller.
                return new ActivityResultParams(i == Activity.RESULT_OK ? Unit.INSTANCE : null, i == Activity.RESULT_OK);
            default:
                return new ActivityResultParams(i == Activity.RESULT_OK ? intent : null, i == Activity.RESULT_OK);
        }
    }
}
