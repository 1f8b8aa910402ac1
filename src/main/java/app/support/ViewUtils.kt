/*
 * Provides view and formatting helpers through the companion object: listing children and
 * searching a view tree downward or upward by id, finding a popup field by reflection up the class
 * hierarchy, loading a typeface with a fallback, masking, date and currency formatting, and
 * converting dp to pixels.
 */
package app.support

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import java.lang.reflect.Field
import java.text.SimpleDateFormat
import java.util.Locale
import util.CurrencyFormats

class ViewUtils {

	companion object {

		@JvmField
		val INSTANCE = ViewUtils()

		@JvmField
		val SHARED = ViewUtils()

		@JvmField
		val DEFAULT = ViewUtils()

		/**
		 * A null value is formatted as zero.
		 */
		@JvmStatic
		fun formatCurrency(value: Double?): String =
			CurrencyFormats.getSimpleCurrencyFormat().format(value ?: 0.0)

		@JvmStatic
		fun childViews(view: View): List<View> {
			if (view !is ViewGroup) {
				return emptyList()
			}
			// Returns the direct children in index order; a view that is not a ViewGroup has none.
			return (0 until view.childCount).map { view.getChildAt(it) }.toList()
		}

		/** Returns this view if it has [id], else the first descendant that has [id]. */
		@JvmStatic
		fun findViewByIdRecursive(view: View, id: Int): View? {
			if (view.id == id) {
				return view
			}
			// Depth-first in child order; the matching descendant itself is returned.
			return (view as? ViewGroup)?.let { group ->
				childViews(group).firstNotNullOfOrNull { findViewByIdRecursive(it, id) }
			}
		}

		/**
		 * Checks the class and then each superclass for a declared field with this name, returning
		 * null once the hierarchy ends without a match.
		 */
		@JvmStatic
		fun findPopupField(type: Class<*>): Field? =
			try {
				type.getDeclaredField("mPopup")
			} catch (e: NoSuchFieldException) {
				type.superclass?.let { findPopupField(it) }
			}

		/**
		 * Any RuntimeException from loading the asset falls back to Typeface.DEFAULT.
		 */
		@JvmStatic
		fun Context.loadTypeface(fontPath: String?): Typeface =
			try {
				Typeface.createFromAsset(assets, fontPath)
			} catch (e: RuntimeException) {
				Typeface.DEFAULT
			}

		@JvmStatic
		fun maskLastFour(str: String): String {
			// A string of four or more characters becomes "****" plus its last four, so "123456"
			// gives "****3456"; shorter strings are returned unmasked.
			if (str.length > 3) {
				return "****" + str.substring(str.length - 4)
			}
			return str
		}

		@JvmStatic
		fun Parcel.readStringOrEmpty(): String = readString() ?: ""

		/** Looks for [id] in [group] and then in each of its parents. */
		@JvmStatic
		fun findAncestorViewById(group: ViewGroup, id: Int): View? {
			if (group.id == id) {
				return group
			}
			// findViewById covers this group's subtree; on a miss the search moves to the parent
			// and repeats, so the subtrees of each ancestor are searched too.
			val view = group.findViewById<View>(id)
			if (view != null) {
				return view
			}
			val parent = group.parent
			if (parent is ViewGroup) {
				return findAncestorViewById(parent, id)
			}
			return null
		}

		@JvmStatic
		fun Long.formatDate(pattern: String?, locale: Locale): String =
			SimpleDateFormat(pattern, locale).format(this)

		/**
		 * Uses the system display density and truncates toward zero, so 10 dp at density 2.625
		 * gives 26.
		 */
		@JvmStatic
		fun dpToPx(value: Int): Int =
			(value * Resources.getSystem().displayMetrics.density).toInt()
	}
}
