/*
 * Declares the binding for the statements layout over nineteen views (buttons, images, linear
 * layouts, a spinner, texts and a recycler list), plus a statement view model reached through a
 * getter and setter. The constructor stores each view in its field and stores five of them a
 * second time under agreement and delivery-preference names, so two names can reach one view.
 * Subclasses supply bindData. The static helpers inflate fragment_statements or find the binding
 * of a view already inflated from it. setVariable accepts no id, so the model goes in only through
 * setStatement.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FormContentBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    /**
     * Root comes first and the component last, unlike the base's order. Many parameters share a
     * type, so swapping two of them, such as titleView and subtitleView, still compiles but fills
     * the wrong fields.
     */
    public FormContentBinding(View root, Button primaryButton, Button secondaryButton, Button tertiaryButton, Button actionButton, ImageView iconView, ImageView badgeView, ImageView arrowView, LinearLayout containerLayout, LinearLayout detailsLayout, LinearLayout rowLayout, LinearLayout footerLayout, LinearLayout listLayout, Spinner spinner, TextView labelView, TextView valueView, TextView titleView, TextView subtitleView, TextView hintView, RecyclerView recyclerView, Object bindingComponent) {
        // No observed-field slots are reserved.
        super(bindingComponent, root, 0);
        this.containerLayout = containerLayout;
        this.primaryButton = primaryButton;
        this.labelView = labelView;
        this.valueView = valueView;
        this.detailsLayout = detailsLayout;
        this.iconView = iconView;
        this.secondaryButton = secondaryButton;
        this.rowLayout = rowLayout;
        this.titleView = titleView;
        this.badgeView = badgeView;
        this.tertiaryButton = tertiaryButton;
        this.spinner = spinner;
        this.footerLayout = footerLayout;
        this.arrowView = arrowView;
        this.listLayout = listLayout;
        // Both fields are final and hold the same reference; hiding
        // statementDeliveryPreferenceLayout, for example, hides listLayout as well.
        this.statementDeliveryPreferenceLayout = listLayout;
        this.subtitleView = subtitleView;
        this.actionButton = actionButton;
        this.hintView = hintView;
        this.recyclerView = recyclerView;
        // The agreement views are aliased the same way: a call on agreeButton, such as
        // setEnabled(false), acts on actionButton.
        this.agreeMessageText = titleView;
        this.agreeCheckImage = iconView;
        this.agreeCheckLayout = rowLayout;
        this.agreeButton = actionButton;
    }

    public final LinearLayout containerLayout;
    public final Button primaryButton;
    public final TextView labelView;
    public final TextView valueView;
    public final LinearLayout detailsLayout;
    public final ImageView iconView;
    public final Button secondaryButton;
    public final LinearLayout rowLayout;
    public final TextView titleView;
    public final ImageView badgeView;
    public final Button tertiaryButton;
    public final Spinner spinner;
    public final LinearLayout footerLayout;
    public final ImageView arrowView;
    public final LinearLayout listLayout;
    /** The delivery preference part of the statement screen, as the screen names it (the same view as listLayout). */
    public final LinearLayout statementDeliveryPreferenceLayout;
    /** The statement screen's view model; the layout binds no expression to it. */
    protected app.statements.StatementsViewModel mStatement;

    /**
     * Returns null until setStatement is first called.
     */
    public app.statements.StatementsViewModel getStatement() {
        return mStatement;
    }

    /**
     * Only stores the reference; no rebind is requested and no change is notified.
     */
    public void setStatement(app.statements.StatementsViewModel statement) {
        this.mStatement = statement;
    }
    public final TextView subtitleView;
    public final Button actionButton;
    public final TextView hintView;
    public final RecyclerView recyclerView;
    /** ElectronicReadUtils' names for the agreement views: electronic_read, its check mark, electronic_only_layout and submit. */
    public final TextView agreeMessageText;
    public final ImageView agreeCheckImage;
    public final LinearLayout agreeCheckLayout;
    public final Button agreeButton;

    /**
     * Declared without a body; what it fills is up to each concrete subclass.
     */
    public abstract void bindData();

  public static FormContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statements, root, attachToRoot, null);
  }

  public static FormContentBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statements, null, false, null);
  }

  /**
   * Throws ClassCastException if the binding found for the view is not a FormContentBinding.
   */
  public static FormContentBinding bind(View view) {
    return (FormContentBinding) ViewDataBinding.bind(null, view, R.layout.fragment_statements);
  }

    // The layout's variables are set through the typed setters; none is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
