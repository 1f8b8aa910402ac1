/*
 * Contribution date limits, each optional, plus the delay in days for external account transfers.
 */
package com.zenrador.lanmetec.api.model

import datetime.DateBounds

data class ApiDateBounds(
  val EarliestContributionDate: DateBounds?,
  val LatestPriorContributionDate: DateBounds?,
  val LatestCurrentContributionDate: DateBounds?,
  val ExternalAccountTransferDaysToDelay: Int,
)
