package ui

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** The id of the navigation graph that holds the current destination (0 when there is none). */
fun Fragment.getCurrentGraphId(): Int = findNavController().currentDestination?.parent?.id ?: 0
