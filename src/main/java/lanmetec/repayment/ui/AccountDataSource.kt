package lanmetec.repayment.ui

/** The header row of the pay screen's activity list for the items without a date; AccountActivitySelectionAdapter shows it as "Other". */
object AccountDataSource
