package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.MinHeightEqualWidthTextView;

/**
 * Abstract binding for a home section with a value text, an empty-state container, a list
 * container and a view-all row with an arrow. It passes 0 to ViewDataBinding.
 */
public abstract class HomeSectionBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final MinHeightEqualWidthTextView valueText;
    public final FrameLayout emptyContainer;
    public final ImageView arrowIcon;
    public final LinearLayout listContainer;
    public final TextView viewAllText;
    public final LinearLayout viewAllContainer;

    public HomeSectionBinding(Object bindingComponent, View view, MinHeightEqualWidthTextView valueText,
                          FrameLayout emptyContainer, ImageView arrowIcon, LinearLayout listContainer,
                          TextView viewAllText, LinearLayout viewAllContainer) {
        super(bindingComponent, view, 0);
        this.valueText = valueText;
        this.emptyContainer = emptyContainer;
        this.arrowIcon = arrowIcon;
        this.listContainer = listContainer;
        this.viewAllText = viewAllText;
        this.viewAllContainer = viewAllContainer;
    }

}
