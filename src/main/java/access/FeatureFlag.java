package access;

import flags.FlagEnum;

/** The member's access rights: each is one bit of UserInfo.participantAccessRights, in this order. */
public enum FeatureFlag implements FlagEnum {
    AccessDependentInfo, AddDependent, ClaimEntry, CreateDependentCard, DirectDepositBankAccountValidation,
    MarkAsInEligible, OnlineRepayment, ParticipantTransaction, RequestNewCard, RequireDependentDOBSSN, UpdateDemoInfo,
    UpdateDirectDepositInfo, ViewDirectDepositInfo;

    @Override
    public long getFlag() {
        return 1L << ordinal();
    }
}
