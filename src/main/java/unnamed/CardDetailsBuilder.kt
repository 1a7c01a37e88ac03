/*
 * Turns a card entry into a detail model and passes it to the stored callback whenever the object
 * is invoked as a no-argument function. The callback is always given a non-null value.
 */
package unnamed

import com.velnerex.velnerex.domain.models.home.CardInformation
import com.velnerex.velnerex.domain.models.home.ConsumeData
import com.velnerex.velnerex.domain.models.home.DetailCardInformation
import com.velnerex.velnerex.ui.util.enums.ECardType

final class CardDetailsBuilder(private val forDetails: CardInformation, private val detailsCall: (DetailCardInformation?) -> Unit) : Function0<Unit> {
    override fun invoke() {
        // Status is set to active whatever the card's own state is. Missing usage figures become
        // 0, 0.0 or an empty string, while isUnlimited stays nullable.
        val information = DetailCardInformation(
            iccid = forDetails.iccid,
            status = ECardType.ACTIVE,
            orderName = forDetails.orderName,
            consumedData = ConsumeData(
                forDetails.consumedData?.isUnlimited,
                forDetails.consumedData?.remainingDays ?: 0,
                forDetails.consumedData?.totalDays ?: 0,
                forDetails.consumedData?.expirationDate ?: "",
                forDetails.consumedData?.activationDate ?: "",
                forDetails.consumedData?.remainingDataMb ?: 0.0,
                forDetails.consumedData?.totalDataMb ?: 0.0
            ),
            destination = forDetails.destination,
            dataPlan = forDetails.dataPlan,
            msisdn = forDetails.msisdn
        )
        detailsCall(information)
    }
}
