package com.zenrador.lanmetec

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.ScopeDSL
import org.koin.dsl.module

@Suppress("UNCHECKED_CAST")
private fun <T> def(definition: Function2<*, *, *>): Definition<T> = definition as Definition<T>

@Suppress("UNCHECKED_CAST")
private fun scopeSet(builder: Function1<*, *>): ScopeDSL.() -> Unit = builder as ScopeDSL.() -> Unit

/**
 * The Koin module: every definition class of this package, registered as its kind. Each activity's scope holds its
 * PendingCallQueue, EventTracker2 and ContextHolder (BaseActivity takes them from its lifecycle scope).
 */
fun appModules(app: SmartHsaApplication): List<Module> = listOf(module {
    single(definition = def<app.service.DeviceParameters>(ApiDataSourceDefinition.INSTANCE))
    single(definition = def<app.ui2.AppAuthenticationProvider>(AuthenticationProviderDefinition(app)))
    single(definition = def<com.zenrador.lanmetec.api.interceptor.PanInterceptor>(PanInterceptorDefinition(app)))
    single(definition = def<app.service.TimeoutConfig>(SessionStoreDefinition.INSTANCE))
    single(definition = def<app.ui2.AuthProvider>(TwoFaAuthenticationProviderDefinition(app)))
})
