package app.login

import app.service.DeviceParameters
import app.service.LoginService
import android.provider.Settings
import accountactivity.repository.AccountsRepository
import app.viewmodel.await
import com.zenrador.lanmetec.SmartHsaApplication
import com.zenrador.lanmetec.CompositeViewModelProvider
import com.zenrador.lanmetec.SingleTransactionUseCase
import com.zenrador.lanmetec.repository.model.user.AnalyzeRequestStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer

/** Sign-in (J: sign-in) through the login view model, as its Koin definitions build it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {

    @After
    fun stop() = stopKoin()

    /** Registered as AppModules registers definitions (until the module lists them). */
    private fun viewModel(): LoginViewModel {
        BackendServer.startOnce()
        // The handshake's HMAC key is a setting (AppKeys, empty when unset); the stand-in does not check it.
        System.setProperty("lanmetec.key.authheader", "test-key")
        // A device has an android_id; Robolectric's has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        loadKoinModules(module(override = true) {
            // Not yet in AppModules (its provider waits on the repository's constructor): the accounts repository on the app's client.
            single { AccountsRepository(SmartHsaApplication.instance.repoModule.serviceContainer.accountsService) }
            single { SingleTransactionUseCase.INSTANCE.invoke(this, it) as LoginService }
            factory { CompositeViewModelProvider().invoke(this, it) }
        })
        return GlobalContext.get().get()
    }

    @Test
    fun rightPasswordSignsInAndWrongOneIsRefused() {
        val viewModel = viewModel()
        viewModel.usernameObservable.set(" jdoe ")
        viewModel.passwordObservable.set("wrong")
        viewModel.analyze()
        val wrong = viewModel.analyzeResult.await()
        assertFalse(wrong.isSuccess)
        assertEquals("The user name or password is incorrect.", wrong.customError)
        assertNull(GlobalContext.get().get<DeviceParameters>().userInfo)

        viewModel.passwordObservable.set("Passw0rd!")
        viewModel.analyze()
        val right = viewModel.analyzeResult.await()
        assertTrue(right.isSuccess)
        assertEquals(AnalyzeRequestStatus.SHOW_PASSWORD, right.analyzeResponse.analyzeRequestStatus)
        assertEquals("jdoe", GlobalContext.get().get<DeviceParameters>().userInfo!!.username)
    }

    /** Password recovery starts with a FORGOT_PASSWORD analysis of the typed user id: it tells a member from an unknown id. */
    @Test
    fun recoveryAnalysisTellsWhetherTheUserExists() {
        val viewModel = viewModel()
        viewModel.usernameObservable.set("asmith ")
        viewModel.analyzeUserName()
        assertTrue(viewModel.analyzeResponse.await().userExist)
        viewModel.usernameObservable.set("nobody")
        viewModel.analyzeUserName()
        assertFalse(viewModel.analyzeResponse.await().userExist)
    }

    /** New-password rules: 8 to 16 characters with 3 of the 4 character classes; the confirmation is judged once the password passes. */
    @Test
    fun passwordRulesAndConfirmation() {
        val viewModel = viewModel()
        fun valid(password: String): Boolean {
            viewModel.passwordInput.set(password)
            return viewModel.passwordValidation.get().passwordValid
        }
        assertTrue(valid("Abcdefg1"))
        assertTrue(valid("abcdefg1!"))
        assertFalse(valid("abcdefgh1"))
        assertFalse(valid("Ab1!xyz"))
        assertFalse(valid("Abcdefgh12345678!"))
        assertTrue(valid("Abcdefgh1234567!"))

        assertEquals(0, viewModel.confirmMatchState.get())
        viewModel.confirmPasswordInput.set("Abcdefgh1234567")
        assertEquals(2, viewModel.confirmMatchState.get())
        viewModel.confirmPasswordInput.set("Abcdefgh1234567!")
        assertEquals(1, viewModel.confirmMatchState.get())
        viewModel.passwordInput.set("short")
        assertEquals(0, viewModel.confirmMatchState.get())
    }
}
