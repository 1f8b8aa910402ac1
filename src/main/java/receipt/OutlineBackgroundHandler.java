/*
 * One-argument function that sets a progress bar's background from a drawable resource id and
 * clips the bar to its outline.
 */
package receipt;

import com.zenrador.lanmetec.view.OutlineProgressBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class OutlineBackgroundHandler extends Lambda implements Function1 {

    public final OutlineProgressBar bar;

    public OutlineBackgroundHandler(OutlineProgressBar bar) {
        super(1);
        this.bar = bar;
    }

    @Override
    public final Object invoke(Object obj) {
        OutlineProgressBar outlineProgressBar = this.bar;

        outlineProgressBar.setBackgroundResource(((Number) obj).intValue());
        // Once clipping is on, content outside the view's outline is not drawn.
        outlineProgressBar.setClipToOutline(true);

        return Unit.INSTANCE;
    }
}
