/*
 * Groups card statuses into three accent colors: active, inactive, and lost or failed. It also
 * keeps a table, indexed by ordinal, that numbers each status in the same groups. A status other
 * than the nine handled constants throws.
 */
package app.account;

import com.zenrador.lanmetec.repository.model.cards.CardStatus;
import com.ims.lanmetec.R;

public final class CardStatusKt {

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
                // Reached only by a constant not listed above; a null status fails earlier, at the
                // switch.
                throw new IllegalStateException();
        }
    }

    /**
     * The card list's background and title cases by status: 1-3 the active ones, 4, 5, 7 and 8 the
     * inactive ones, 6 and 9 the lost or failed ones (the groups of cardAccentColorRes).
     */
    public static final class CardStatusSwitchMap {
        /**
         * Indexed by CardStatus ordinal and sized from values(), so it follows the enum's current
         * order. A slot not set in the static block keeps the int array default of 0.
         */
        public static final int[] $SwitchMap$com$fis$lanmetec$repository$model$cards$CardStatus = new int[CardStatus.values().length];

        static {
            int[] map = $SwitchMap$com$fis$lanmetec$repository$model$cards$CardStatus;
            map[CardStatus.ALL.ordinal()] = 1;
            map[CardStatus.ACTIVE.ordinal()] = 2;
            map[CardStatus.NEW.ordinal()] = 3;
            map[CardStatus.TEMP_INACTIVE.ordinal()] = 4;
            map[CardStatus.PERM_INACTIVE.ordinal()] = 5;
            map[CardStatus.LOST_STOLEN.ordinal()] = 6;
            map[CardStatus.PENDING.ordinal()] = 7;
            map[CardStatus.PROCESSING.ordinal()] = 8;
            map[CardStatus.FAILED.ordinal()] = 9;
        }
    }
}
