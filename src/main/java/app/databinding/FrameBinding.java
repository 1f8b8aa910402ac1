/*
 * Abstract binding base that holds a single FrameLayout container and registers no observable
 * local fields; unlike most bases here, its constructor takes the binding component last.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;

    public FrameBinding(View containingView,
                           FrameLayout frameContainer,
                           Object bindingComponent) {
        super(bindingComponent, containingView, 0);

        this.frameContainer = frameContainer;
    }
}
