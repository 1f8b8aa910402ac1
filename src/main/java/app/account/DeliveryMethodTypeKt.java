/*
 * Maps each delivery channel (email, mobile, both or none) to its label string resource. Any other
 * constant throws IllegalStateException, and null fails at the switch.
 */
package app.account;

import com.zenrador.lanmetec.repository.model.notification.DeliveryMethodType;
import com.ims.lanmetec.R;

public final class DeliveryMethodTypeKt {

    public static final int channelLabelRes(DeliveryMethodType deliveryMethodType) {
        switch (deliveryMethodType) {
            case EMAIL:
                return R.string.communication_channel_email;
            case MOBILE:
                return R.string.communication_channel_mobile;
            case NONE:
                return R.string.communication_channel_none;
            case BOTH:
                return R.string.communication_channel_both;
            default:
                throw new IllegalStateException();
        }
    }
}
