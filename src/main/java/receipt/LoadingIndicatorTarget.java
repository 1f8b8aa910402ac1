/*
 * Animation-end callback that loops the loading indicator: each time its drawable finishes, the
 * drawable is started again as long as the indicator's animating flag is set.
 */
package receipt;

import android.graphics.drawable.Drawable;

import com.zenrador.lanmetec.view.AnimatedLoadingIndicator;

import kotlin.jvm.internal.Intrinsics;
public final class LoadingIndicatorTarget extends androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback {
    public final AnimatedLoadingIndicator indicator;

    public LoadingIndicatorTarget(AnimatedLoadingIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");

        AnimatedLoadingIndicator animatedLoadingIndicator = indicator;
        if (animatedLoadingIndicator.animating) {
            // The restart is posted rather than done inside the end callback; clearing animating
            // stops the loop after the current run.
            animatedLoadingIndicator.post(() -> animatedLoadingIndicator.getAnimatedDrawable().start());
        }
    }
}
