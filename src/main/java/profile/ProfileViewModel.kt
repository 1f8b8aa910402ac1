package profile

import androidx.lifecycle.ViewModel
import app.service.AccessRightChecker

/** The view model that Koin's ReportsViewModelDefinition builds around the access-right checker; no screen of the first commit reads more of it. */
class ProfileViewModel(val accessRightChecker: AccessRightChecker) : ViewModel()
