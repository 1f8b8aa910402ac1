package receipt

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * One digit slot of a boxed number field (PhoneNumberEditText): the character is drawn centred on [center] and the
 * slot advances by [width] pixels, so a wider slot leaves its extra room after the digit.
 */
class NumberSpan(val width: Int, val center: Int = width / 2) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        if (fm != null) paint.getFontMetricsInt(fm)
        return width
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        if (text == null) return
        val textWidth = paint.measureText(text, start, end)
        canvas.drawText(text, start, end, x + center - textWidth / 2, y.toFloat(), paint)
    }
}
