/*
 * Loads the customer's cards in the stored language and emits them once as a successful Result; an
 * exception from the API call propagates instead of becoming a failure.
 */
package unnamed

import com.velnerex.velnerex.data.models.LanguageUtils
import com.velnerex.velnerex.data.repository.home.HomeRepositoryImpl
import com.velnerex.velnerex.domain.models.SignIn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import com.velnerex.velnerex.domain.models.home.CardInformation

class CardsCollector(private val repository: HomeRepositoryImpl, private val signIn: SignIn) {
  suspend operator fun invoke(collector: FlowCollector<Result<List<CardInformation>>>) {
    val selectedLanguage = repository.languagePreferences.language.first()
    // Matches the stored language against each pair's second element; with no match, cards are
    // converted with an empty name.
    val languageFullName = LanguageUtils.languages.find { it.second == selectedLanguage }
    val cardInformation = repository.homeApi.getCardsProvider(signIn.token, signIn.customerId)
    collector.emit(Result.success(cardInformation.map { it.toDomainCardInformation(languageFullName?.first ?: "") }))
  }
}
