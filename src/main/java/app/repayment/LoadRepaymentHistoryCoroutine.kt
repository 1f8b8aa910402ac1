package app.repayment

import com.zenrador.lanmetec.repository.model.user.UserInfo

/**
 * History loading is delegated to fetchRepaymentHistory for the same user.
 */
private suspend fun OnlineRepaymentViewModel.loadRepaymentHistory(userInfo: UserInfo) =
    loadAccountActivity(userInfo)
