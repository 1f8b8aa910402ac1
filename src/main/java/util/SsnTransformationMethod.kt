package util

import android.text.method.PasswordTransformationMethod
import android.view.View

/** Shows a social security number masked except its last four characters ("•••-••-6789"). */
object SsnTransformationMethod : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence, view: View?): CharSequence =
        source.mapIndexed { index, c -> if (index < source.length - 4 && c.isDigit()) '\u2022' else c }.joinToString("")
}
