/*
 * Opens a coverage spent dialog for one coverage period. It keeps the period list, the selected
 * index and the spent amount, and passes them to a new dialog on every click.
 */
package account.ui3;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import account.ui2.CoverageSpentDialog;

import com.zenrador.lanmetec.repository.model.account.CoveragePeriodInfo;

import java.util.List;

public final class CpiDialogClickListener implements View.OnClickListener {
    public final List<CoveragePeriodInfo> cpiList;
    public final int index;
    public final double spentAmount;
    public final Context context;

    public CpiDialogClickListener(List<CoveragePeriodInfo> list, int index, double spentAmount, Context context) {
        this.cpiList = list;
        this.index = index;
        this.spentAmount = spentAmount;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CoverageSpentDialog coverageSpentDialog = new CoverageSpentDialog(this.cpiList, this.index, this.spentAmount);
        // The context is cast to AppCompatActivity to reach its fragment manager, so any other
        // context type fails here. The dialog's simple class name serves as the fragment tag.
        coverageSpentDialog.show(((AppCompatActivity) this.context).getSupportFragmentManager(), CoverageSpentDialog.class.getSimpleName());
    }
}
