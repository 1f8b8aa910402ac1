/*
 * Sorts pairs of a delivery method type and its tile by the type's enum declaration order,
 * ignoring the tile.
 */
package com.zenrador.lanmetec.fragment.messages

import com.zenrador.lanmetec.repository.model.notification.DeliveryMethodType
import com.zenrador.lanmetec.view.GridSelectableView

class DeliveryMethodComparator : Comparator<Pair<DeliveryMethodType, GridSelectableView.CardTileTag>> {
    override fun compare(
        o1: Pair<DeliveryMethodType, GridSelectableView.CardTileTag>,
        o2: Pair<DeliveryMethodType, GridSelectableView.CardTileTag>,
    ): Int {
        // Equal types return 0, and sortedWith is stable, so tiles of the same type keep their
        // input order.
        return compareValues(o1.first.ordinal, o2.first.ordinal)
    }
}
