/*
 * Groups standalone static helpers that share no state: map and path-string transforms, finding a
 * navigation controller for a fragment, a persisted install identifier, camera rotation
 * arithmetic, an assertion check, motion-event source checks, boxing of primitive class objects,
 * and a tolerant string formatter. Every member is marked @JvmStatic so Java callers can use them
 * without going through the object instance.
 */
package app.support

import android.view.MotionEvent
import android.view.Surface
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.camera.core.Logger as CameraLogger
import com.microsoft.appcenter.utils.AppCenterLog
import com.microsoft.appcenter.utils.storage.SharedPreferencesManager
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger

object FirebaseUtils {

	/**
	 * Keeps only the entries whose value is non-null, so the result's value type is the non-null
	 * V; a map whose values are all null gives an empty map.
	 */
	@JvmStatic
	fun <K, V : Any> Map<K, V?>.filterNonNullValues() =
		mapNotNull { (k, v) ->
			v?.let { k to v }
		}.toMap()

	/**
	 * Walks up from the fragment through its parents and returns the first NavHostFragment it
	 * finds, either the fragment itself or its parent manager's primary navigation fragment. Only
	 * after that chain runs out does it try the fragment's view, then a dialog fragment's window
	 * decor view, and it throws IllegalStateException when neither exists.
	 */
	@JvmStatic
	fun findNavController(fragment: Fragment): NavController {
		var current: Fragment? = fragment
		while (current != null) {
			if (current is NavHostFragment) {
				return current.navController
			}
			val primaryNavFragment = current.parentFragmentManager.primaryNavigationFragment
			if (primaryNavFragment is NavHostFragment) {
				return primaryNavFragment.navController
			}
			current = current.parentFragment
		}
		val view = fragment.view
		if (view != null) {
			return Navigation.findNavController(view)
		}
		val dialogView = (fragment as? DialogFragment)?.dialog?.window?.decorView
			?: throw IllegalStateException("Fragment $fragment does not have a NavController set")
		return Navigation.findNavController(dialogView)
	}

	/**
	 * Parses the stored "installId" string, and if parsing throws, generates a random UUID, saves
	 * it under the same key and returns it, so later calls return that saved value.
	 */
	@JvmStatic
	fun getOrCreateInstallId(): UUID {
		val installIdString = SharedPreferencesManager.getString("installId", "")
		return try {
			UUID.fromString(installIdString)
		} catch (e: Exception) {
			AppCenterLog.warn("AppCenter", "Unable to get installID from Shared Preferences")
			val installId = UUID.randomUUID()
			SharedPreferencesManager.putString("installId", installId.toString())
			installId
		}
	}

	/**
	 * Computes the relative angle between the camera's [sensorRotationDegrees] that describes the
	 * current camera image and the desired [dstRotationDegrees].
	 *
	 * @param dstRotationDegrees the degree of the desired rotation.
	 * @param isOppositeFacing   whether the camera faces opposite to the target direction.
	 * @param sensorRotationDegrees the degree of the current rotation that the camera image has.
	 * @return the relative rotation from the camera sensor to the caller(desired) rotation.
	 */
	@JvmStatic
	fun getRelativeImageRotation(
		dstRotationDegrees: Int,
		isOppositeFacing: Boolean,
		sensorRotationDegrees: Int
	): Int {
		// For example, with isOppositeFacing true, sensor 90 and destination 270 give (90 - 270 +
		// 360) % 360 = 180, and the +360 keeps the remainder non-negative for inputs in 0..359.
		// Otherwise, sensor 90 plus destination 270 gives 360 % 360 = 0.
		val result: Int = if (isOppositeFacing) {
			(sensorRotationDegrees - dstRotationDegrees + 360) % 360
		} else {
			(sensorRotationDegrees + dstRotationDegrees) % 360
		}

		if (CameraLogger.isDebugEnabled("CameraOrientationUtil")) {
			String.format(
				"getRelativeImageRotation: destRotationDegrees=%s, sourceRotationDegrees=%s, " +
						"isOppositeFacing=%s, result=%s",
				dstRotationDegrees,
				sensorRotationDegrees,
				isOppositeFacing,
				result
			)
			CameraLogger.isDebugEnabled("CameraOrientationUtil")
		}

		return result
	}

	/**
	 * Formats the message only when the condition is false, so a passing check does no formatting
	 * work.
	 */
	@JvmStatic
	fun hardAssert(condition: Boolean, msgFormat: String, vararg msgArgs: Any?) {
		if (!condition) {
			val message = String.format(msgFormat, *msgArgs)
			throw AssertionError("hardAssert failed: $message")
		}
	}

	/** Returns whether the given event is from the given source.  */
	@JvmStatic
	fun MotionEvent.isFromSource(source: Int) = (this.source and source) == source

	/**
	 * Puts a single "/" between parts, with none at either end, so ["a", "b"] gives "a/b"; an
	 * empty list gives "/".
	 */
	@JvmStatic
	fun List<String>.joinPath() =
		if (isEmpty()) {
			"/"
		} else {
			val builder = StringBuilder()
			var first = true
			for (part in this) {
				if (first) {
					first = false
				} else {
					builder.append("/")
				}
				builder.append(part)
			}
			builder.toString()
		}

	/**
	 * Splits on "/" and drops empty segments, so leading, trailing and repeated slashes disappear:
	 * "/a//b/" gives [a, b], and "/" gives an empty list, which joinPath turns back into "/".
	 */
	@JvmStatic
	fun String.splitPath(): ArrayList<String> =
		split("/").run {
			ArrayList<String>().apply {
				for (i in indices) {
					if (this@run[i].isNotEmpty()) {
						add(this@run[i])
					}
				}
			}
		}

	/**
	 * Only the four Surface rotation constants are accepted; any other value throws
	 * IllegalArgumentException.
	 */
	@JvmStatic
	fun surfaceRotationToDegrees(surfaceRotation: Int) =
		when (surfaceRotation) {
			Surface.ROTATION_0 -> 0
			Surface.ROTATION_90 -> 90
			Surface.ROTATION_180 -> 180
			Surface.ROTATION_270 -> 270
			else -> throw IllegalArgumentException(
				"Unsupported surface rotation: $surfaceRotation"
			)
		}

	/**
	 * Maps each primitive class object, including void, to its wrapper class and returns any other
	 * class, or null, unchanged.
	 */
	@JvmStatic
	fun Class<*>?.wrapPrimitive(): Class<*>? =
		when (this) {
			Int::class.javaPrimitiveType -> Int::class.javaObjectType
			Float::class.javaPrimitiveType -> Float::class.javaObjectType
			Byte::class.javaPrimitiveType -> Byte::class.javaObjectType
			Double::class.javaPrimitiveType -> Double::class.javaObjectType
			Long::class.javaPrimitiveType -> Long::class.javaObjectType
			Char::class.javaPrimitiveType -> Char::class.javaObjectType
			Boolean::class.javaPrimitiveType -> Boolean::class.javaObjectType
			Short::class.javaPrimitiveType -> Short::class.javaObjectType
			Void.TYPE -> Void::class.java
			else -> this
		}

	@JvmStatic
	@Suppress("UNCHECKED_CAST")
	fun lenientFormat(
		template: String,
		vararg args: Any?
	): String {
		// The loop below overwrites each entry of this array with its string form before the
		// template is filled.
		val values = args as Array<Any?>
		// Replaces each argument with its string form; a failing toString() is logged and described instead
		for (i in values.indices) {
			val arg = values[i]
			values[i] = if (arg == null) {
				"null"
			} else {
				try {
					arg.toString()
				} catch (e: Exception) {
					// Describes the object by class name and identity hash instead of calling
					// toString again, since that call just threw.
					val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
					Logger.getLogger("com.google.common.base.Strings")
						.logp(
							Level.WARNING, "com.google.common.base.Strings", "lenientToString",
							"Exception during lenientFormat for $objectToString", e
						)
					"<" + objectToString + " threw " + e.javaClass.name + ">"
				}
			}
		}
		// The initial capacity allows about 16 characters per argument on top of the template
		// length.
		return buildString(template.length + 16 * values.size) {
			var templateStart = 0
			var i = 0
			while (i < values.size) {
				// Each pass fills the next "%s" in order and stops when no placeholder is left, so
				// template "a %s b" with args (1, 2) gives "a 1 b [2]"; placeholders left without
				// an argument stay as literal "%s".
				val placeholderStart = template.indexOf("%s", templateStart)
				if (placeholderStart == -1) break

				append(template, templateStart, placeholderStart)
				append(values[i])
				templateStart = placeholderStart + 2
				i++
			}
			// Copies the template text after the last filled placeholder, including any unfilled
			// "%s".
			append(template, templateStart, template.length)
			// if we run out of placeholders, append the extra args in square braces
			if (i < values.size) {
				append(" [")
				append(values[i])
				i++
				while (i < values.size) {
					append(", ")
					append(values[i])
					i++
				}
				append(']')
			}
		}
	}
}
