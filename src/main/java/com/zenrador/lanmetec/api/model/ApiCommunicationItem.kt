/*
 * One message of the member's communications: its request key, its rule key, type and name, its
 * channels and version, its subject, and the dates it was inserted, read and updated.
 */
package com.zenrador.lanmetec.api.model

import java.util.Date

data class ApiCommunicationItem(
    val communicationRequestKey: Long? = null,
    val communicationRuleChannels: Int? = null,
    val communicationRuleKey: Int? = null,
    val communicationRuleName: String? = null,
    val communicationRuleType: Int? = null,
    val communicationVersion: Int? = null,
    val insertDte: Date? = null,
    val readDte: Date? = null,
    val subject: String? = null,
    val updateDte: Date? = null
)
