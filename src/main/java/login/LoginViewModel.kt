package login

import androidx.lifecycle.AndroidViewModel
import com.zenrador.lanmetec.SmartHsaApplication
import provider.LoginProvider

/** The view model that Koin's LoginViewModelDefinition builds from the application and the login provider; no screen of the first commit reads more of it. */
class LoginViewModel(application: SmartHsaApplication, val loginProvider: LoginProvider) : AndroidViewModel(application)
