/*
 * Declares the views of the fragment_account_contributions layout, which a concrete subclass
 * supplies through the constructor. The static inflate and bind methods go through the data
 * binding library, which returns that subclass, and this class binds nothing itself. One column is
 * reachable under two names, and the header is a nested binding that has its own passes.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.contribution.ContributionSummaryView;

/**
 * Base binding holding the contribution summary views. contributionHeader is the binding of an
 * included layout, not a view.
 */
public abstract class FragmentAccountContributionsBinding extends ViewDataBinding {
  // views
  public final NestedScrollView scrollView;
  public final LinearLayout contentLayout;
  /** contentLayout under the subclass's name: the column that holds the sections. */
  public final LinearLayout sectionsContainer;
  public final Button submitButton;
  public final TextView summaryText;
  public final ContributionSummaryView summaryView;
  /**
   * Nested binding, so it has its own variables and pending bindings separate from this one.
   */
  public final LayoutAccountContributionsSectionsBinding contributionHeader;
  public final Button secondaryButton;

  public FragmentAccountContributionsBinding(Object bindingComponent, View root
      , NestedScrollView scrollView
      , LinearLayout contentLayout
      , Button submitButton
      , TextView summaryText
      , ContributionSummaryView summaryView
      , LayoutAccountContributionsSectionsBinding contributionHeader
      , Button secondaryButton
      ) {
        // The 1 reserves one local field slot for an observed object. The other bindings in this
        // package pass 0.
        super(bindingComponent, root, 1);
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        // The same LinearLayout is stored under both names, so a change made through either field
        // reaches one view.
        this.sectionsContainer = contentLayout;
        this.submitButton = submitButton;
        this.summaryText = summaryText;
        this.summaryView = summaryView;
        this.contributionHeader = contributionHeader;
        this.secondaryButton = secondaryButton;
    }

  public static FragmentAccountContributionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The result is always an instance of a subclass, because this class is abstract.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_contributions, root, attachToRoot, null);
  }

  public static FragmentAccountContributionsBinding inflate(LayoutInflater inflater) {
    // With no parent, the layout root gets no layout parameters from a parent and is not attached
    // anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_contributions, null, false, null);
  }

  public static FragmentAccountContributionsBinding bind(View view) {
    return (FragmentAccountContributionsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_account_contributions);
  }
}
