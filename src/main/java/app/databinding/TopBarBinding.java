/*
 * Abstract binding base for a top bar holding a title, left and right icons, an alerts count view,
 * a language view and a nested toolbar-content binding. It registers one local field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.UserAlertsCountView;
import com.zenrador.lanmetec.view.UserLanguageView;

public abstract class TopBarBinding extends ViewDataBinding {

    /**
     * Holds another binding, not a view, for the toolbar content.
     */
    @NonNull
    public final ToolbarContentBinding content;

    @NonNull
    public final UserAlertsCountView alertsCount;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final UserLanguageView languageView;

    public TopBarBinding(Object bindingComponent,
                            View containingView,
                            ToolbarContentBinding content,
                            UserAlertsCountView alertsCount,
                            TextView titleText,
                            ImageView leftIcon,
                            ImageView rightIcon,
                            UserLanguageView languageView) {
        // One local field slot, for a single observable object a subclass can register.
        super(bindingComponent, containingView, 1);

        this.content = content;
        this.alertsCount = alertsCount;
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.languageView = languageView;
    }
}
