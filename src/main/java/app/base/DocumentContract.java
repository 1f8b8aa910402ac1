package app.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentContract<I, O> extends ActivityResultContract<I, O>
{
    // Selects which of the bundled contracts this instance implements
    public final int variant;

    public DocumentContract(int i)
    {
        this.variant = i;
    }

    @Override
    public final Intent createIntent(Context componentActivity, I obj)
    {
        switch (variant)
        {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(componentActivity, "context");
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("*/*");
                intent.putExtra("return-data", true);
                // Wrapping the GET_CONTENT intent in a chooser makes the system show an app picker
                // titled "Choose a file" instead of launching a default handler.
                Intent createChooser = Intent.createChooser(intent, "Choose a file");
                Intrinsics.checkNotNullExpressionValue(createChooser, "createChooser(chooseFile, \"Choose a file\")");
                return createChooser;
            case 1:
                ChooseFileParams chooseFileParams = (ChooseFileParams) obj;
                Intrinsics.checkNotNullParameter(componentActivity, "context");
                Intrinsics.checkNotNullParameter(chooseFileParams, "params");
                Intent intent2 = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent2.addCategory("android.intent.category.OPENABLE");
                intent2.setType("*/*");
                intent2.putExtra("android.intent.extra.MIME_TYPES", (String[]) chooseFileParams.mimeTypes.toArray(new String[0]));
                intent2.putExtra("android.intent.extra.ALLOW_MULTIPLE", chooseFileParams.allowMultiply);
                return intent2;
            default:
                Intrinsics.checkNotNullParameter(componentActivity, "context");
                Intrinsics.checkNotNullParameter((String) obj, "packageName");
                // Builds a package-scheme URI, e.g. "com.example" becomes package:com.example,
                // which tells the settings action which app to show.
                return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:".concat((String) obj)));
        }
    }

    @Override
    public final O parseResult(int i, Intent intent)
    {
        switch (variant)
        {
            case 0:
                // Variants 0 and 1 share buildResult, where only the result code decides success.
                return (O) buildResult(intent, i);
            case 1:
                return (O) buildResult(intent, i);
            default:
                // The result code and intent are ignored here, and callers always get Unit.
                return (O) Unit.INSTANCE;
        }
    }

    public final ActivityResultParams buildResult(Intent intent, int i)
    {
        switch (variant)
        {
            case 0:
                // The intent is passed on only on success; otherwise it
                // is null with a false flag.
                return new ActivityResultParams(i == Activity.RESULT_OK ? intent : null, i == Activity.RESULT_OK);
            // Every non-zero variant uses the same mapping, e.g. RESULT_CANCELED yields a null
            // intent with a false flag.
            default:
                return new ActivityResultParams(i == Activity.RESULT_OK ? intent : null, i == Activity.RESULT_OK);
        }
    }
}
