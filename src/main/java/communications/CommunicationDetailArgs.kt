package communications

import android.os.Bundle
import androidx.navigation.NavArgs
import com.zenrador.lanmetec.repository.model.communications.CommunicationItem

/**
 * The communication details screen's argument: the message to show (the notification center hands it on,
 * CommunicationDetailsFragment reads it through navArgs).
 */
data class CommunicationDetailArgs(val item: CommunicationItem) : NavArgs {

    fun toBundle() = Bundle().apply { putParcelable("item", item) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommunicationDetailArgs {
            bundle.classLoader = CommunicationDetailArgs::class.java.classLoader
            val item = bundle.getParcelable<CommunicationItem>("item")
                ?: throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
            return CommunicationDetailArgs(item)
        }
    }
}
