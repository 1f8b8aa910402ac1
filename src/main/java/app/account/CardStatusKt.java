package app.account;

import com.zenrador.lanmetec.repository.model.cards.CardStatus;
import com.ims.lanmetec.R;

public final class CardStatusKt {

    /**
     * ALL and NEW share the active accent, and pending or processing cards share the inactive one.
     * Any status not listed here throws IllegalStateException.
     */
    public static final int cardAccentColorRes(CardStatus cardStatus) {
        switch (cardStatus) {
            case ALL:
            case ACTIVE:
            case NEW:
                return R.color.card_accent_active;
            case TEMP_INACTIVE:
            case PERM_INACTIVE:
            case PENDING:
            case PROCESSING:
                return R.color.card_accent_inactive;
            case LOST_STOLEN:
            case FAILED:
                return R.color.card_accent_lost_stolen;
            default:
                throw new IllegalStateException();
        }
    }
}
