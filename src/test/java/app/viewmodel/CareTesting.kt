package app.viewmodel

import android.os.Looper
import app.service.DeviceParameters
import com.zenrador.lanmetec.api.Backend
import com.zenrador.lanmetec.repository.model.user.UserInfo
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Test helper: runs the main looper until the command answers, and returns its result (or fails with its error). */
fun <T> AsyncCommand<T>.await(): T {
    val deadline = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        when (val state = value) {
            is AsyncCommand.State.Done -> return state.result
            is AsyncCommand.State.Failed -> throw AssertionError(state.error)
            else -> Thread.sleep(20)
        }
    }
    throw AssertionError("no answer")
}

/** Test helper: the member whose requests the view models send (DeviceParameters in Koin). */
fun useMember(member: UserInfo) {
    val device = DeviceParameters(RuntimeEnvironment.getApplication()).apply { userInfo = member }
    val devices = module(override = true) { single { device } }
    if (GlobalContext.getOrNull() == null) startKoin { modules(devices) } else loadKoinModules(devices)
}

/** Test helper: signs in on the backend stand-in and makes that member the current one. */
fun Backend.signedInMember(): UserInfo = runBlocking { signIn() }.also(::useMember)
