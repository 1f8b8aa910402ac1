/*
 * Holds one prescription savings suggestion: the saving option, the current and new pharmacies,
 * the current and generic drugs, and the new price. equals, hashCode and toString cover all six
 * fields. Both derived results use the current drug when it is set and the generic drug otherwise.
 * calculateAnnualSavings multiplies that drug's price gap to the new price by its yearly count,
 * and describeDrug builds a one-line label from its name, strength and package size. Only
 * savingsOption is null-checked; every other reference field may be null.
 */
package prescription.savings;


import java.util.Arrays;
import com.zenrador.lanmetec.repository.model.opportunity.PrescriptionDrug;
import com.zenrador.lanmetec.repository.model.opportunity.PrescriptionPharmacy;
import com.zenrador.lanmetec.repository.model.opportunity.PrescriptionSavingOption;

import kotlin.math.MathKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;


public final class PrescriptionSavingsModel {
    public final PrescriptionDrug currentDrug;
    public final PrescriptionPharmacy currentPharmacy;
    public final PrescriptionDrug genericDrug;
    public final double newPrice;
    public final PrescriptionPharmacy newPharmacy;
    public final PrescriptionSavingOption savingsOption;

    public PrescriptionSavingsModel(PrescriptionSavingOption savingsOption, PrescriptionPharmacy currentPharmacy, PrescriptionPharmacy newPharmacy, PrescriptionDrug currentDrug, PrescriptionDrug genericDrug, double newPrice) {
        Intrinsics.checkNotNullParameter(savingsOption, "savingsOption");
        this.savingsOption = savingsOption;
        this.currentPharmacy = currentPharmacy;
        this.newPharmacy = newPharmacy;
        this.currentDrug = currentDrug;
        this.genericDrug = genericDrug;
        this.newPrice = newPrice;
    }

    /**
     * With no drug at all the result is 0.0. For example, a price of 40, a newPrice of 25 and 12
     * drugs per year give (40 - 25) × 12 = 180. A newPrice above the drug's price gives a negative
     * result.
     */
    public final double calculateAnnualSavings() {
        Double drugsPerYear;
        double yearlyCount;
        PrescriptionDrug drug = this.currentDrug;
        if (drug == null) {
            drug = this.genericDrug;
        }
        // drugsPerYear is boxed only to carry the missing-drug case, in which both factors fall
        // back to 0.0.
        if (drug != null) {
            drugsPerYear = Double.valueOf(drug.getDrugsPerYear());
        } else {
            drugsPerYear = null;
        }
        double priceDifference = 0.0d;
        if (drugsPerYear != null) {
            yearlyCount = drugsPerYear.doubleValue();
        } else {
            yearlyCount = 0.0d;
        }
        if (drug != null) {
            priceDifference = drug.getPrice() - this.newPrice;
        }
        return priceDifference * yearlyCount;
    }

    /**
     * Returns an empty string when neither drug is set. Otherwise it joins name, strength and
     * quantity with ", ", skipping any part that is null, then collapses runs of whitespace and
     * trims the result. For example, name "Atorvastatin", strength "20 mg" and package size 30.0
     * give "Atorvastatin, 20 mg, qty 30".
     */
    public final String describeDrug() {
        PrescriptionDrug drug = this.currentDrug;
        if (drug == null && (drug = this.genericDrug) == null) {
            return "";
        }
        String name = drug.getName();
        String strength = null;
        String rawStrength = drug.getStrength();
        // A strength that is empty or only whitespace is dropped, so the label has no empty slot
        // between commas.
        if (!(rawStrength == null || kotlin.text.StringsKt.isBlank(kotlin.text.StringsKt.trim((CharSequence) rawStrength).toString()))) {
            strength = rawStrength;
        }
        String quantity = null;
        Number packageSize = drug.getPackageSize();
        if (packageSize != null) {
            double doubleValue = packageSize.doubleValue();
            String amount;
            // Whole sizes print without decimals, so 30.0 becomes 30. Fractional sizes get two
            // places, so 2.5 becomes 2.50, using the default locale's decimal separator.
            if (doubleValue == 0.0d) {
                amount = "0";
            } else if (doubleValue % 1 == 0.0d) {
                amount = String.valueOf(MathKt.roundToLong(doubleValue));
            } else {
                amount = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1));
            }
            quantity = "qty " + amount;
        }
        String joined = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{name, strength, quantity}), ", ", "", "", -1, "...", null);
        // The collapse also turns line breaks or repeated spaces inside the name or strength into
        // single spaces.
        Pattern pattern = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
        String collapsed = pattern.matcher((CharSequence) joined).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(collapsed, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        return kotlin.text.StringsKt.trim((CharSequence) collapsed).toString();
    }

    /**
     * savingsOption is compared by reference and the other objects with areEqual. newPrice is
     * compared as a boxed Double, so NaN equals NaN and 0.0 differs from -0.0, which matches
     * Double.hashCode.
     */
    public final boolean equals(Object obj) {
        boolean sameNewPrice;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrescriptionSavingsModel)) {
            return false;
        }
        PrescriptionSavingsModel model = (PrescriptionSavingsModel) obj;
        if (this.savingsOption != model.savingsOption) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPharmacy, model.currentPharmacy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPharmacy, model.newPharmacy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentDrug, model.currentDrug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genericDrug, model.genericDrug)) {
            return false;
        }
        if (Intrinsics.areEqual(Double.valueOf(this.newPrice), Double.valueOf(model.newPrice))) {
            sameNewPrice = true;
        } else {
            sameNewPrice = false;
        }
        if (!sameNewPrice) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step and using 0 for
     * a null field, so equal models always share a hash.
     */
    public final int hashCode() {
        int currentPharmacyHash;
        int newPharmacyHash;
        int result = this.savingsOption.hashCode() * 31;
        PrescriptionPharmacy currentPharmacy = this.currentPharmacy;
        int currentDrugHash = 0;
        if (currentPharmacy == null) {
            currentPharmacyHash = 0;
        } else {
            currentPharmacyHash = currentPharmacy.hashCode();
        }
        int withCurrentPharmacy = (result + currentPharmacyHash) * 31;
        PrescriptionPharmacy newPharmacy = this.newPharmacy;
        if (newPharmacy == null) {
            newPharmacyHash = 0;
        } else {
            newPharmacyHash = newPharmacy.hashCode();
        }
        int withNewPharmacy = (withCurrentPharmacy + newPharmacyHash) * 31;
        PrescriptionDrug currentDrug = this.currentDrug;
        if (currentDrug == null) {
            currentDrugHash = 0;
        } else {
            currentDrugHash = currentDrug.hashCode();
        }
        PrescriptionDrug genericDrug = this.genericDrug;
        int genericDrugHash = genericDrug != null ? genericDrug.hashCode() : 0;
        return Double.hashCode(this.newPrice) + ((((withNewPharmacy + currentDrugHash) * 31) + genericDrugHash) * 31);
    }

    /**
     * Lists all six fields in the constructor's parameter order.
     */
    public final String toString() {
        return "SavingsModel(savingsOption=" + this.savingsOption + ", currentPharmacy=" + this.currentPharmacy + ", newPharmacy=" + this.newPharmacy + ", currentDrug=" + this.currentDrug + ", genericDrug=" + this.genericDrug + ", newPrice=" + this.newPrice + ")";
    }
}
