package app.support

import android.view.MotionEvent
import android.view.Surface
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.cache.InstanceCache
import app.camera.CameraLog
import app.errors.InvalidDataException
import app.logging.AppLog
import app.net.ConfigProvider
import app.net.MeasurementFlags
import app.paths.NodePath
import app.prefs.PreferencesStore
import app.snapshot.DataNode
import app.snapshot.DeferredValueNode
import app.snapshot.DoubleValueNode
import app.snapshot.LongValueNode
import app.snapshot.NodeParser
import app.snapshot.Priorities
import app.snapshot.StringValueNode
import com.google.android.gms.internal.measurement.hc_2
import com.google.android.gms.internal.measurement.kc_2
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger

object FirebaseUtils : ConfigProvider {

	@Suppress("UNUSED_VARIABLE")
	override fun zza(): Any {
		// Loads the flag registry before reading the flag
		val flags = MeasurementFlags.flags
		return (hc_2.j.zza() as kc_2).a()
	}

	@JvmStatic
	fun <K, V : Any> Map<K, V?>.filterNonNullValues() =
		mapNotNull { (k, v) ->
			v?.let { k to v }
		}.toMap()

	@JvmStatic
	fun Fragment.findNavController(): NavController {
		// From this fragment up through its parents, checks each fragment itself and then the
		// primary navigation fragment of its parent manager. The view and dialog window are only
		// tried when no ancestor yields a NavHostFragment.
		var fragment: Fragment? = this
		while (fragment != null) {
			if (fragment is NavHostFragment) {
				return fragment.j0 as NavController
			}
			val primaryNavFragment = fragment.parentFragmentManager.x
			if (primaryNavFragment is NavHostFragment) {
				return primaryNavFragment.j0 as NavController
			}
			fragment = fragment.parentFragment
		}
		val view = view
		if (view != null) {
			return Navigation.findNavController(view)
		}
		val dialogView = (this as? DialogFragment)?.u0?.window?.decorView
			?: throw IllegalStateException("Fragment $this does not have a NavController set")
		return Navigation.findNavController(dialogView)
	}

	@JvmStatic
	fun getOrCreateInstallId(): UUID {
		val installIdString = PreferencesStore.preferences.getString("installId", "")
		return try {
			// Any stored value that fails to parse is replaced with a fresh random ID, which is
			// saved and returned.
			UUID.fromString(installIdString)
		} catch (e: Exception) {
			AppLog.log("AppCenter", "Unable to get installID from Shared Preferences")
			val installId = UUID.randomUUID()
			val editor = PreferencesStore.preferences.edit()
			editor.putString("installId", installId.toString())
			editor.apply()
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
		// Adding 360 keeps the difference non-negative for inputs in 0..359. Opposite facing:
		// sensor 90, destination 270 gives (90 - 270 + 360) % 360 = 180. Same facing: sensor 270,
		// destination 180 gives 450 % 360 = 90.
		val result: Int = if (isOppositeFacing) {
			(sensorRotationDegrees - dstRotationDegrees + 360) % 360
		} else {
			(sensorRotationDegrees + dstRotationDegrees) % 360
		}

		if (CameraLog.isLoggable(3, "CameraOrientationUtil")) {
			String.format(
				"getRelativeImageRotation: destRotationDegrees=%s, sourceRotationDegrees=%s, " +
						"isOppositeFacing=%s, result=%s",
				dstRotationDegrees,
				sensorRotationDegrees,
				isOppositeFacing,
				result
			)
			CameraLog.isLoggable(3, "CameraOrientationUtil")
		}

		return result
	}

	@JvmStatic
	fun hardAssert(condition: Boolean, msgFormat: String, vararg msgArgs: Any?) {
		if (!condition) {
			// The message is only formatted once the condition fails, so passing callers pay no
			// formatting cost.
			val message = String.format(msgFormat, *msgArgs)
			throw AssertionError("hardAssert failed: $message")
		}
	}

	/** Returns whether the given event is from the given source.  */
	@JvmStatic
	fun MotionEvent.isFromSource(source: Int) = (this.source and source) == source

	/**
	 * Returns whether [priority] has no priority of its own and is empty, a double, a string or
	 * a deferred value.
	 *
	 * @param priority The priority to validate
	 */
	@JvmStatic
	fun isValidPriority(priority: DataNode): Boolean =
		priority.priorityNode().isEmpty() &&
				(priority.isEmpty() || priority is DoubleValueNode || priority is StringValueNode || priority is DeferredValueNode)


	@JvmStatic
	fun validatePriority(path: NodePath?, priority: Any?): DataNode =
		(NodeParser.parse(priority).let { priorityValue ->
			(priorityValue as? LongValueNode)?.run {
				// A whole-number priority parses as a long, which isValidPriority rejects, so it
				// is turned into a double first: 5 becomes 5.0.
				DoubleValueNode((value as Long).toDouble(), Priorities.EMPTY)
			} ?: priorityValue
		}.takeIf(::isValidPriority)
			?: throw InvalidDataException(
				(path?.let {
					"Path '$it'"
				} ?: "Node") + " contains invalid priority: Must be a string, double, ServerValue, or null"))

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

	@JvmStatic
	fun String.splitPath(): ArrayList<String> =
		split("/").run {
			ArrayList<String>().apply {
				for (i in indices) {
					// Empty segments are dropped, so "/a//b/" gives [a, b] and "/" gives an empty
					// list.
					if (this@run[i].isNotEmpty()) {
						add(this@run[i])
					}
				}
			}
		}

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
			// Void.TYPE maps to Void; reference types and null are returned unchanged.
			Void.TYPE -> Void::class.java
			else -> this
		}

	@JvmStatic
	@Suppress("UNCHECKED_CAST")
	fun lenientFormat(
		template: String,
		vararg args: Any?
	): String {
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
		// Reserves room for the template plus about 16 characters per argument.
		return buildString(template.length + 16 * values.size) {
			var templateStart = 0
			var i = 0
			// Placeholders are filled in order: "x %s" with 1 and 2 gives "x 1 [2]", while "x %s
			// %s" with only 1 gives "x 1 %s".
			while (i < values.size) {
				val placeholderStart = template.indexOf("%s", templateStart)
				if (placeholderStart == -1) break

				append(template, templateStart, placeholderStart)
				append(values[i])
				templateStart = placeholderStart + 2
				i++
			}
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


	@JvmStatic
	@Synchronized
	fun getInstanceForName(name: String): ModelUsageTracker {
		// Both required properties are always set
		val setFlags = (1 or 2).toByte()
		if (setFlags.toInt() == 3) {
			val config = FragmentSignInUsersBinding(name, true, 1)
			return synchronized(FirebaseUtils::class.java) {
				// The cache is created on first use, under the class lock.
				if (cache == null) {
					cache = InstanceCache(1)
				}
				cache!!.get(config) as ModelUsageTracker
			}
		}
		val missing = StringBuilder()
		if (setFlags.toInt() and 1 == 0) {
			missing.append(" enableFirelog")
		}
		if (setFlags.toInt() and 2 == 0) {
			missing.append(" firelogEventType")
		}
		throw IllegalStateException("Missing required properties:" + missing.toString())
	}

	@JvmField
	var cache: InstanceCache? = null
}
