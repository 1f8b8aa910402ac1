/*
 * Converts a find-care API provider into a Provider. Its locations, procedures and insurances stay
 * null when the response leaves them out, rather than becoming empty lists.
 */
package com.zenrador.lanmetec.repository.model.careService

import com.zenrador.lanmetec.api.model.ApiLocationProcedure
import com.zenrador.lanmetec.api.model.ApiProvider
import com.zenrador.lanmetec.repository.model.provider.Insurance
import com.zenrador.lanmetec.repository.model.provider.Location
import com.zenrador.lanmetec.repository.model.provider.toLocation

/** A provider found by the find-care search: its locations, the procedures it lists and the insurances it accepts. */
data class Provider(
    val name: String?,
    val locations: List<Location>?,
    val procedures: List<Procedure>?,
    val insurances: List<Insurance>?
) {
    data class Procedure(val uuid: String, val display: String?, val cost: Cost?, val quality: Quality?)
    data class Cost(val costIndex: Double?)
    data class Quality(val experienceIndex: Double?)
}

fun ApiProvider.toProvider(): Provider = Provider(
    Name,
    Locations?.map { it.toLocation() },
    Procedures?.map { it.toProcedure() },
    Insurances?.map { Insurance(it.CarrierName, it.DisplayName) }
)

/**
 * A missing Uuid becomes an empty string; cost and quality are wrapped only when present, keeping
 * just CostIndex and ExperienceIndex.
 */
fun ApiLocationProcedure.toProcedure(): Provider.Procedure = Provider.Procedure(
    Uuid ?: "",
    Display,
    Cost?.let { Provider.Cost(it.CostIndex) },
    Quality?.let { Provider.Quality(it.ExperienceIndex) }
)
