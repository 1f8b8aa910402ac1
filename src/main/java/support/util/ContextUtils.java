/*
 * Finds the application context, tagged with the caller's attribution tag when it has one, and
 * walks context wrappers from there down to the Application. The nested Api30 holds the direct
 * calls to the attribution methods.
 */
package support.util;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class ContextUtils
{
    public static Context getAttributionContext(final Context context) {
        Context createAttributionContext = context.getApplicationContext();
        final String attributionTag = Api30.getAttributionTag(context);
        if (attributionTag != null) {
            return Api30.createAttributionContext(createAttributionContext, attributionTag);
        }
        return createAttributionContext;
    }

    public static Application getApplication(final Context context) {
        Object o = getAttributionContext(context);
        // Each step unwraps one ContextWrapper to its base context and re-applies that wrapper's
        // tag; the first Application met is returned, and reaching a context that is not a wrapper
        // yields null.
        while (o instanceof ContextWrapper) {
            if (o instanceof Application) {
                return (Application)o;
            }
            final ContextWrapper contextWrapper = (ContextWrapper)o;
            Context context2 = contextWrapper.getBaseContext();
            final String attributionTag = Api30.getAttributionTag(contextWrapper);
            if (attributionTag != null) {
                context2 = Api30.createAttributionContext(context2, attributionTag);
            }
            o = context2;
        }
        return null;
    }

    public static final class Api30
    {
        public static Context createAttributionContext(final Context context, final String str) {
            return context.createAttributionContext(str);
        }

        public static String getAttributionTag(final Context context) {
            return context.getAttributionTag();
        }
    }
}
