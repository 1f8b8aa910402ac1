/*
 * Holds the views of the notification-center layout, which the constructor receives already found,
 * and offers static factories that inflate that layout or bind an existing view. The class is
 * abstract, so a subclass supplies the binding logic.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.lanmetec.view.NotificationTitledLinearLayout;

public abstract class NotificationsBinding extends ViewDataBinding {
    /**
     * Zero observed fields, the same count the constructor passes to the parent.
     */
    public static final int FIELD_COUNT;

    static {
        FIELD_COUNT = 0;
    }

    public NotificationsBinding(Object bindingComponent, View root, NotificationTitledLinearLayout notificationLayout, TextView headerText, RadioButton optionOneButton, RadioGroup optionsGroup, RadioButton optionTwoButton, RadioButton optionThreeButton, RecyclerView notificationList, View emptyView) {
        // The 0 tells ViewDataBinding that this binding observes no fields.
        super(bindingComponent, root, 0);
        this.notificationLayout = notificationLayout;
        this.headerText = headerText;
        this.optionOneButton = optionOneButton;
        this.optionsGroup = optionsGroup;
        this.optionTwoButton = optionTwoButton;
        this.optionThreeButton = optionThreeButton;
        this.notificationList = notificationList;
        this.emptyView = emptyView;
    }

    public final NotificationTitledLinearLayout notificationLayout;
    public final TextView headerText;
    public final RadioButton optionOneButton;
    public final RadioGroup optionsGroup;
    public final RadioButton optionTwoButton;
    public final RadioButton optionThreeButton;
    public final RecyclerView notificationList;
    /** Shown instead of the list when there are neither messages nor opportunities: the "this list is empty" text. */
    public final View emptyView;

    // The layout's variables are set through the typed setters; none is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

  /**
   * Inflates fragment_notification_center with no binding component; when attachToRoot is false,
   * the parent only supplies layout parameters.
   */
  public static NotificationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_center, root, attachToRoot, null);
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  public static NotificationsBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_center, null, false, null);
  }

  /**
   * Binds a view already inflated from fragment_notification_center instead of inflating a new
   * one, and casts the result to this type.
   */
  public static NotificationsBinding bind(View view) {
    return (NotificationsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_notification_center);
  }
}
