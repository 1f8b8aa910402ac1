package com.zenrador.lanmetec

import android.app.Application
import android.content.Context
import app.api.ApiAccessCallback
import app.service.DeviceParameters
import app.ui2.AppAuthenticationProvider
import app.ui2.AuthProvider
import com.ims.lanmetec.R
import com.zenrador.lanmetec.api.ApiModule
import com.zenrador.lanmetec.api.interceptor.PanInterceptor
import com.zenrador.lanmetec.api.interceptor.UserInfoProvider
import com.zenrador.lanmetec.api.service.ApimUrlService
import com.zenrador.lanmetec.api.util.MOSHI
import di.RepositoryModule
import network.ServiceContainer
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The program's Application: holds the API clients (built by [initApi] once the host is chosen by
 * [ApiAccessCallback]), the two authentication providers and the Koin container.
 */
class SmartHsaApplication : Application() {

    lateinit var repoModule: RepositoryModule
    lateinit var authenticationProvider: AppAuthenticationProvider
    lateinit var twoFaAuthenticationProvider: AuthProvider
    lateinit var panInterceptor: PanInterceptor
    private var host: String = ""

    /** Gives the SMA requests the signed-in member's PAN and participant id. */
    private val userInfoProvider = object : UserInfoProvider {
        override fun pan(): String? = GlobalContext.get().get<DeviceParameters>().userInfo?.pan
        override fun participantId(): String? = GlobalContext.get().get<DeviceParameters>().userInfo?.participantId
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        authenticationProvider = AppAuthenticationProvider()
        twoFaAuthenticationProvider = AuthProvider()
        panInterceptor = PanInterceptor(userInfoProvider)
        ApiModule.cacheMemory(this)
        // the remote config chooses the API host (isProduction); the clients use the local setting whatever it chooses
        initApi(ApiModule.ApiUrls.local().baseUrl, ApiModule.ApiUrls.local().host)
        // a host that creates the application again (the tests) gets a fresh container
        stopKoin()
        startKoin {
            androidContext(this@SmartHsaApplication)
            modules(appModules(this@SmartHsaApplication))
        }
        Retrofit.Builder().baseUrl(ApiModule.ApiUrls.local().baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(MOSHI)).build()
            .create(ApimUrlService::class.java)
            .getApimServices(ApiModule.tpa_id, "android")
            .enqueue(ApiAccessCallback(this))
    }

    /** Production hosts get the production environment (secure windows, store links). */
    fun isProduction(): Boolean = host == "api.plan-services.example" || host == "m.plan-portal.example"

    /** Builds every API client for the chosen host (the `lanmetec.backend.url` setting points them at this machine). */
    fun initApi(baseUrl: String, host: String) {
        this.host = host
        val messages = ApiModule.ApiMessages(
            getString(R.string.api_error_timeout), getString(R.string.api_error_ssl),
            getString(R.string.api_error_json), getString(R.string.api_error_connection)
        )
        val api = ApiModule(ApiModule.ApiUrls.local(), messages, userInfoProvider)
        api.initRetrofit("", authenticationProvider, twoFaAuthenticationProvider)
        repoModule = RepositoryModule(ServiceContainer(api), RepositoryModule.Config(apimEnabled))
        isInitialized = true
    }

    companion object {
        lateinit var instance: SmartHsaApplication

        @JvmField
        var apimEnabled = false

        @JvmField
        var isInitialized = false

        @JvmStatic
        fun get(): SmartHsaApplication = instance

        @JvmStatic
        fun applicationContext(): Context = instance.applicationContext
    }

    object ApplicationHolder {
        @JvmStatic
        fun get(): Context = instance
    }
}
