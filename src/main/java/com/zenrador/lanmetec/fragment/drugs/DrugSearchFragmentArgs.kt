package com.zenrador.lanmetec.fragment.drugs

import android.os.Bundle
import androidx.navigation.NavArgs
import com.zenrador.lanmetec.repository.model.drugs.Prescription

/**
 * Arguments of the drug price search: the prescription whose drug is being changed, put under
 * "selectedPrescription" by the prescription details screen; absent when the search starts fresh.
 */
data class DrugSearchFragmentArgs(val prescription: Prescription? = null) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DrugSearchFragmentArgs =
            DrugSearchFragmentArgs(bundle.get("selectedPrescription") as? Prescription)
    }
}
