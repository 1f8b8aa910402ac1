package app.ui2

import androidx.databinding.ObservableField
import com.google.gson.Gson

/** The Gson that the stored preferences and credentials are written and read with. */
@JvmField
val gson = Gson()

/** The field's text without surrounding blanks; empty when the field holds nothing. */
fun ObservableField<String>.trimmedOrEmpty(): String = get()?.trim() ?: ""
/** The same, as the 2FA requests read it. */
val ObservableField<String>.trimmedOrEmpty: String get() = trimmedOrEmpty()
