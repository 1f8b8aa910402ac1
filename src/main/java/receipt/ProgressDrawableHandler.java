/*
 * One-argument function that takes a drawable resource id and installs the matching drawable as
 * the progress drawable of the bar's inner ProgressBar.
 */
package receipt;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.widget.ProgressBar;

import com.zenrador.lanmetec.view.OutlineProgressBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class ProgressDrawableHandler extends Lambda implements Function1 {

    public final OutlineProgressBar bar;
    public final Context context;

    public ProgressDrawableHandler(OutlineProgressBar bar, Context context) {
        super(1);
        this.bar = bar;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        ProgressBar progressBar = this.bar.binding.progressBar;
        // The drawable is resolved against the stored context, so it follows that context's theme;
        // an unknown id makes the lookup throw Resources.NotFoundException.
        progressBar.setProgressDrawable(ContextCompat.getDrawable(this.context, intValue));
        return Unit.INSTANCE;
    }
}
