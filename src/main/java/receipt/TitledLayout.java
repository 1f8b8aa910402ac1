/*
 * Abstract vertical layout with a title, a help area and an icon, whose views are supplied by
 * subclasses through abstract getters. The constructor runs initialize(), sets a white background,
 * reads the title, help text, help layout resource and a drawable from styled attributes, and
 * builds one click handler. onFinishInflate then fills the title and help views and attaches that
 * handler. setTitle and setHelp store new values and refresh the views.
 */
package receipt;

import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ims.lanmetec.R;

import app.api.StyleableAttrIds;
import app.opportunity.ui.ClickHandler;
import app.ui2.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
@SuppressLint("CustomViewStyleable") public abstract class TitledLayout extends LinearLayout {

    public static final int NO_FLAGS = 0;

    public Function0<Unit> onHelpCollapsed;
    public Function0<Unit> onHelpExpanded;
    /**
     * Layout resource for the help area; it equals noResId when the attribute is absent, and when
     * set it takes priority over help text.
     */
    public final int helpResId;
    public final int noResId = -1;
    /**
     * Drawable read from the attributes; onFinishInflate uses it as this layout's background, not
     * as the icon view's image.
     */
    public final Drawable icon;
    public final ClickHandler clickListener;
    public String help;
    private String title;

    public TitledLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0);
    }

    public TitledLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);

        CharSequence charSequence = "";
        Intrinsics.checkNotNullParameter(context, "context");

        // Called from this constructor before any subclass constructor body or field initializer
        // has run, so an implementation must not rely on its own class's fields.
        initialize();
        setBackgroundColor(ContextCompat.getColor(context, R.color.white));

        setOrientation(LinearLayout.VERTICAL);

        // Values are read by index into the TitledLayout styleable array; a missing title falls
        // back to an empty string, while missing help text stays null.
        TypedArray details = context.obtainStyledAttributes(attributeSet, StyleableAttrIds.TitledLayout);

        String string = details.getString(5);
        if (string != null) {
            charSequence = string;
        }

        this.title = (String) charSequence;

        this.help = details.getString(1);
        this.helpResId = details.getResourceId(2, this.noResId);

        this.icon = details.getDrawable(0);

        details.recycle();

        // Throws if no view with the title container id exists under this layout at this point, so
        // that view must be in place once initialize() returns.
        Intrinsics.checkNotNullExpressionValue(findViewById(R.id.titled_layout_title_container), "findViewById(R.id.titled_layout_title_container)");

        // One handler instance is shared by the icon and the title in onFinishInflate.
        this.clickListener = new ClickHandler(20, this);
    }

    /**
     * Does nothing for a null frame; otherwise it makes the frame visible and swaps in the given
     * view, which must not already have a parent or addView throws.
     */
    public static void replaceLayoutContent(FrameLayout frameLayout, View view) {
        if (frameLayout == null) {
            return;
        }
        ViewExtensionsKt.show(frameLayout);
        frameLayout.removeAllViews();
        frameLayout.addView(view);
    }

    public abstract void initialize();

    // Shows either the inflated help layout or the help text; hides the help area when there is neither
    public final void refreshHelp() {
        int noResId = this.noResId;
        int helpResId = this.helpResId;
        ImageView titledLayoutIcon;
        if (helpResId != noResId) {
            // Inflated against the container for layout params but not attached; clearing and then
            // adding means repeated calls replace the help view instead of stacking copies.
            View inflate = LayoutInflater.from(getContext()).inflate(helpResId, getTitledLayoutHelpContainer(), false);
            ViewGroup helpContainer = getTitledLayoutHelpContainer();
            Intrinsics.checkNotNullExpressionValue(inflate, "v");
            if (helpContainer != null) {
                helpContainer.removeAllViews();
                helpContainer.addView(inflate);
            }
            titledLayoutIcon = getTitledLayoutIcon();
            if (titledLayoutIcon == null) {
                return;
            }
        } else {
            String help = this.help;
            // Whitespace-only text counts as blank, so "  " hides the help area and the icon just
            // as null does.
            if (help == null || StringsKt.isBlank(help)) {
                ViewGroup helpContainer = getTitledLayoutHelpContainer();
                if (helpContainer != null) {
                    ViewExtensionsKt.hide(helpContainer);
                }
                ImageView icon = getTitledLayoutIcon();
                if (icon != null) {
                    ViewExtensionsKt.hide(icon);
                }
                return;
            }
            TextView helpView = new TextView(getContext());
            helpView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            helpView.setText(this.help);
            Intrinsics.checkNotNullExpressionValue(getContext(), "context");
            Handler handler = ViewExtensionsKt.mainHandler;
            helpView.setTextAppearance(R.style.TextSmaller);
            ViewGroup helpContainer = getTitledLayoutHelpContainer();
            if (helpContainer != null) {
                helpContainer.removeAllViews();
                helpContainer.addView(helpView);
            }
            titledLayoutIcon = getTitledLayoutIcon();
            if (titledLayoutIcon == null) {
                return;
            }
        }
        ViewExtensionsKt.show(titledLayoutIcon);
    }

    /**
     * The base returns null and subclasses may override it, so callers must handle null.
     */
    public TextView getNotificationCountView() {
        return null;
    }

    public final Function0<Unit> getOnHelpCollapsed() {
        return this.onHelpCollapsed;
    }

    public final Function0<Unit> getOnHelpExpanded() {
        return this.onHelpExpanded;
    }

    public abstract ViewGroup getTitledLayoutHelpContainer();

    public abstract ImageView getTitledLayoutIcon();

    public abstract TextView getTitledLayoutTitle();

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        // The title set here comes from the attributes or from an earlier setTitle call, and both
        // title and help are filled before the listeners are attached.
        TextView titledLayoutTitle = getTitledLayoutTitle();
        if (titledLayoutTitle != null) {
            titledLayoutTitle.setText(this.title);
        }

        refreshHelp();

        Drawable drawable = this.icon;
        if (drawable != null) {
            setBackground(drawable);
        }

        View titledLayoutIcon = getTitledLayoutIcon();
        ClickHandler listener = this.clickListener;
        if (titledLayoutIcon != null) {
            titledLayoutIcon.setOnClickListener(listener);
        }

        View titleView = getTitledLayoutTitle();
        if (titleView != null) {
            titleView.setOnClickListener(listener);
        }
    }

    /**
     * Because helpResId is final and checked first, new text has no visible effect on a layout
     * that was given a help resource.
     */
    public final void setHelp(String value) {
        this.help = value;

        refreshHelp();
    }

    public final void setOnHelpCollapsed(Function0<Unit> onHelpCollapsed) {
        this.onHelpCollapsed = onHelpCollapsed;
    }

    public final void setOnHelpExpanded(Function0<Unit> onHelpExpanded) {
        this.onHelpExpanded = onHelpExpanded;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Null is rejected; if the title view does not exist yet, the value is kept and applied in
     * onFinishInflate.
     */
    public final void setTitle(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        this.title = value;

        TextView titledLayoutTitle = getTitledLayoutTitle();
        if (titledLayoutTitle != null) {
            titledLayoutTitle.setText(this.title);
        }
    }
}
