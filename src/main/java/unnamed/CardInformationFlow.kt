/*
 * Builds a cold flow that looks up the signed-in user's cards, maps each one in the locale
 * matching the saved language, and emits the list once as a successful Result.
 */
package unnamed

import com.velnerex.velnerex.data.models.LanguageUtils
import com.velnerex.velnerex.data.repository.home.HomeRepositoryImpl
import com.velnerex.velnerex.domain.models.SignIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class CardInformationFlow(private val repository: HomeRepositoryImpl, private val signIn: SignIn) {

    fun collectCards() = flow {
        val preferredLanguages = repository.languagePreferences.language.first()
        // A saved language with no matching pair yields an empty locale string, which is still
        // passed to each card mapping.
        val locale = LanguageUtils.languages.firstOrNull { it.second == preferredLanguages }?.first ?: ""
        val cardInformationCard = repository.homeApi.getCards(signIn.token, signIn.customerId)
            .map { it.toDomainCardInformation(locale) }

        emit(Result.success(cardInformationCard))
    }
}
