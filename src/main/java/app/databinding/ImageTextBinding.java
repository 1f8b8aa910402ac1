/*
 * Abstract binding base for a row with an image, title text and subtitle text; it only stores the
 * three views and registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Takes the binding component as its last parameter but passes it first to the base
     * constructor.
     */
    public ImageTextBinding(View containingView,
                               ImageView image,
                               TextView titleText,
                               TextView subtitleText,
                               Object bindingComponent) {
        super(bindingComponent, containingView, 0);

        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
