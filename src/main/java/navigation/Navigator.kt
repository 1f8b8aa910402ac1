package navigation

import androidx.navigation.NavController
import com.ims.lanmetec.R

/** Screens that a flow goes back to when it is done, by their destination. */
enum class Screen(val destinationId: Int) {
    BENEFICIARIES(R.id.view_beneficiaries_fragment)
}

object Navigator {
    /** Back to [screen] when it is on the back stack, else to it. */
    @JvmStatic
    fun navigate(navController: NavController, screen: Screen) {
        if (!navController.popBackStack(screen.destinationId, false)) {
            navController.navigate(screen.destinationId)
        }
    }
}
