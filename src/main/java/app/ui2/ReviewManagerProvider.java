/*
 * Supplies an InAppReviewManager for the helper's activity. On the first call it builds a
 * process-wide ReviewComponent from the application context and caches it in
 * ReviewComponentHolder. Each call then asks that component's manager provider for a manager.
 */
package app.ui2;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import review.InAppReviewManager;
import review.ReviewComponent;
import review.ReviewComponentHolder;
import app.wrapper.TaggedHolder;

public final class ReviewManagerProvider extends Lambda implements Function0 {
    public final InAppUpdateHelper updateHelper;

    public ReviewManagerProvider(InAppUpdateHelper inAppUpdateHelper) {
        super(0);
        this.updateHelper = inAppUpdateHelper;
    }

    @Override
    public final Object invoke() {
        Context context = this.updateHelper.activity;
        ReviewComponent reviewComponent;
        // Locking on the holder class lets concurrent first calls create only one component.
        synchronized (ReviewComponentHolder.class) {
            if (ReviewComponentHolder.component == null) {
                TaggedHolder taggedHolder = new TaggedHolder();
                Context applicationContext = context.getApplicationContext();
                // Falls back to the activity itself when no application context exists, so a null
                // application context is never stored.
                if (applicationContext == null) {
                    applicationContext = context;
                }
                TaggedHolder contextHolder = new TaggedHolder(16, applicationContext);
                taggedHolder.value = contextHolder;
                ReviewComponentHolder.component = new ReviewComponent(contextHolder);
            }
            reviewComponent = ReviewComponentHolder.component;
        }
        InAppReviewManager reviewManager = (InAppReviewManager) reviewComponent.managerProvider.get();
        return reviewManager;
    }
}
