/*
 * Fetches a drawable for a resource id through the shared ResourceManagerInternal instance, a
 * restricted AppCompat API, instead of the public resource calls.
 */
package app.drawable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

@SuppressLint("RestrictedAPI")
public final class ResourceDrawableHelper {

    public static Drawable getDrawable(Context context, int res_id) {
        return ResourceManagerInternal.get().getDrawable(context, res_id);
    }

}
