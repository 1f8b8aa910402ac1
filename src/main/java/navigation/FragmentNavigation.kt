package navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The conditions screen's name for the fragment's NavController (NavHostFragment.findNavController). */
fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
