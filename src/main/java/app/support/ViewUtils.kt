package app.support

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import app.formatting.CurrencyFormatters
import app.graph.GraphSearch
import app.net.ConfigProvider
import app.net.MeasurementFlags
import app.payload.PayloadHolder
import app.transport.BytesConverter
import com.google.android.gms.internal.measurement.db_2
import com.google.android.gms.internal.measurement.gb_2
import java.lang.reflect.Field
import java.text.SimpleDateFormat
import java.util.Locale

class ViewUtils : BytesConverter, GraphSearch.IterableConverter, ConfigProvider {

	@Suppress("UNUSED_VARIABLE")
	override fun zza(): Any {
		// Loads the flag registry before reading the flag
		val flags = MeasurementFlags.flags
		return (db_2.j.zza() as gb_2).d()
	}

	override fun castToBytes(obj: Any?): Any? = obj as ByteArray?

	@Suppress("UNCHECKED_CAST")
	override fun getIterable(obj: Any) =
		(obj as PayloadHolder).payload().items() as Iterable<Any>

	companion object {

		@JvmField
		val INSTANCE = ViewUtils()

		@JvmField
		val SHARED = ViewUtils()

		@JvmField
		val DEFAULT = ViewUtils()

		@JvmStatic
		fun formatCurrency(value: Double?): String =
			CurrencyFormatters.currencyFormat.format(value ?: 0.0)

		@JvmStatic
		fun childViews(view: View): List<View> {
			if (view !is ViewGroup) {
				return emptyList()
			}
			return (0 until view.childCount).map { view.getChildAt(it) }.toList()
		}

		/** Returns this view if it has [id], else the direct child whose subtree contains [id]. */
		@JvmStatic
		fun View.findViewWithId(id: Int): View? {
			if (this.id == id) {
				return this
			}
			// Depth-first in child order; the first child whose subtree holds [id] is returned,
			// not the matching descendant itself.
			return (this as? ViewGroup)?.let { group ->
				childViews(group).firstOrNull { it.findViewWithId(id) != null }
			}
		}

		@JvmStatic
		fun findPopupField(type: Class<*>): Field? =
			try {
				type.getDeclaredField("mPopup")
			} catch (e: NoSuchFieldException) {
				// Walks up the superclass chain and returns null once a class with no superclass
				// is reached without finding the field.
				type.superclass?.let { findPopupField(it) }
			}

		@JvmStatic
		fun Context.loadTypeface(fontPath: String?): Typeface =
			try {
				// A missing or unreadable font asset falls back to the default typeface instead of
				// throwing.
				Typeface.createFromAsset(assets, fontPath)
			} catch (e: RuntimeException) {
				Typeface.DEFAULT
			}

		@JvmStatic
		fun maskLastFour(str: String): String {
			// Strings of four or more characters keep only their last four, so "1234567890"
			// becomes "****7890". Shorter strings are returned as they are.
			if (str.length > 3) {
				return "****" + str.substring(str.length - 4)
			}
			return str
		}

		@JvmStatic
		fun Parcel.readStringOrEmpty(): String = readString() ?: ""

		/** Looks for [id] in [group] and then in each of its parents. */
		@JvmStatic
		fun findViewInParents(group: ViewGroup, id: Int): View? {
			if (group.id == id) {
				return group
			}
			val view = group.findViewById<View>(id)
			if (view != null) {
				return view
			}
			val parent = group.parent
			if (parent is ViewGroup) {
				return findViewInParents(parent, id)
			}
			return null
		}

		@JvmStatic
		fun Long.formatDate(pattern: String?, locale: Locale): String =
			SimpleDateFormat(pattern, locale).format(this)

		@JvmStatic
		fun dpToPx(value: Int): Int =
			(value * Resources.getSystem().displayMetrics.density).toInt()
	}
}
