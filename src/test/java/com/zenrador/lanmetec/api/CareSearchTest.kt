/*
 * Runs the find-care searches of CareServiceApi through the client from createQuanoTixService
 * against the local BackendServer. The single test signs in so the client carries a token, then
 * checks providers, locations, specialities, procedures and a cost estimate against the fixed data
 * the server returns, down to nested fields such as distances, phone numbers and cost and quality
 * indexes.
 */
package com.zenrador.lanmetec.api

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import provider.CareServiceApi

/** The find-care searches through CareServiceApi and the vendor API client against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CareSearchTest {

    @Test
    fun providerSearchListsTheDataFilesProvidersWithLocationsProceduresAndInsurances() = runBlocking {
        val backend = Backend()
        // The returned UserInfo is not needed; sign-in only stores the access token that the care
        // client sends.
        backend.signIn()
        val care = CareServiceApi(backend.api.createQuanoTixService())

        // data!! fails the test if the search answer has no data list at all.
        val providers = care.searchProviders("en", "62701", null, null, 10, "PC1", 100).data!!
        assertEquals(listOf("Dr. Maria Lopez", "Springfield Dental"), providers.map { it.name })
        // The first location of the first provider is checked, so the expected values depend on
        // the server keeping that order.
        val nearest = providers[0].locations!![0]
        assertEquals(1.2, nearest.distance!!, 0.0)
        assertEquals("2175550300", nearest.phoneNumbers!![0].phone)
        val procedure = providers[0].procedures!![0]
        assertEquals("PC1", procedure.uuid)
        assertEquals(5.0, procedure.cost!!.costIndex!!, 0.0)
        assertEquals(8.0, procedure.quality!!.experienceIndex!!, 0.0)
        assertEquals(listOf("Blue Cross", "Aetna"), providers[0].insurances!!.map { it.carrierName })

        assertEquals(listOf("Urgent Care"), care.searchLocations("en", "Urgent Care", "62701", 10, 100).data!![0].locationTypes)
        assertEquals(listOf("S2" to "Dentistry"),
            care.getSpecialities("en", 100, "Den").results!!.map { it.uuid to it.display })
        assertEquals("PC1", care.getProcedures("en", 100, "Off").data!![0].uuid)
        // Only the median of the cost estimate is checked.
        assertEquals(120.0, care.getCostEstimate("en", "PC1", "62701")!!.median, 0.0)
    }
}
