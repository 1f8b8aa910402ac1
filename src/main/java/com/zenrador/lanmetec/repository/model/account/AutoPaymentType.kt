package com.zenrador.lanmetec.repository.model.account

/** The member's choice on the account preferences' auto-payment page. */
enum class AutoPaymentType { OPT_IN, OPT_OUT }
