/*
 * Holds the form state for adding or editing one prescription as data-binding observables and
 * turns it into a Prescription model on demand.
 */
package zenvilio

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import com.zenrador.lanmetec.repository.model.drugs.Drug
import com.zenrador.lanmetec.repository.model.drugs.Prescription

/**
 * Only the drug, price, days and generic flag notify bindings; actionMode and prescriptionId are
 * plain vars.
 */
data class ZenviLioPrescription(
    var actionMode: PrescriptionMode = PrescriptionMode.ADD,
    var prescriptionId: String? = null,
    val prescriptionDrug: ObservableField<Drug> = ObservableField<Drug>(),
    val prescriptionPrice: ObservableDouble = ObservableDouble(),
    val prescriptionDays: ObservableField<String> = ObservableField<String>(),
    val isGenericDrug: ObservableBoolean = ObservableBoolean(),
    // Re-evaluated whenever the price or the days change
    val isSubmitEnabled: ObservableBoolean =
        object : ObservableBoolean(prescriptionPrice, prescriptionDays) {
            /**
             * The price is a primitive double, so its text such as "0.0" is never empty and only
             * the days decide: "" gives false, "7" gives true.
             */
            override fun get(): Boolean =
                prescriptionPrice.get().toString().isNotEmpty() && prescriptionDays.get()
                    ?.isNotEmpty() == true
        }
) {
    // Returns null when no drug is set; otherwise tags the drug copy "Generic" or "Brand" and
    // turns the days into quantity, with text like "7d" becoming 0.
    fun buildPrescription(): Prescription? = prescriptionDrug.get()
        ?.copy(
            type = if (isGenericDrug.get()) {
                "Generic"
            } else {
                "Brand"
            }
        )
        ?.let { drug ->
            Prescription(
                price = prescriptionPrice.get(),
                quantity = prescriptionDays.get()?.toIntOrNull() ?: 0,
                drug = drug,
                id = prescriptionId
            )
        }
}
