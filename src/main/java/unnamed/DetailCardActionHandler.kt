/*
 * Holds three shared callbacks that do nothing: one takes an Int and two take a
 * DetailCardInformation.
 */
package unnamed

import com.velnerex.velnerex.domain.models.home.DetailCardInformation

@Suppress("NAME_SHADOWING", "FunctionName")
object DetailCardActionHandler {
    val unitInstance: (Int) -> Unit = { }

    val firstInstance: (DetailCardInformation) -> Unit = { }

    val secondInstance: (DetailCardInformation) -> Unit = { }
}
