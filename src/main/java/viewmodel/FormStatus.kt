package viewmodel

import androidx.databinding.BaseObservable

/**
 * What a form shows of its checks: which fields' errors are on (after a submit attempt), whether
 * the dependent picker row is hidden, and whether the button submits a new entry or saves a change.
 */
class FormStatus(
    var showFirstNameError: Boolean = false,
    var showLastNameError: Boolean = false,
    var showSsnError: Boolean = false,
    var showBirthDateError: Boolean = false,
    var showAddressError: Boolean = false,
    var showCityError: Boolean = false,
    var showZipError: Boolean = false,
    var hideAddDependent: Boolean = false,
    var submitMode: Boolean = true
) : BaseObservable()
