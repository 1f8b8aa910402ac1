package com.zenrador.lanmetec;

import accountactivity.repository.AccountsRepository;
import account.ui2.AccountViewModel;
import com.zenrador.lanmetec.repository.model.account.Account;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds an AccountViewModel for the Account the caller passes at index 0, together with the
 * ja.o1_2.b value and an AccountsRepository.
 */
public final class AccountDetailViewModelDefinition extends Lambda implements Function2 {
    public static final AccountDetailViewModelDefinition INSTANCE = new AccountDetailViewModelDefinition();

    public AccountDetailViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        vk.b_2 resolutionScope = (vk.b_2) obj;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$viewModel");
        tk.a_2 parametersHolder = (tk.a_2) obj2;
        Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
        // The Account is read before any lookup, so a wrong parameter type fails first.
        Account account = (Account) parametersHolder.a(0);
        return new AccountViewModel(ja.o1_2.b(resolutionScope), (AccountsRepository) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(AccountsRepository.class), null), account);
    }
}
