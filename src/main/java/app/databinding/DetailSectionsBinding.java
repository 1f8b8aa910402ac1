/*
 * Keeps the views of a layout of sections and buttons, passed in by a concrete binding's
 * constructor, and assigns several of them to a second set of fields so that code using other
 * names reaches the same view objects. The super call passes 0 as the local observable field
 * count, so nothing here is observed or rebound.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailSectionsBinding extends ViewDataBinding {
  // views
  public final TextView buttonView;
  public final LinearLayout buttons;
  public final LinearLayout buttonsTitleView;
  public final LinearLayout thirdSection;
  public final TextView twoThreeButtonsView;
  public final TextView oneButtonDescriptionView;
  public final LinearLayout oneButtonTitleView;
  public final TextView titleView;
  /** The contact-us screen's names for its rows (fragment_contact_us: location, address, e-mail, phone). */
  public final LinearLayout contactUsLocation;
  public final TextView contactUsAddress;
  public final LinearLayout contactUsEmail;
  public final TextView contactUsPhoneTv;
  /** The contact-us screen's (ContactUsFragment) names: e-mail, address, note and website sections, note, phone and website texts. */
  public final LinearLayout firstSection;
  public final LinearLayout secondSection;
  public final LinearLayout fourthSection;
  public final TextView firstValueView;
  public final TextView secondValueView;
  public final TextView fourthValueView;

  public DetailSectionsBinding(Object bindingComponent, View root
      , TextView buttonView
      , LinearLayout buttons
      , LinearLayout buttonsTitleView
      , LinearLayout thirdSection
      , TextView twoThreeButtonsView
      , TextView oneButtonDescriptionView
      , LinearLayout oneButtonTitleView
      , TextView titleView
      ) {
        super(bindingComponent, root, 0);
        this.buttonView = buttonView;
        // Each contact-us field refers to one of the constructor's views rather than a separate
        // one: contactUsLocation is the buttonsTitleView layout, contactUsAddress the buttonView
        // text, contactUsEmail the buttons layout and contactUsPhoneTv the
        // oneButtonDescriptionView text.
        this.contactUsLocation = buttonsTitleView;
        this.contactUsAddress = buttonView;
        this.contactUsEmail = buttons;
        this.contactUsPhoneTv = oneButtonDescriptionView;
        // The section aliases share views the same way: firstSection with buttons, secondSection
        // with buttonsTitleView and fourthSection with oneButtonTitleView, while thirdSection has
        // no alias.
        this.firstSection = buttons;
        this.secondSection = buttonsTitleView;
        this.fourthSection = oneButtonTitleView;
        this.firstValueView = twoThreeButtonsView;
        this.secondValueView = oneButtonDescriptionView;
        this.fourthValueView = titleView;
        this.buttons = buttons;
        this.buttonsTitleView = buttonsTitleView;
        this.thirdSection = thirdSection;
        this.twoThreeButtonsView = twoThreeButtonsView;
        this.oneButtonDescriptionView = oneButtonDescriptionView;
        this.oneButtonTitleView = oneButtonTitleView;
        this.titleView = buttonView;
    }
}
