/*
 * Holds typed references to the views of the sign-up confirmation layout, so screen code can reach
 * them without lookups. Most fields are filled from constructor arguments supplied by a concrete
 * binding, while the sign-up views are found by id on the root view inside the constructor. The
 * static inflate methods create that layout through ViewDataBinding and return this type, and bind
 * returns the binding for a view already inflated from it.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.lanmetec.view.OutlineProgressBar;
import com.zenrador.lanmetec.view.account.TimelineView;
import com.zenrador.lanmetec.view.account.TitledSectionView;

public abstract class AccountDetailsBinding extends ViewDataBinding {
    /**
     * Passed to the ViewDataBinding constructor as its local field count; zero means this binding
     * registers no observable fields and never reacts to field changes.
     */
    public static final int requiredFlags = 0;
    public final LinearLayout actionsLayout;
    public final Button actionButton;
    public final TextView amountText;
    public final LinearLayout footerLayout;
    public final TextView footerText;
    public final LinearLayout headerLayout;
    public final TextView headerText;
    public final ImageView iconView;
    public final TextView dateText;
    public final RecyclerView recyclerView;
    public final TextView noteText;
    public final TextView secondaryText;
    public final NestedScrollView scrollView;
    public final OutlineProgressBar progressBar;
    public final TextView subtitleText;
    public final LinearLayout summaryLayout;
    public final TextView detailText;
    public final CardView summaryCard;
    public final TextView valueText;
    public final TextView labelText;
    public final TitledSectionView sectionFour;
    public final TitledSectionView sectionFive;
    public final TitledSectionView sectionOne;
    public final TitledSectionView sectionSix;
    public final TitledSectionView sectionSeven;
    public final TitledSectionView sectionTwo;
    public final TitledSectionView sectionEight;
    public final LinearLayout timelineLayout;
    public final TitledSectionView sectionThree;
    public final TimelineView timeline;
    /** The sign-up confirmation's views (null in the other layouts of this binding): the member's contacts, the four answered questions, submit. */
    public final Button submitButton;
    public final TextView emailText;
    public final TextView mobileLabel;
    public final TextView mobileText;
    public final com.zenrador.lanmetec.view.common.VerticalLabeledContainerView question1Container;
    public final TextView answer1Text;
    public final com.zenrador.lanmetec.view.common.VerticalLabeledContainerView question2Container;
    public final TextView answer2Text;
    public final com.zenrador.lanmetec.view.common.VerticalLabeledContainerView question3Container;
    public final TextView answer3Text;
    public final com.zenrador.lanmetec.view.common.VerticalLabeledContainerView question4Container;
    public final TextView answer4Text;

    /**
     * Parameters do not follow the field order: the first TextView becomes headerText and the
     * third becomes valueText, so a caller that reorders arguments of the same type silently swaps
     * views with no compile error. Each argument is stored as is and none is checked for null.
     */
    public AccountDetailsBinding(Object obj, View view, TextView textView, LinearLayout linearLayout, TitledSectionView titledSectionView, NestedScrollView nestedScrollView, TitledSectionView titledSectionView2, TitledSectionView titledSectionView3, TextView textView2, LinearLayout linearLayout2, CardView cardView, TextView textView3, TextView textView4, TextView textView5, TextView textView6, RecyclerView recyclerView, TextView textView7, TextView textView8, TextView textView9, TextView textView10, OutlineProgressBar outlineProgressBar, LinearLayout linearLayout3, Button button, LinearLayout linearLayout4, TitledSectionView titledSectionView4, TitledSectionView titledSectionView5, LinearLayout linearLayout5, ImageView imageView, TitledSectionView titledSectionView6, TitledSectionView titledSectionView7, TimelineView timelineView, TitledSectionView titledSectionView8) {
        super(obj, view, requiredFlags);
        this.headerText = textView;
        this.headerLayout = linearLayout;
        this.sectionOne = titledSectionView;
        this.scrollView = nestedScrollView;
        this.sectionTwo = titledSectionView2;
        this.sectionThree = titledSectionView3;
        this.subtitleText = textView2;
        this.summaryLayout = linearLayout2;
        this.summaryCard = cardView;
        this.valueText = textView3;
        this.labelText = textView4;
        this.amountText = textView5;
        this.dateText = textView6;
        this.recyclerView = recyclerView;
        this.noteText = textView7;
        this.secondaryText = textView8;
        this.detailText = textView9;
        this.footerText = textView10;
        this.progressBar = outlineProgressBar;
        this.actionsLayout = linearLayout3;
        this.actionButton = button;
        this.footerLayout = linearLayout4;
        this.sectionFour = titledSectionView4;
        this.sectionFive = titledSectionView5;
        this.timelineLayout = linearLayout5;
        this.iconView = imageView;
        this.sectionSix = titledSectionView6;
        this.sectionSeven = titledSectionView7;
        this.timeline = timelineView;
        // These lookups search the hierarchy under the root once, at construction; the fields are
        // final, so a view added later under one of these ids is never picked up.
        this.submitButton = view.findViewById(R.id.submitButton);
        this.emailText = view.findViewById(R.id.emailText);
        this.mobileLabel = view.findViewById(R.id.mobileLabel);
        this.mobileText = view.findViewById(R.id.mobileText);
        this.question1Container = view.findViewById(R.id.question1Container);
        this.answer1Text = view.findViewById(R.id.answer1Text);
        this.question2Container = view.findViewById(R.id.question2Container);
        this.answer2Text = view.findViewById(R.id.answer2Text);
        this.question3Container = view.findViewById(R.id.question3Container);
        this.answer3Text = view.findViewById(R.id.answer3Text);
        this.question4Container = view.findViewById(R.id.question4Container);
        this.answer4Text = view.findViewById(R.id.answer4Text);
        // Every field is final and must be assigned exactly once in this constructor, so the
        // position of this assignment after the lookups does not matter.
        this.sectionEight = titledSectionView8;
    }

  /**
   * Inflates with no binding component; when attachToRoot is false, root only lends layout
   * parameters and the caller must add the returned view itself.
   */
  public static AccountDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up_confirmation, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root view into a
   * container.
   */
  public static AccountDetailsBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up_confirmation, null, false, null);
  }

  /**
   * The cast holds only for a view inflated from the sign-up confirmation layout.
   */
  public static AccountDetailsBinding bind(View view) {
    return (AccountDetailsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_sign_up_confirmation);
  }
}
