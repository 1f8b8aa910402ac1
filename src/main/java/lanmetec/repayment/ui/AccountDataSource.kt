package lanmetec.repayment.ui

/** The header row of the pay screen's activity list for the items without a date; AccountActivityAdapter2 shows it as "Other". */
object AccountDataSource
