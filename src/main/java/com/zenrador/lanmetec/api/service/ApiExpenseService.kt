/*
 * Lists a participant's expenses for one plan period through a single suspend GET.
 */
package com.zenrador.lanmetec.api.service

import com.zenrador.lanmetec.api.model.ApiPlanExpense
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiExpenseService {

    /**
     * planId and both plan dates are non-null strings appended as query parameters. No fixed
     * headers are added, and both the list and its elements may be null.
     */
    @GET("ServiceProvider/services/participant/expenses/ExpenseList/{tpaId}/{employerId}/{participantId}")
    suspend fun expenseList(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("planId") planId: String,
        @Query("planStartDate") planStartDate: String,
        @Query("planEndDate") planEndDate: String
    ): List<ApiPlanExpense?>?
}
