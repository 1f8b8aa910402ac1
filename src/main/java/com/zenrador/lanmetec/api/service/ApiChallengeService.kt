/*
 * Declares Retrofit endpoints for challenge questions keyed by a user path segment. challenge and
 * masterQuestion each return a list of questions. answers POSTs question-answer pairs with a
 * source: mobile header and returns an ApiAnswersResponse.
 */
package com.zenrador.lanmetec.api.service

import com.zenrador.lanmetec.api.model.ApiAnswersResponse
import com.zenrador.lanmetec.api.model.ApiQuestion
import com.zenrador.lanmetec.api.model.ApiQuestionAnswerPair
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ApiChallengeService {
    @Headers("Content-Type: application/json")
    @POST("issuer/challenge/{user}")
    suspend fun challenge(@Path("user") user: String): List<ApiQuestion>

    @Headers("Content-Type: application/json",
            "source: mobile")
    @POST("issuer/challenge/questions/answers/{user}")
    suspend fun answers(@Path("user") user: String,
                        @Body params: List<ApiQuestionAnswerPair>): ApiAnswersResponse

    @Headers("Connection: keep-alive",
            "Content-Type: application/json")
    @GET("ServiceProvider/securelogon/masterquestion/{user}")
    suspend fun masterQuestion(@Path("user") user: String): List<ApiQuestion>
}
