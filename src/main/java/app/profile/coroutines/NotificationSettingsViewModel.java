/*
 * Holds the state for a notification settings screen as command objects made by the KoinViewModel
 * base class. Two ActionCommands come from createMutableLiveData: one carries the phone and method
 * lists, the other an enrollment. Four AsyncCommands come from createLiveData: campaigns, consents
 * and two refresh commands. The three providers passed in are stored as given.
 * NotificationMethodContainer is the value object that carries a phone list and a method list
 * together.
 */
package app.profile.coroutines;

import com.zenrador.lanmetec.repository.model.communications.Campaigns;
import com.zenrador.lanmetec.repository.model.communications.Consent;
import com.zenrador.lanmetec.repository.model.communications.CreateEnrollment;
import com.zenrador.lanmetec.repository.model.notification.MobilePhone;
import com.zenrador.lanmetec.repository.model.notification.NotificationMethod;
import java.util.List;
import provider.EmployeeProvider;
import provider.NotificationsProvider;
import provider.SmsCampaignServiceProvider;
import app.viewmodel.ActionCommand;
import app.viewmodel.AsyncCommand;
import app.viewmodel.KoinViewModel;

public final class NotificationSettingsViewModel extends KoinViewModel {
    /**
     * Its value type pairs the phone list with the method list, so both arrive as one value.
     */
    public final ActionCommand<NotificationSettingsViewModel.NotificationMethodContainer> methodContainers;
    public final ActionCommand<CreateEnrollment> enrollment;
    public final AsyncCommand<Campaigns> campaigns;
    /**
     * Typed with kotlin.Unit, so any value these two hold carries no data.
     */
    public final AsyncCommand<kotlin.Unit> campaignsRefresh;
    public final AsyncCommand<Consent> consents;
    public final AsyncCommand<kotlin.Unit> phonesRefresh;
    /**
     * Starts null until a caller assigns a method.
     */
    public NotificationMethod selectedMethod;
    public final NotificationsProvider notificationProvider;
    public final EmployeeProvider employeeService;
    public final SmsCampaignServiceProvider smsCampaignServiceProvider;

    /** The message settings screen's name for [enrollment]. */
    public final ActionCommand<CreateEnrollment> getEnrolment() {
        return enrollment;
    }

    /**
     * Every command field is final and must be assigned here; the providers are stored with no
     * null checks.
     */
    public NotificationSettingsViewModel(NotificationsProvider notificationProvider, EmployeeProvider employeeService, SmsCampaignServiceProvider smsCampaignServiceProvider) {
        super();
        this.notificationProvider = notificationProvider;
        this.employeeService = employeeService;
        this.smsCampaignServiceProvider = smsCampaignServiceProvider;
        this.methodContainers = this.createMutableLiveData();
        this.enrollment = this.createMutableLiveData();
        this.campaigns = this.createLiveData();
        this.campaignsRefresh = this.createLiveData();
        this.consents = this.createLiveData();
        this.phonesRefresh = this.createLiveData();
    }

    /**
     * Immutable pair of lists with value semantics: two containers with equal lists compare equal
     * and hash alike.
     */
    public static final class NotificationMethodContainer {
        public final List<MobilePhone> phones;
        public final List<NotificationMethod> methods;

        public NotificationMethodContainer(List<MobilePhone> phones, List<NotificationMethod> methods) {
            this.phones = phones;
            this.methods = methods;
        }

        /** The message settings screen's names for the two lists. */
        public final List<NotificationMethod> getNotificationMethods() {
            return methods;
        }

        public final List<MobilePhone> getMobileNumbers() {
            return phones;
        }

        @Override
        public final String toString() {
            return "NotificationMethodContainer(phones=" + this.phones + ", methods=" + this.methods + ")";
        }

        @Override
        public final int hashCode() {
            // Needs both lists to be non-null, e.g. a phone-list hash of 2 and a method-list hash
            // of 5 give 2 * 31 + 5 = 67.
            int result = this.phones.hashCode() * 31;
            return this.methods.hashCode() + result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof NotificationSettingsViewModel.NotificationMethodContainer) {
                    NotificationSettingsViewModel.NotificationMethodContainer that = (NotificationSettingsViewModel.NotificationMethodContainer)other;
                    // Intrinsics.areEqual is null-safe, so equals, unlike hashCode, tolerates null
                    // lists.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.phones, that.phones) && kotlin.jvm.internal.Intrinsics.areEqual(this.methods, that.methods)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
