/*
 * Builds the Retrofit clients the app uses to reach its backends and hands out typed service
 * proxies from them. initRetrofit must run before any create method, because it fills the lateinit
 * Retrofit fields. configureRetrofit gives each client its own OkHttpClient, interceptor chain,
 * host verifier, trust manager and converters. When the companion flag isAllowcache is true,
 * initRetrofit also builds cached twins of the baseUrl, gatewayUrl and smaUrl clients over the
 * disk cache prepared by cacheMemory, and many create methods then choose the cached twin. The
 * companion also holds process-wide flags and device and version strings shared by every instance.
 */
package com.zenrador.lanmetec.api

import android.content.Context
import com.zenrador.lanmetec.api.exception.ApiErrorService
import com.zenrador.lanmetec.api.interceptor.BaseAuthenticationProvider
import com.zenrador.lanmetec.api.interceptor.CustomAuthHeaderInterceptor
import com.zenrador.lanmetec.api.interceptor.DeviceInterceptor
import com.zenrador.lanmetec.api.interceptor.EncodingInterceptor
import com.zenrador.lanmetec.api.interceptor.HostInterceptor
import com.zenrador.lanmetec.api.interceptor.PanInterceptor
import com.zenrador.lanmetec.api.interceptor.UserInfoProvider
import com.zenrador.lanmetec.api.sendgrid_service.ApiSendGridService
import com.zenrador.lanmetec.api.service.ApiAccountsService
import com.zenrador.lanmetec.api.service.ApiCardService
import com.zenrador.lanmetec.api.service.ApiChallengeService
import com.zenrador.lanmetec.api.service.ApiDependentService
import com.zenrador.lanmetec.api.service.ApiDevenirSSOService
import com.zenrador.lanmetec.api.service.ApiEmployeeService
import com.zenrador.lanmetec.api.service.ApiExpenseService
import com.zenrador.lanmetec.api.service.ApiFaqService
import com.zenrador.lanmetec.api.service.ApiFormsDocumentsService
import com.zenrador.lanmetec.api.service.ApiHandshakeService
import com.zenrador.lanmetec.api.service.ApiLanguageService
import com.zenrador.lanmetec.api.service.ApiMessageService
import com.zenrador.lanmetec.api.service.ApiNotificationService
import com.zenrador.lanmetec.api.service.ApiProductSearchService
import com.zenrador.lanmetec.api.service.ApiProductService
import com.zenrador.lanmetec.api.service.ApiReceiptService
import com.zenrador.lanmetec.api.service.ApiRegistrationService
import com.zenrador.lanmetec.api.service.ApiRetrofitAccountsService
import com.zenrador.lanmetec.api.service.ApiTransactionsService
import com.zenrador.lanmetec.api.service.ApiUserService
import com.zenrador.lanmetec.api.service.ApiViewBeneficiariesService
import com.zenrador.lanmetec.api.service.ClaimsService
import com.zenrador.lanmetec.api.service.ContributionsService
import com.zenrador.lanmetec.api.service.EmployeeActivityService
import com.zenrador.lanmetec.api.service.HSAStatementsService
import com.zenrador.lanmetec.api.service.HSASyreVoService
import com.zenrador.lanmetec.api.service.ParticipantHsaService
import com.zenrador.lanmetec.api.service.PaymentService
import com.zenrador.lanmetec.api.service.RepaymentService
import com.zenrador.lanmetec.api.service.TwoFaAuthApiService
import com.zenrador.lanmetec.api.sma_service.ApiCardServiceGateway
import com.zenrador.lanmetec.api.sma_service.ApiDependentServiceGateway
import com.zenrador.lanmetec.api.sma_service.ApiHighYieldService
import com.zenrador.lanmetec.api.sma_service.ApiNotificationServiceGateway
import com.zenrador.lanmetec.api.sma_service.ConditionsService
import com.zenrador.lanmetec.api.sma_service.ContributionsServiceGateway
import com.zenrador.lanmetec.api.sma_service.DrugsService
import com.zenrador.lanmetec.api.sma_service.EmployeeApiServiceGateway
import com.zenrador.lanmetec.api.sma_service.QuanoTixService
import com.zenrador.lanmetec.api.sma_service.FundingCalculatorService
import com.zenrador.lanmetec.api.sma_service.HSAStatementsServiceGateway
import com.zenrador.lanmetec.api.sma_service.HSASyreVoServiceGateway
import com.zenrador.lanmetec.api.sma_service.InsuranceService
import com.zenrador.lanmetec.api.sma_service.OpportunitiesService
import com.zenrador.lanmetec.api.sma_service.ParticipantHsaServiceGateway
import com.zenrador.lanmetec.api.sma_service.ParticipantService
import com.zenrador.lanmetec.api.sma_service.PharmacyService
import com.zenrador.lanmetec.api.sma_service.ReceiptServiceGateway
import com.zenrador.lanmetec.api.sma_service.SmaAccountsService
import com.zenrador.lanmetec.api.sma_service.TransactionsServiceGateway
import com.zenrador.lanmetec.api.smscampaign.ApiSmsCampaignService
import com.zenrador.lanmetec.api.ssl.BaseX509TrustManager
import com.zenrador.lanmetec.api.util.MOSHI
import com.zenrador.lanmetec.api.util.NullConverterFactory
import com.zenrador.lanmetec.api.util.SmartHSAHostVerifier
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory
import java.io.File
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager

/**
 * urls supplies every base URL and host, messages supplies the texts copied into each
 * ApiErrorService, and userInfoProvider is used only by the PanInterceptor on the smaUrl clients.
 */
class ApiModule(
    private val urls: ApiUrls,
    private val messages: ApiMessages,
    private val userInfoProvider: UserInfoProvider
) {
    /**
     * host feeds SmartHSAHostVerifier.Environment.fromHost and the HostInterceptor on the baseUrl
     * clients, while apimHost goes only to productsRetrofit's HostInterceptor. Retrofit rejects a
     * base URL whose path does not end in "/", so every *Url value must end that way or
     * initRetrofit throws while building that client.
     */
    data class ApiUrls(
        val host: String,
        val baseUrl: String,
        val smaUrl: String,
        val gatewayUrl: String,
        val sendGridUrl: String,
        val smscampaignUrl: String,
        val globalizationBaseUrl: String,
        val apimHost: String,
        val apimBaseUrl: String
    ) {
        companion object {
            /** Every base URL from the one backend setting ([BackendUrl]). */
            fun local(): ApiUrls {
                val url = BackendUrl.url
                val host = BackendUrl.host
                // Arguments are positional in constructor order, so both host fields (host and
                // apimHost) get BackendUrl.host and all seven URL fields get BackendUrl.url.
                return ApiUrls(host, url, url, url, url, url, url, host, url)
            }
        }
    }

    /**
     * These four strings are read each time configureRetrofit or configureCacheRetrofit builds a
     * client; the XML client from configureLanguageRetrofit receives none of them.
     */
    data class ApiMessages(
        val messageSocketTimeoutException: String,
        val messageSSLHandshakeException: String,
        val messageJsonError: String,
        val messageConnectionException: String
    )

    /**
     * Derived from urls.host at the start of initRetrofit, and reading it earlier throws
     * UninitializedPropertyAccessException. Every client except sendGridRetrofit is built with
     * this value.
     */
    lateinit var currentEnvironment: SmartHSAHostVerifier.Environment
        private set

    /**
     * Uses the same base URL as retrofit but authenticates with twoFaAuthenticationProvider and
     * has no HostInterceptor.
     */
    lateinit var twoFaRetrofit: Retrofit
        private set
    /**
     * Targets urls.smaUrl and runs PanInterceptor and DeviceInterceptor after authentication,
     * without EncodingInterceptor.
     */
    lateinit var smaRetrofit: Retrofit
        private set
    /**
     * Private, so callers reach it only through the create methods; apart from cacheretrofit it is
     * the only client carrying HostInterceptor(urls.host).
     */
    private lateinit var retrofit: Retrofit
    lateinit var smsCampaignRetrofit: Retrofit
        private set
    /**
     * Built by configureLanguageRetrofit, so it has no authentication and decodes only XML.
     */
    lateinit var languageStringsRetrofit: Retrofit
        private set
    /**
     * Targets urls.apimBaseUrl with HostInterceptor(urls.apimHost) and no EncodingInterceptor.
     */
    lateinit var productsRetrofit: Retrofit
        private set
    /**
     * Authenticated only by CustomAuthHeaderInterceptor(sendGridAuth), never by
     * authenticationProvider.
     */
    lateinit var sendGridRetrofit: Retrofit
        private set
    /**
     * Targets urls.gatewayUrl with authentication and EncodingInterceptor.
     */
    lateinit var gatewayRetrofit: Retrofit
        private set

    /**
     * The three cache clients are assigned only if isAllowcache is true while initRetrofit runs;
     * otherwise they stay uninitialised and any create method that reaches them throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cacheretrofit: Retrofit
    lateinit var cachesmaRetrofit: Retrofit
        private set
    lateinit var cachegatewayRetrofit: Retrofit
        private set

    /**
     * isAllowcache is read on every call, not fixed at initRetrofit, so changing it later changes
     * which client new proxies use; turning it from false to true after initRetrofit makes this
     * call throw because cacheretrofit was never set. Each call returns a new Retrofit proxy.
     */
    fun createApiTransactionsService(): ApiTransactionsService {
        val service = if (isAllowcache) {
            cacheretrofit.create(ApiTransactionsService::class.java)
        } else {
            retrofit.create(ApiTransactionsService::class.java)
        }
        return service
    }

    fun createHSAStatementsService(): HSAStatementsService {
        val service = if (isAllowcache) {
            cacheretrofit.create(HSAStatementsService::class.java)
        } else {
            retrofit.create(HSAStatementsService::class.java)
        }
        return service
    }

    /**
     * The Gateway variants pair cachegatewayRetrofit with gatewayRetrofit, so they target
     * urls.gatewayUrl rather than urls.baseUrl.
     */
    fun createHSAStatementsServiceGateway(): HSAStatementsServiceGateway {
        val service = if (isAllowcache) {
            cachegatewayRetrofit.create(HSAStatementsServiceGateway::class.java)
        } else {
            gatewayRetrofit.create(HSAStatementsServiceGateway::class.java)
        }
        return service
    }

    fun createHSASyreVoService(): HSASyreVoService {
        val service = if (isAllowcache) {
            cacheretrofit.create(HSASyreVoService::class.java)
        } else {
            retrofit.create(HSASyreVoService::class.java)
        }
        return service
    }

    fun createHSASyreVoServiceGateway(): HSASyreVoServiceGateway {
        val service = if (isAllowcache) {
            cachegatewayRetrofit.create(HSASyreVoServiceGateway::class.java)
        } else {
            gatewayRetrofit.create(HSASyreVoServiceGateway::class.java)
        }
        return service
    }

    fun createParticipantHsaServiceGateway(): ParticipantHsaServiceGateway {
        val service = if (isAllowcache) {
            cachegatewayRetrofit.create(ParticipantHsaServiceGateway::class.java)
        } else {
            gatewayRetrofit.create(ParticipantHsaServiceGateway::class.java)
        }
        return service
    }

    fun createParticipantHsaService(): ParticipantHsaService {
        val service = if (isAllowcache) {
            cacheretrofit.create(ParticipantHsaService::class.java)
        } else {
            retrofit.create(ParticipantHsaService::class.java)
        }
        return service
    }

    fun createContributionsService(): ContributionsService {
        val service = if (isAllowcache) {
            cacheretrofit.create(ContributionsService::class.java)
        } else {
            retrofit.create(ContributionsService::class.java)
        }
        return service
    }

    fun createContributionsServiceGateway(): ContributionsServiceGateway {
        val service = if (isAllowcache) {
            cachegatewayRetrofit.create(ContributionsServiceGateway::class.java)
        } else {
            gatewayRetrofit.create(ContributionsServiceGateway::class.java)
        }
        return service
    }

    fun createEmployeeApiServiceGateway(): EmployeeApiServiceGateway {
        val service = if (isAllowcache) {
            cachegatewayRetrofit.create(EmployeeApiServiceGateway::class.java)
        } else {
            gatewayRetrofit.create(EmployeeApiServiceGateway::class.java)
        }
        return service
    }

    /**
     * The Retrofit proxy is built for ApiRetrofitAccountsService and then wrapped, so callers get
     * ApiAccountsService rather than the raw interface.
     */
    fun createApiAccountsService(): ApiAccountsService {
        val service = if (isAllowcache) {
            val repo = cacheretrofit.create(ApiRetrofitAccountsService::class.java)
            ApiAccountsService(repo)
        } else {
            val repo = retrofit.create(ApiRetrofitAccountsService::class.java)
            ApiAccountsService(repo)
        }
        return service
    }

    fun createRepaymentService(): RepaymentService {
        val service = if (isAllowcache) {
            cacheretrofit.create(RepaymentService::class.java)
        } else {
            retrofit.create(RepaymentService::class.java)
        }
        return service
    }

    /**
     * Always uses the uncached client, whatever isAllowcache holds.
     */
    fun createApiCardService(): ApiCardService {
        return retrofit.create(ApiCardService::class.java)
    }

    /**
     * Always uses the uncached gateway client.
     */
    fun createApiCardServiceGateway(): ApiCardServiceGateway {
        return gatewayRetrofit.create(ApiCardServiceGateway::class.java)
    }

    fun createClaimsService(): ClaimsService {
        val service = if (isAllowcache) {
            cacheretrofit.create(ClaimsService::class.java)
        } else {
            retrofit.create(ClaimsService::class.java)
        }
        return service
    }

    /**
     * Despite lacking "Gateway" in its name, this picks between the gateway clients, so requests
     * go to urls.gatewayUrl.
     */
    fun createPaymentService(): PaymentService {
        val service = if (isAllowcache) {
            cachegatewayRetrofit.create(PaymentService::class.java)
        } else {
            gatewayRetrofit.create(PaymentService::class.java)
        }
        return service
    }

    /**
     * This and the next three methods use smaRetrofit even when caching is on, unlike
     * createOpportunitiesService and the other cache-aware smaUrl methods below.
     */
    fun createPharmacyService(): PharmacyService {
        return smaRetrofit.create(PharmacyService::class.java)
    }

    fun createQuanoTixService(): QuanoTixService {
        return smaRetrofit.create(QuanoTixService::class.java)
    }

    fun createInsuranceService(): InsuranceService {
        return smaRetrofit.create(InsuranceService::class.java)
    }

    fun createDrugsService(): DrugsService {
        return smaRetrofit.create(DrugsService::class.java)
    }

    /**
     * Cache-aware smaUrl services pick cachesmaRetrofit, which carries the same PanInterceptor and
     * DeviceInterceptor as smaRetrofit.
     */
    fun createOpportunitiesService(): OpportunitiesService {
        val service = if (isAllowcache) {
            cachesmaRetrofit.create(OpportunitiesService::class.java)
        } else {
            smaRetrofit.create(OpportunitiesService::class.java)
        }
        return service
    }

    fun createConditionsService(): ConditionsService {
        val service = if (isAllowcache) {
            cachesmaRetrofit.create(ConditionsService::class.java)
        } else {
            smaRetrofit.create(ConditionsService::class.java)
        }
        return service
    }

    fun createSmaAccountsService(): SmaAccountsService {
        val service = if (isAllowcache) {
            cachesmaRetrofit.create(SmaAccountsService::class.java)
        } else {
            smaRetrofit.create(SmaAccountsService::class.java)
        }
        return service
    }

    fun createFundingCalculatorService(): FundingCalculatorService {
        val service = if (isAllowcache) {
            cachesmaRetrofit.create(FundingCalculatorService::class.java)
        } else {
            smaRetrofit.create(FundingCalculatorService::class.java)
        }
        return service
    }

    fun createParticipantService(): ParticipantService {
        val service = if (isAllowcache) {
            cachesmaRetrofit.create(ParticipantService::class.java)
        } else {
            smaRetrofit.create(ParticipantService::class.java)
        }
        return service
    }

    fun createReceiptServiceGateway(): ReceiptServiceGateway {
        return gatewayRetrofit.create(ReceiptServiceGateway::class.java)
    }

    /**
     * Never cached; every call goes to the network through retrofit.
     */
    fun createApiHandshakeService(): ApiHandshakeService {
        return retrofit.create(ApiHandshakeService::class.java)
    }

    fun createApiUserService(): ApiUserService {
        val service = if (isAllowcache) {
            cacheretrofit.create(ApiUserService::class.java)
        } else {
            retrofit.create(ApiUserService::class.java)
        }
        return service
    }

    fun createApiMessageService(): ApiMessageService {
        val service = if (isAllowcache) {
            cacheretrofit.create(ApiMessageService::class.java)
        } else {
            retrofit.create(ApiMessageService::class.java)
        }
        return service
    }

    fun createApiFaqService(): ApiFaqService {
        val service = if (isAllowcache) {
            cacheretrofit.create(ApiFaqService::class.java)
        } else {
            retrofit.create(ApiFaqService::class.java)
        }
        return service
    }

    fun createApiProductService(): ApiProductService {
        return retrofit.create(ApiProductService::class.java)
    }

    fun createApiExpenseService(): ApiExpenseService {
        val service = if (isAllowcache) {
            cacheretrofit.create(ApiExpenseService::class.java)
        } else {
            retrofit.create(ApiExpenseService::class.java)
        }
        return service
    }

    fun createApiEmployeeService(): ApiEmployeeService {
        val service = if (isAllowcache) {
            cacheretrofit.create(ApiEmployeeService::class.java)
        } else {
            retrofit.create(ApiEmployeeService::class.java)
        }
        return service
    }

    fun createApiEmployeeActivityService(): EmployeeActivityService {
        val service = if (isAllowcache) {
            cacheretrofit.create(EmployeeActivityService::class.java)
        } else {
            retrofit.create(EmployeeActivityService::class.java)
        }
        return service
    }

    fun createApiDependentService(): ApiDependentService {
        val service = if (isAllowcache) {
            cacheretrofit.create(ApiDependentService::class.java)
        } else {
            retrofit.create(ApiDependentService::class.java)
        }
        return service
    }

    fun createApiDependentServiceGateway(): ApiDependentServiceGateway {
        val service = if (isAllowcache) {
            cachegatewayRetrofit.create(ApiDependentServiceGateway::class.java)
        } else {
            gatewayRetrofit.create(ApiDependentServiceGateway::class.java)
        }
        return service
    }

    /**
     * Uses urls.smscampaignUrl and ignores isAllowcache.
     */
    fun createApiSmsCampaignService(): ApiSmsCampaignService {
        return smsCampaignRetrofit.create(ApiSmsCampaignService::class.java)
    }

    fun createApiChallengeService(): ApiChallengeService {
        return retrofit.create(ApiChallengeService::class.java)
    }

    fun createApiDevenirSSOService(): ApiDevenirSSOService {
        return retrofit.create(ApiDevenirSSOService::class.java)
    }

    fun createFormsDocsService(): ApiFormsDocumentsService {
        val service = if (isAllowcache) {
            cacheretrofit.create(ApiFormsDocumentsService::class.java)
        } else {
            retrofit.create(ApiFormsDocumentsService::class.java)
        }
        return service
    }

    /**
     * The returned proxy decodes XML only and sends no authentication header from
     * authenticationProvider.
     */
    fun createLanguageStringsService(): ApiLanguageService {
        return languageStringsRetrofit.create(ApiLanguageService::class.java)
    }

    /**
     * Requests carry only the sendGridAuth header added by CustomAuthHeaderInterceptor.
     */
    fun createSendGridService(): ApiSendGridService {
        return sendGridRetrofit.create(ApiSendGridService::class.java)
    }

    /**
     * Always uncached, unlike createApiTransactionsService, which can use cacheretrofit.
     */
    fun createTransactionsServiceGateway(): TransactionsServiceGateway {
        return gatewayRetrofit.create(TransactionsServiceGateway::class.java)
    }

    fun createApiNotificationServiceGateway(): ApiNotificationServiceGateway {
        return gatewayRetrofit.create(ApiNotificationServiceGateway::class.java)
    }

    /**
     * Goes to urls.apimBaseUrl with the apimHost HostInterceptor.
     */
    fun createProductSearchService(): ApiProductSearchService {
        return productsRetrofit.create(ApiProductSearchService::class.java)
    }

    fun createApiRegistrationService(): ApiRegistrationService {
        return retrofit.create(ApiRegistrationService::class.java)
    }

    fun createApiReceiptService(): ApiReceiptService {
        return retrofit.create(ApiReceiptService::class.java)
    }

    fun createHighYieldService(): ApiHighYieldService {
        return smaRetrofit.create(ApiHighYieldService::class.java)
    }

    fun createApiNotificationService(): ApiNotificationService {
        return retrofit.create(ApiNotificationService::class.java)
    }

    /**
     * The only method served by twoFaRetrofit, so it is the only proxy authenticated by
     * twoFaAuthenticationProvider.
     */
    fun createTwoFaAuthApiService(): TwoFaAuthApiService {
        return twoFaRetrofit.create(TwoFaAuthApiService::class.java)
    }

    fun createViewBeneficiariesService(): ApiViewBeneficiariesService {
        val service = if (isAllowcache) {
            cacheretrofit.create(ApiViewBeneficiariesService::class.java)
        } else {
            retrofit.create(ApiViewBeneficiariesService::class.java)
        }
        return service
    }

    /**
     * Builds a fresh OkHttpClient per call, so no two clients share a connection pool or
     * dispatcher. Application interceptors run in this order: the caller's list, ApiErrorService,
     * then the logger. env drives both the log level and the host and certificate checks.
     */
    private fun configureRetrofit(
        baseUrl: String,
        env: SmartHSAHostVerifier.Environment,
        interceptorList: List<Interceptor> = emptyList(),
        networkinterceptorList: List<Interceptor> = emptyList()
    ): Retrofit {
        // Any env other than PROD, SEND_GRID included, logs full request and response bodies; PROD
        // logs nothing.
        val logger = HttpLoggingInterceptor().apply {
            level = if (env != SmartHSAHostVerifier.Environment.PROD) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
        }

        val clientBuilder = OkHttpClient.Builder().apply {
            // networkInterceptors() returns the builder's mutable list, so adding to it equals
            // addNetworkInterceptor; no call in this class passes a non-empty list.
            networkinterceptorList.forEach {
                networkInterceptors().add(it)
            }

            // Added in list order and run in that order, so for retrofit authenticationProvider
            // runs before EncodingInterceptor, which runs before HostInterceptor.
            interceptorList.forEach {
                addInterceptor(it)
            }

            // Added after the caller's interceptors, so ApiErrorService sits inside them and
            // outside the logger and the network call, seeing whatever those throw or return.
            addInterceptor(
                ApiErrorService(
                    messageSocketTimeoutException =
                    messages.messageSocketTimeoutException,
                    messageSSLHandshakeException =
                    messages.messageSSLHandshakeException,
                    messageJsonError = messages.messageJsonError,
                    messageConnectionException =
                    messages.messageConnectionException
                )
            )
            // Last of the application interceptors, so it logs the request as the earlier
            // interceptors left it, but not headers OkHttp adds later on the network side.
            addInterceptor(logger)

            // One SmartHSAHostVerifier instance does both the hostname check and backs the trust
            // manager, so hostname and certificate decisions for this client both depend on env.
            val verifier = SmartHSAHostVerifier(env)
            hostnameVerifier(verifier)
            val trustManager = BaseX509TrustManager(verifier)
            val trustAllCerts = arrayOf<TrustManager>(trustManager)
            // The null key-manager argument means the client presents no certificate of its own.
            val sslContext = SSLContext.getInstance("SSL").apply {
                init(null, trustAllCerts, SecureRandom())
            }
            val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory
            // OkHttp needs the same trust manager passed alongside the socket factory built from
            // it.
            sslSocketFactory(sslSocketFactory, trustManager)
            // Only HTTP/1.1 is offered, so no HTTP/2 connection is negotiated even if the server
            // supports it.
            protocols(listOf(Protocol.HTTP_1_1))
            // Reads may wait up to 180 seconds; connect and write timeouts stay at OkHttp
            // defaults.
            readTimeout(180, TimeUnit.SECONDS)
        }

        // Retrofit asks converter factories in the order added and uses the first that returns a
        // converter, so NullConverterFactory gets first chance at every type, scalars handle
        // String and primitives next, and Moshi comes last because it accepts any type.
        val retrofitBuilder = Retrofit.Builder().apply {
            baseUrl(baseUrl)
            client(clientBuilder.build())
            addConverterFactory(NullConverterFactory())
            addConverterFactory(ScalarsConverterFactory.create())
            // asLenient lets Moshi accept JSON that a strict reader would reject.
            addConverterFactory(MoshiConverterFactory.create(MOSHI).asLenient())
        }

        return retrofitBuilder.build()
    }

    /**
     * Produces the same client as configureRetrofit except for the disk cache and the position of
     * ApiErrorService.
     */
    private fun configureCacheRetrofit(
        baseUrl: String,
        env: SmartHSAHostVerifier.Environment,
        interceptorList: List<Interceptor> = emptyList(),
        networkinterceptorList: List<Interceptor> = emptyList()
    ): Retrofit {

        val logger = HttpLoggingInterceptor().apply {
            level = if (env != SmartHSAHostVerifier.Environment.PROD) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
        }


        val clientBuilder = OkHttpClient.Builder().apply {

            // cachelocal is read now. If cacheMemory has not run it is null, OkHttp builds the
            // client with no cache, and setting cachelocal afterwards does not affect this client.
            cache(cachelocal)

            networkinterceptorList.forEach {
                networkInterceptors().add(it)
            }

            interceptorList.forEach {
                addInterceptor(it)
            }

            // As an application interceptor the logger also sees responses answered from the
            // cache.
            addInterceptor(logger)
            // Here the error mapping runs as a network interceptor, after the cache
            addNetworkInterceptor(
                ApiErrorService(
                    messageSocketTimeoutException =
                    messages.messageSocketTimeoutException,
                    messageSSLHandshakeException =
                    messages.messageSSLHandshakeException,
                    messageJsonError = messages.messageJsonError,
                    messageConnectionException =
                    messages.messageConnectionException
                )
            )

            val verifier = SmartHSAHostVerifier(env)
            hostnameVerifier(verifier)
            val trustManager = BaseX509TrustManager(verifier)
            val trustAllCerts = arrayOf<TrustManager>(trustManager)
            val sslContext = SSLContext.getInstance("SSL").apply {
                init(null, trustAllCerts, SecureRandom())
            }
            val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory
            sslSocketFactory(sslSocketFactory, trustManager)
            protocols(listOf(Protocol.HTTP_1_1))
            readTimeout(180, TimeUnit.SECONDS)
        }

        val retrofitBuilder = Retrofit.Builder().apply {
            baseUrl(baseUrl)
            client(clientBuilder.build())
            addConverterFactory(NullConverterFactory())
            addConverterFactory(ScalarsConverterFactory.create())
            addConverterFactory(MoshiConverterFactory.create(MOSHI).asLenient())
        }
        return retrofitBuilder.build()
    }

    /**
     * No client is set, so Retrofit creates a default OkHttpClient: no interceptors, no
     * ApiErrorService, OkHttp's default host and certificate checks, and no read-timeout override.
     */
    private fun configureLanguageRetrofit(baseUrl: String, env: SmartHSAHostVerifier.Environment): Retrofit {
        val logger = HttpLoggingInterceptor().apply {
            level = if (env != SmartHSAHostVerifier.Environment.PROD) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
        }

        val retrofitBuilder = Retrofit.Builder().apply {
            baseUrl(baseUrl)
            // SimpleXml is the only converter, so service methods here must use XML-mappable types
            // or ResponseBody.
            addConverterFactory(SimpleXmlConverterFactory.create())
        }

        return retrofitBuilder.build()
    }

    /**
     * Must run before any create method, and before it cacheMemory should run if caching is
     * wanted. Calling it again rebuilds every client and replaces the fields; with isAllowcache
     * false on a later call, cache clients from an earlier call keep their old values.
     */
    fun initRetrofit(
        sendGridAuth: String,
        authenticationProvider: BaseAuthenticationProvider,
        twoFaAuthenticationProvider: BaseAuthenticationProvider
    ) {
        // Computed first because every following configureRetrofit call except sendGridRetrofit's
        // needs it.
        currentEnvironment = SmartHSAHostVerifier.Environment.fromHost(urls.host)

        twoFaRetrofit = configureRetrofit(
            baseUrl = urls.baseUrl,
            env = currentEnvironment,
            interceptorList = listOf(twoFaAuthenticationProvider, EncodingInterceptor())
        )

        // SEND_GRID replaces currentEnvironment here, so this client gets its own host
        // verification and, being non-PROD, body logging.
        sendGridRetrofit = configureRetrofit(
            baseUrl = urls.sendGridUrl,
            env = SmartHSAHostVerifier.Environment.SEND_GRID,
            interceptorList = listOf(CustomAuthHeaderInterceptor(sendGridAuth))
        )

        // The same authenticationProvider instance is shared by every authenticated client built
        // below.
        retrofit = configureRetrofit(
            baseUrl = urls.baseUrl,
            env = currentEnvironment,
            interceptorList = listOf(authenticationProvider, EncodingInterceptor(), HostInterceptor(urls.host))
        )

        gatewayRetrofit = configureRetrofit(
            baseUrl = urls.gatewayUrl,
            env = currentEnvironment,
            interceptorList = listOf(authenticationProvider, EncodingInterceptor())
        )

        smaRetrofit = configureRetrofit(
            baseUrl = urls.smaUrl,
            env = currentEnvironment,
            interceptorList = listOf(authenticationProvider, PanInterceptor(userInfoProvider), DeviceInterceptor())
        )

        smsCampaignRetrofit = configureRetrofit(
            baseUrl = urls.smscampaignUrl,
            env = currentEnvironment,
            interceptorList = listOf(authenticationProvider, EncodingInterceptor())
        )

        // Only the base URL and env are passed, and configureLanguageRetrofit does not attach any
        // interceptor.
        languageStringsRetrofit = configureLanguageRetrofit(
            baseUrl = urls.globalizationBaseUrl,
            env = currentEnvironment
        )

        // Uses HostInterceptor(urls.apimHost) rather than urls.host and no EncodingInterceptor.
        productsRetrofit = configureRetrofit(
            baseUrl = urls.apimBaseUrl,
            env = currentEnvironment,
            interceptorList = listOf(
                authenticationProvider,
                HostInterceptor(urls.apimHost)
            )
        )

        // Each cache client mirrors the interceptor list of its uncached twin (retrofit,
        // gatewayRetrofit, smaRetrofit), so switching isAllowcache changes caching, not headers.
        if (isAllowcache) {
            cacheretrofit = configureCacheRetrofit(
                baseUrl = urls.baseUrl,
                env = currentEnvironment,
                interceptorList = listOf(authenticationProvider, EncodingInterceptor(), HostInterceptor(urls.host))
            )

            cachegatewayRetrofit = configureCacheRetrofit(
                baseUrl = urls.gatewayUrl,
                env = currentEnvironment,
                interceptorList = listOf(authenticationProvider, EncodingInterceptor())
            )

            cachesmaRetrofit = configureCacheRetrofit(
                baseUrl = urls.smaUrl,
                env = currentEnvironment,
                interceptorList = listOf(authenticationProvider, PanInterceptor(userInfoProvider), DeviceInterceptor())
            )
        }
    }

    /**
     * Companion state is process-wide and shared by every ApiModule instance.
     */
    companion object {
        /**
         * Set by cacheMemory and read only when configureCacheRetrofit builds a client.
         */
        var cachelocal: Cache? = null
        /**
         * Defaults to true, so initRetrofit builds the cache clients unless it is set false first.
         */
        var isAllowcache = true
        /**
         * These four strings are written only by firebaseDetails and stay empty until it runs.
         */
        var tpa_id = ""
        var app_version = ""
        var device_model = ""
        var device_os = ""
        const val HEADER_CACHE_CONTROL = "Cache-Control"
        const val HEADER_PRAGMA = "Pragma"

        /**
         * The cache lives under the app's cache directory in "offlineCache", which the system may
         * clear when space runs low.
         */
        fun cacheMemory(activity: Context) {
            val httpCacheDirectory = File(activity.cacheDir, "offlineCache")
            // 10L * 1024 * 1024 = 10,485,760 bytes; the Long literal keeps the product in Long
            // arithmetic.
            cachelocal = Cache(httpCacheDirectory, 10L * 1024 * 1024)
        }

        /**
         * Copies the passed values into the companion fields, replacing earlier values on every
         * call.
         */
        fun firebaseDetails(
            activity: Context,
            tpa_ids: String,
            versionName: String,
            model: String,
            release: String,
            manufacturer: String
        ) {
            tpa_id = tpa_ids
            app_version = versionName
            // For manufacturer "Maker" and model "M1" this stores "Maker-M1".
            device_model = "$manufacturer-$model"
            device_os = release
        }
    }
}
