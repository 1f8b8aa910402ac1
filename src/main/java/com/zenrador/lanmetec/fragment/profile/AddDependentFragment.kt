package com.zenrador.lanmetec.fragment.profile

import com.ims.lanmetec.R
import app.profile.dependents.BaseDependentFragment
import navigation.findNavController
import resolver.ViewModelResolver
import app.ui2.getBaseActivity
import viewmodel.DependentViewModel

class AddDependentFragment : BaseDependentFragment() {
    /**
     * Scoped to add_dependent_graph, so the dependent entered here is the same instance the
     * accounts step reads.
     */
    override val viewModel: DependentViewModel by lazy {
        ViewModelResolver.resolve(this, DependentViewModel::class, {
            findNavController(this).getBackStackEntry(R.id.add_dependent_graph)
        }, null)
    }

    override fun setupBindings() {
        // This step only moves on to the accounts screen.
        getBaseActivity().navigateSafely(R.id.action_add_dependent_accounts_fragment)
    }
}
