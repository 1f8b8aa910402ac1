package com.zenrador.lanmetec.repository.model.account

/** Who the account's claims are reimbursed to automatically, as chosen on the auto-reimbursement page. */
enum class AutoReimbursementType { MYSELF, PROVIDER }
