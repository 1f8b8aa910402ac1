package app.transaction

import com.zenrador.lanmetec.repository.model.user.UserInfo

class AdjudicateCardAction(
    private val detailsViewModel: TransactionDetailViewModel
) {
    suspend operator fun invoke(userInfo: UserInfo) {
        // Sends the detail view's transaction, identified by settlement date, transaction id and
        // sequence number, with the fixed value "ineligible".
        val transaction = detailsViewModel.getTransaction()

        // The call's Response is kept here, not returned: as the last call of this Unit function it would be handed
        // on, in its place, to whoever waits on this one.
        val response = detailsViewModel.transactionsRepository.apiService.adjudicatecardDetails(
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            transaction.settlementDate,
            transaction.transactionId,
            transaction.seqNumber,
            "ineligible",
            0,
        )
    }

}
