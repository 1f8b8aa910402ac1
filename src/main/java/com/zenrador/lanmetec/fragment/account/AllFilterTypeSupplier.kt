/*
 * Supplies view-model parameters built from the ALL accounts filter type, as a lambda for
 * view-model lookup.
 */
package com.zenrador.lanmetec.fragment.account

import parameters.ViewModelParameters
import parameters.createDefinitionParameters
import com.zenrador.lanmetec.repository.model.account.AccountsFilterType

class AllFilterTypeSupplier: () -> ViewModelParameters {

    override fun invoke() = createDefinitionParameters(AccountsFilterType.ALL)
}
