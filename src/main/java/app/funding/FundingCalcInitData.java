/*
 * Carries the data the funding calculator page starts from: the participant's names, dependents
 * and their conditions, vendor conditions, cost and HSA balance estimates, and the accounts
 * eligible for contributions. Its fields are final, and equals, hashCode and toString cover all
 * eight of them, so two instances built from equal lists compare equal.
 */
package app.funding;

import com.zenrador.lanmetec.repository.model.account.Account;
import com.zenrador.lanmetec.repository.model.condition.DependentCondition;
import com.zenrador.lanmetec.repository.model.condition.VendorCondition;
import com.zenrador.lanmetec.repository.model.opportunity.CostEstimate;
import com.zenrador.lanmetec.repository.model.opportunity.HsaBalanceEstimates;
import com.zenrador.lanmetec.repository.model.profile.Dependent;

import java.util.List;

import hashing.HashHelper;
import hashing.HashHelper;
import callbacks.EditProfileForm;

import kotlin.jvm.internal.Intrinsics;

public final class FundingCalcInitData {
    public final List<Account> contributionEligibleAccounts;
    public final String participantFirstName;
    public final List<Dependent> dependents;
    public final List<DependentCondition> dependentConditions;
    public final List<VendorCondition> vendorConditions;
    public final List<CostEstimate> costEstimates;
    public final List<HsaBalanceEstimates> hsaBalanceEstimates;
    public final String participantFullName;

    public FundingCalcInitData(String participantFirstName, String participantFullName, List<Dependent> dependents, List<DependentCondition> dependentConditions, List<VendorCondition> vendorConditions, List<CostEstimate> costEstimates, List<HsaBalanceEstimates> hsaBalanceEstimates, List<Account> contributionEligibleAccounts) {
        // Only the first name, dependents, vendor conditions and eligible accounts are required;
        // the full name, dependent conditions, cost estimates and HSA balance estimates may be
        // null.
        Intrinsics.checkNotNullParameter(participantFirstName, "participantFirstName");
        Intrinsics.checkNotNullParameter(dependents, "dependents");
        Intrinsics.checkNotNullParameter(vendorConditions, "vendorConditions");
        Intrinsics.checkNotNullParameter(contributionEligibleAccounts, "contributionEligibleAccounts");
        this.participantFirstName = participantFirstName;
        this.participantFullName = participantFullName;
        this.dependents = dependents;
        this.dependentConditions = dependentConditions;
        this.vendorConditions = vendorConditions;
        this.costEstimates = costEstimates;
        this.hsaBalanceEstimates = hsaBalanceEstimates;
        this.contributionEligibleAccounts = contributionEligibleAccounts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FundingCalcInitData)) {
            return false;
        }
        FundingCalcInitData other = (FundingCalcInitData) o;
        // areEqual tolerates nulls, so two instances with null in the same optional fields still
        // compare equal; the lists compare by their elements.
        return Intrinsics.areEqual(this.participantFirstName, other.participantFirstName) && Intrinsics.areEqual(this.participantFullName, other.participantFullName) && Intrinsics.areEqual(this.dependents, other.dependents) && Intrinsics.areEqual(this.dependentConditions, other.dependentConditions) && Intrinsics.areEqual(this.vendorConditions, other.vendorConditions) && Intrinsics.areEqual(this.costEstimates, other.costEstimates) && Intrinsics.areEqual(this.hsaBalanceEstimates, other.hsaBalanceEstimates) && Intrinsics.areEqual(this.contributionEligibleAccounts, other.contributionEligibleAccounts);
    }

    @Override
    public final int hashCode() {
        // The hash starts from participantFirstName's hash times 31 and folds in each further
        // field in constructor order through HashHelper.combine with 31, then adds the eligible
        // accounts' hash; the first name and the accounts are hashed directly because the
        // constructor rejects null for them.
        return this.contributionEligibleAccounts.hashCode() + HashHelper.combine(this.hsaBalanceEstimates, HashHelper.combine(this.costEstimates, HashHelper.combine(this.vendorConditions, HashHelper.combine(this.dependentConditions, HashHelper.combine(this.dependents, HashHelper.combine(this.participantFullName, this.participantFirstName.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints every field by name in constructor order; the eligible accounts and the closing
        // parenthesis are written through EditProfileForm.append.
        StringBuilder sb = new StringBuilder("FundingCalcInitData(participantFirstName=");
        sb.append(this.participantFirstName);
        sb.append(", participantFullName=");
        sb.append(this.participantFullName);
        sb.append(", dependents=");
        sb.append(this.dependents);
        sb.append(", dependentConditions=");
        sb.append(this.dependentConditions);
        sb.append(", vendorConditions=");
        sb.append(this.vendorConditions);
        sb.append(", costEstimates=");
        sb.append(this.costEstimates);
        sb.append(", hsaBalanceEstimates=");
        sb.append(this.hsaBalanceEstimates);
        sb.append(", contributionEligibleAccounts=");
        return EditProfileForm.append(sb, this.contributionEligibleAccounts, ")");
    }
}
