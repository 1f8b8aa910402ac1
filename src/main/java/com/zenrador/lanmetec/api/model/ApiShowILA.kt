package com.zenrador.lanmetec.api.model

/** The employee's feature answer: whether the active plan offers the ILA products (ActivityMain's shop and store items). */
class ApiShowILA(
    val iLAEnabledOnActivePlan: Boolean? = null
)
