package labels

import app.account.DeliveryMethodTypeKt
import com.zenrador.lanmetec.repository.model.notification.DeliveryMethodType

/** The label of a delivery channel, as the message settings tiles name it (DeliveryMethodTypeKt.channelLabelRes). */
val DeliveryMethodType.typeId: Int get() = DeliveryMethodTypeKt.channelLabelRes(this)
