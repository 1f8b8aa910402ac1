/*
 * Holds the state for a contribution screen built around one selected account. selectedAccount is
 * the source. currentYearSummary and previousYearSummary are data-binding fields that depend on it
 * and recompute from the account's per-year contribution map on every read. The four AsyncCommand
 * fields come from the base class's createLiveData. hsaAccounts and dateBounds are assigned from
 * outside before use.
 */
package app.contribution2;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.zenrador.lanmetec.repository.model.MakeContribution;
import com.zenrador.lanmetec.repository.model.account.Account;
import com.zenrador.lanmetec.repository.model.contribution.Contribution;
import com.zenrador.lanmetec.repository.model.contribution.ContributionByYear;
import com.zenrador.lanmetec.repository.model.contributions.AccountDateBounds;

import kotlin.Unit;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.Year;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import provider.ContributionsProvider;

import app.viewmodel.AsyncCommand;
import app.viewmodel.KoinViewModel;

import kotlin.ranges.ClosedRange;
public final class ContributionViewModel extends KoinViewModel {
    public final ContributionsProvider contributionsProvider;
    public final ObservableField<Account> selectedAccount;
    public final ObservableField<ContributionByYear> currentYearSummary;
    public final ObservableField<ContributionByYear> previousYearSummary;
    public final MakeContribution makeContribution;
    public final AsyncCommand<Contribution> contribution;
    public final AsyncCommand<List<Contribution>> contributions;
    public final AsyncCommand<Unit> completed;
    public final AsyncCommand<Unit> dateBoundsRequest;
    public boolean openedFromOpportunity;
    public AccountDateBounds dateBounds;
    /**
     * getHsaAccounts throws while this is null, so it must be assigned before anything reads it.
     */
    public List<Account> hsaAccounts;
    public boolean loaded;

    public ContributionViewModel(ContributionsProvider contributionsProvider) {
        Intrinsics.checkNotNullParameter(contributionsProvider, "contributionsProvider");
        this.contributionsProvider = contributionsProvider;
        final ObservableField<Account> observableField = new ObservableField<Account>();
        this.selectedAccount = observableField;
        this.makeContribution = new MakeContribution();
        // Declaring selectedAccount as a dependency makes data binding notify this field's
        // observers whenever the account changes. The value itself is computed in get() on each
        // read, never stored.
        final Observable[] observableFields = {observableField};
        this.currentYearSummary = new ObservableField<ContributionByYear>(observableFields) {
            @Override
            public ContributionByYear get() {
                Account account = observableField.get();
                if (account != null) {
                    // A missing account or a missing summary map gives null, unlike a missing
                    // year, which gives an empty summary.
                    Map<Integer, ContributionByYear> contributionSummary = account.getContributionSummary();
                    if (contributionSummary != null) {
                        // Keys are year numbers taken from Year.now(), which reads the device
                        // clock on every get().
                        ContributionByYear summary = contributionSummary.get(Year.now().getValue());
                        // a year without contributions gets an empty summary
                        return summary == null ? ContributionByYear.Companion.createEmptyObject(Year.now().getValue()) : summary;
                    }
                }
                return null;
            }
        };
        final Observable[] observableFields2 = {observableField};
        this.previousYearSummary = new ObservableField<ContributionByYear>(observableFields2) {
            @Override
            public ContributionByYear get() {
                Account account = observableField.get();
                if (account != null) {
                    Map<Integer, ContributionByYear> contributionSummary = account.getContributionSummary();
                    if (contributionSummary != null) {
                        // Looks one year back: the key is the current year's value minus one, and
                        // a missing entry gets an empty summary for that year.
                        ContributionByYear summary = contributionSummary.get(Year.now().getValue() - 1);
                        return summary == null ? ContributionByYear.Companion.createEmptyObject(Year.now().getValue() - 1) : summary;
                    }
                }
                return null;
            }
        };
        // Each command is a separate instance from the base-class factory; completed and
        // dateBoundsRequest carry only Unit.
        this.contribution = this.createLiveData();
        this.contributions = this.createLiveData();
        this.completed = this.createLiveData();
        this.dateBoundsRequest = this.createLiveData();
    }

    public final List<Account> getHsaAccounts() {
        List<Account> list = this.hsaAccounts;
        if (list != null) {
            return list;
        }
        // Reading the list before it is assigned throws UninitializedPropertyAccessException
        // instead of returning null.
        Intrinsics.throwUninitializedPropertyAccessException("hsaAccounts");
        throw null;
    }

    /**
     * False whenever dateBounds is null or has no previous-year range. The range is checked
     * against the date of currentDate only when both exist.
     */
    public final boolean isInPreviousYear(LocalDateTime currentDate) {
        boolean bl;
        AccountDateBounds accountDateBounds = this.dateBounds;
        // Both null cases collapse into a null range, so the single check below covers missing
        // bounds, a missing previous-year range and a date outside the range.
        ClosedRange<LocalDate> dateRange = accountDateBounds != null ? accountDateBounds.getPrevYearRange() : null;
        // Only the date part counts, and ClosedRange includes both ends, so any time on the
        // range's last day still matches.
        if (dateRange != null && dateRange.contains(currentDate.toLocalDate())) {
            bl = true;
        }
        else {
            bl = false;
        }
        return bl;
    }
}
