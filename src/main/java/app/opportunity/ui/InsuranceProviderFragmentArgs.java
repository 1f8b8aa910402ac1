/*
 * Holds the two navigation arguments of the insurance-provider screen: a destination id to return
 * to and a string resource for the button title, which default to the main graph and the home
 * string. fromBundle reads each from a Bundle and uses its default when the key is absent. equals,
 * hashCode and toString treat the two ints as a plain value pair.
 */
package app.opportunity.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import account.ui2.NavArgsHelper;

import com.ims.lanmetec.R;

public final class InsuranceProviderFragmentArgs
    implements NavArgs
{
    public final int returnDirection;
    public final int buttonTitle;

    public InsuranceProviderFragmentArgs()
    {
        this(R.id.main_graph, R.string.home);
    }

    public InsuranceProviderFragmentArgs(int returnDirection, int buttonTitle)
    {
        this.returnDirection = returnDirection;
        this.buttonTitle = buttonTitle;
    }

    public static final InsuranceProviderFragmentArgs fromBundle(Bundle bundle)
    {
        // The return destination is read only when NavArgsHelper.hasArgument reports it, while the
        // title uses a plain containsKey test; a bundle holding only buttonTitle yields the main
        // graph with that title.
        int returnDirection = NavArgsHelper.hasArgument(bundle, "bundle", InsuranceProviderFragmentArgs.class, "returnDirection")
                ? bundle.getInt("returnDirection")
                : R.id.main_graph;

        int buttonTitle = bundle.containsKey("buttonTitle")
                ? bundle.getInt("buttonTitle")
                : R.string.home;

        return new InsuranceProviderFragmentArgs(returnDirection, buttonTitle);
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof InsuranceProviderFragmentArgs))
        {
            return false;
        }

        InsuranceProviderFragmentArgs that = (InsuranceProviderFragmentArgs) other;

        if (returnDirection != that.returnDirection)
        {
            return false;
        }

        return buttonTitle == that.buttonTitle;
    }

    @Override
    public int hashCode()
    {
        // Uses the usual multiply-by-31 combination: returnDirection 2 and buttonTitle 5 give
        // 2*31+5 = 67.
        int result = Integer.hashCode(returnDirection) * 31;

        return result + Integer.hashCode(buttonTitle);
    }

    @Override
    public String toString()
    {
        return "InsuranceProviderFragmentArgs(returnDirection="
                + returnDirection + ", buttonTitle="
                + buttonTitle + ")";
    }
}
