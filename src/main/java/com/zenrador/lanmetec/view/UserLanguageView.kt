/*
 * Shows a language icon inflated from view_user_language and picks its drawable from a language
 * code string. On construction it applies the code from CredentialStore.getLanguageCode(), and
 * callers can change it later through setImage.
 */
package com.zenrador.lanmetec.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ims.lanmetec.R
import app.ui2.CredentialStore

class UserLanguageView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private val languageView: ImageView

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_user_language, this, true)
        languageView = findViewById(R.id.language_view)
        setImage(CredentialStore.getLanguageCode())
    }

    fun setImage(languageCode: String) {

        // The match is a substring test against string resources, and Spanish is checked before
        // French. A code containing neither one falls back to the English icon.
        val imageResId = when {
            languageCode.contains(resources.getString(R.string.language_code_es)) -> R.drawable.ic_translate_spanish
            languageCode.contains(resources.getString(R.string.language_code_fr)) -> R.drawable.ic_translate_french
            else                                                                 -> R.drawable.ic_translate_english
        }
        languageView.setImageResource(imageResId)
    }
}
