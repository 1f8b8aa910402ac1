/*
 * Exposes user profile data and a set of observable UI flags. employee and employeeFirstName are
 * lazy: each reads getUserInfo from the Koin-resolved DeviceParameters on first access and then
 * keeps what it read. The flags are plain fields for bindings to set and observe.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;

public final class UserProfileViewModel extends KoinViewModel {

    /**
     * If this is the first getService call, reading it also triggers the service lookup.
     */
    public final kotlin.Lazy employeeFirstName = kotlin.LazyKt.lazy(new EmployeeFirstNameInitializer());
    public final kotlin.Lazy employee = kotlin.LazyKt.lazy(new EmployeeInitializer());
    /**
     * Each flag holds null until something sets it.
     */
    public final ObservableField<Object> loadingState = new ObservableField<>();
    public final ObservableField<Boolean> errorState = new ObservableField<>();
    public final ObservableField<Boolean> emptyState = new ObservableField<>();
    public final ObservableField<Boolean> visibleState = new ObservableField<>();
    public final ObservableField<Boolean> enabledState = new ObservableField<>();
    /** Changed (notifyChange) when the drawer's home item is chosen on the home screen, so that it loads again. */
    public final ObservableField<Object> refreshTrigger = new ObservableField<>();

    /**
     * An inner class, so invoke can reach the enclosing view model's getService.
     */
    private final class EmployeeFirstNameInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        EmployeeFirstNameInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Object firstName = UserProfileViewModel.this.getService().getUserInfo().getEmployeeFirstName();
            return firstName;
        }
    }

    private final class EmployeeInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        EmployeeInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // The whole UserInfo object is cached, not a copy, so employee holds the same instance
            // the service returned.
            Object userInfo = UserProfileViewModel.this.getService().getUserInfo();
            return userInfo;
        }
    }
}
