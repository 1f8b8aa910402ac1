/*
 * Holds the state for an HSA contribution screen: the account and providers passed in, three
 * amount fields in HsaSummary, and two result channels. The chained assignments in the constructor
 * make textState and submitCommand one shared object, and flagState and hsaSubmitCommand another,
 * so a value posted under one name is visible under the other.
 */
package app.profile.coroutines;

import analytics.AnalyticsTracker;

import androidx.databinding.BaseObservable;

import app.ui2.FormModel;
import app.ui2.NumberValidator;
import app.viewmodel.ActionCommand;
import app.viewmodel.AsyncCommand;
import app.viewmodel.KoinViewModel;

import com.zenrador.lanmetec.repository.model.profile.HsaContributionAccount;

import java.util.ArrayList;

import provider.EmployeeProvider;
import provider.ParticipantHsaProvider;

public final class HsaContributionViewModel extends KoinViewModel {

  public final HsaContributionAccount hsaAccount;

  public final AnalyticsTracker analyticsService;
  public final EmployeeProvider employeeService;
  public final ParticipantHsaProvider participantHsaProvider;
  public final AsyncCommand<Boolean> flagState;
  public final AsyncCommand<String> textState;
  /** The validation binding's names of textState (the direct-deposit account's result message) and flagState (the HSA account's result). */
  public final ActionCommand<String> submitCommand;
  public final ActionCommand<Boolean> hsaSubmitCommand;

  public final HsaSummary summary;

  public HsaContributionViewModel(HsaContributionAccount hsaAccount, AnalyticsTracker analyticsService,
    EmployeeProvider employeeService, ParticipantHsaProvider participantHsaProvider) {

    this.hsaAccount = hsaAccount;
    this.analyticsService = analyticsService;
    this.employeeService = employeeService;
    this.participantHsaProvider = participantHsaProvider;

    summary = new HsaSummary();
    // Both names refer to the same instance created here; replacing either field separately would
    // break that sharing.
    textState = submitCommand = createMutableLiveData();
    flagState = hsaSubmitCommand = createMutableLiveData();
  }

  /**
   * Three independent amount fields, each with exactly one NumberValidator and no other rule, so
   * emptiness is judged only by what that validator accepts.
   */
  public static final class HsaSummary extends BaseObservable {
    public final FormModel<Double> firstAmount;
    public final FormModel<Double> secondAmount;
    public final FormModel<Double> thirdAmount;

    public HsaSummary() {
      ArrayList firstRules = new ArrayList<>();
      firstRules.add(new NumberValidator());
      firstAmount = new FormModel<>(firstRules, null);

      ArrayList secondRules = new ArrayList<>();
      secondRules.add(new NumberValidator());
      secondAmount = new FormModel<>(secondRules, null);

      ArrayList thirdRules = new ArrayList<>();
      thirdRules.add(new NumberValidator());
      thirdAmount = new FormModel<>(thirdRules, null);
    }
  }
}
