/*
 * Sets a CardInputData's selected card index when applied, and the shared first and second
 * instances pick index 0 and index 1.
 */
package unnamed

import com.adyen.checkout.card.internal.ui.model.CardInputData

class CardIndexSelector(
    private val index: Int
) : Function1<CardInputData, Unit> {
    companion object {
        val first = CardIndexSelector(0)
        val second = CardIndexSelector(1)
    }

    override fun invoke(cardInputData: CardInputData) {
        // Any index other than 0 selects the second card
        cardInputData.selectedCardIndex = if (index == 0) 0 else 1
    }
}
