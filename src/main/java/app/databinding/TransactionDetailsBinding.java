/*
 * Abstract binding base for the fragment_transaction_details layout. It keeps final references to
 * eleven summary rows, four icons, an action button, a horizontal menu, a PDF view, a recycler
 * list, four text views and two linear layouts, plus a replaceable transaction. Subclasses supply
 * the typed setters for the summary view model and the transaction, while setVariable accepts no
 * variable by id. The static inflate and bind helpers create an instance from the layout or attach
 * one to an existing view.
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

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.transaction.TransactionDetailViewModel;

import com.zenrador.lanmetec.repository.model.transaction.Transaction;
import com.zenrador.lanmetec.view.common.DetailsRow;
import com.zenrador.lanmetec.view.menu.HorizontalMenuView;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class TransactionDetailsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Unlike the view fields it is public and not final, so it can be replaced after construction.
     */
    public Transaction transaction;

    public final DetailsRow summaryRow1;

    public final DetailsRow summaryRow10;

    public final DetailsRow summaryRow11;

    public final DetailsRow summaryRow2;

    public final DetailsRow summaryRow3;

    public final DetailsRow summaryRow4;

    public final DetailsRow summaryRow5;

    public final DetailsRow summaryRow6;

    public final DetailsRow summaryRow7;

    public final DetailsRow summaryRow8;

    public final DetailsRow summaryRow9;

    public final ImageView iconAction;

    public final ImageView iconEnd;

    public final ImageView iconMiddle;

    public final ImageView iconStart;

    public final Button actionButton;

    public final HorizontalMenuView menuView;

    public final PDFView pdfView;

    public final RecyclerView itemsList;

    public final TextView footerTextOne;

    public final TextView footerTextTwo;

    public final TextView labelText;

    public final TextView titleText;

    public final LinearLayout contentLayout;

    public final LinearLayout footerLayout;

    /**
     * Arguments are positional, and their order differs from the field order, so a caller must
     * follow this list exactly. Counting bindingComponent as first, the 20th argument is the
     * action icon, and the 27th, after the menu view, is summary row 11.
     */
    public TransactionDetailsBinding(Object bindingComponent, View root, DetailsRow summary1, DetailsRow summary2, DetailsRow summary3, TextView titleText,
                                     DetailsRow summary4, ImageView iconStart, ImageView middle, ImageView end, LinearLayout contentLayout, DetailsRow summary5,
                                     DetailsRow summary6, PDFView pdfView, RecyclerView itemsList, DetailsRow summary7, DetailsRow summary8, DetailsRow summary9,
                                     DetailsRow summary10, ImageView action, TextView labelText, Button actionButton, TextView footerTextOne, TextView footerTextTwo,
                                     LinearLayout footerLayout, HorizontalMenuView menuView, DetailsRow summary11) {
        // The 0 tells ViewDataBinding that this base tracks no observable fields of its own.
        super(bindingComponent, root, 0);

        this.summaryRow1 = summary1;
        this.summaryRow10 = summary10;
        this.summaryRow11 = summary11;
        this.summaryRow2 = summary2;
        this.summaryRow3 = summary3;
        this.summaryRow4 = summary4;
        this.summaryRow5 = summary5;
        this.summaryRow6 = summary6;
        this.summaryRow7 = summary7;
        this.summaryRow8 = summary8;
        this.summaryRow9 = summary9;
        this.iconAction = action;
        this.iconEnd = end;
        this.iconMiddle = middle;
        this.iconStart = iconStart;

        this.actionButton = actionButton;
        this.menuView = menuView;
        this.pdfView = pdfView;
        this.itemsList = itemsList;
        this.footerTextOne = footerTextOne;
        this.footerTextTwo = footerTextTwo;
        this.labelText = labelText;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
    }

    public abstract void setSummary(TransactionDetailViewModel summary);

    public abstract void setTransaction(Transaction transaction);

    // The layout's variables are set through the typed setters; none is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that the id was not recognised and nothing was stored.
        return false;
    }

  public static TransactionDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_details, root, attachToRoot, null);
  }

  public static TransactionDetailsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_details, null, false, null);
  }

  public static TransactionDetailsBinding bind(View view) {
    // The binding is looked up by this layout id and cast to this type. A view inflated from a
    // different layout makes the cast fail.
    return (TransactionDetailsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_transaction_details);
  }
}
