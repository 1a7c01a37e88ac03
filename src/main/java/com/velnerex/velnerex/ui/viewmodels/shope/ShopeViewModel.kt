/*
 * Holds the shop screen's state in ten private MutableStateFlows, each exposed read-only, and
 * fills them from use cases on the injected IO dispatcher. Most public calls follow one path. They
 * may set isLoading first, then launch a coroutine and fold its Result. On success a handler
 * copies the data in and clears isLoading; on error a handler stores the message, with null
 * becoming "", and usually reports it to analytics. Store version and banners instead collect
 * use-case Flows through onStart and flowOn, launched in viewModelScope. Login, variants and
 * checkout calls check isNetworkAvailable first, a successful login triggers a currency read, and
 * a created checkout stores its id and sends an add-to-cart event.
 */
package com.velnerex.velnerex.ui.viewmodels.shope

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.velnerex.velnerex.analytics.AnalyticsLogs
import com.velnerex.velnerex.data.di.IoDispatcher
import com.velnerex.velnerex.domain.home.DestinationsUC
import com.velnerex.velnerex.domain.home.GetDataLoginUC
import com.velnerex.velnerex.domain.home.model.Checkout
import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.domain.home.model.VariantByProduct
import com.velnerex.velnerex.domain.models.SignIn
import com.velnerex.velnerex.domain.remoteConfig.GetStoreVersionUC
import com.velnerex.velnerex.domain.remoteConfig.ShowBannersUC
import com.velnerex.velnerex.domain.shop.CurrencyUC
import com.velnerex.velnerex.ui.viewmodels.BaseViewModel
import com.velnerex.velnerex.ui.viewmodels.home.UserState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ShopeViewModel @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val getDataLoginUC: GetDataLoginUC,
    private val destinationUC: DestinationsUC,
    private val currencyUC: CurrencyUC,
    private val showBannerUC: ShowBannersUC,
    private val analytics: AnalyticsLogs,
    private val getStoreVersionUC: GetStoreVersionUC,
) : BaseViewModel() {
    /**
     * Each private flow is written only by this class's handlers and read outside through the
     * matching asStateFlow view below; copy keeps every field a handler does not name, so old data
     * survives an error.
     */
    private val popularsFlow = MutableStateFlow(DestinationState())
    private val regionalsFlow = MutableStateFlow(DestinationState())
    private val countriesFlow = MutableStateFlow(DestinationState())
    private val variantsFlow = MutableStateFlow(VariantByProductState())
    private val userFlow = MutableStateFlow(UserState())
    private val checkoutFlow = MutableStateFlow(CheckoutState())
    /**
     * Empty until a save or read succeeds; a read that yields null stores "US" instead.
     */
    private val currencyFlow = MutableStateFlow("")
    private val pullingCheckoutFlow = MutableStateFlow(PullingCheckoutState())
    private val showBannersFlow = MutableStateFlow(ShowBannersState())
    private val storeVersionFlow = MutableStateFlow(StoreVersionState())

    /**
     * Set to the id of the last checkout created successfully; a failed creation leaves the
     * previous id in place.
     */
    private var checkoutId: String = ""

    val popularsState = popularsFlow.asStateFlow()
    val regionalsState = regionalsFlow.asStateFlow()
    val countriesState = countriesFlow.asStateFlow()
    val userState = userFlow.asStateFlow()
    val variantsState = variantsFlow.asStateFlow()
    val checkoutState = checkoutFlow.asStateFlow()
    val currencyState = currencyFlow.asStateFlow()
    val pullingCheckoutState = pullingCheckoutFlow.asStateFlow()
    val showBannersState = showBannersFlow.asStateFlow()
    val storeVersionState = storeVersionFlow.asStateFlow()

    /**
     * update returns Unit, so also runs the launch after the loading flag is already true, and the
     * UI sees loading before any result arrives.
     */
    fun getCountries() =
        countriesFlow.update { it.copy(isLoading = true) }.also {
            viewModelScope.launch(dispatcher) { LoadCountriesJob() }
        }

    private suspend fun LoadCountriesJob() {
        destinationUC.getCountries().let { response ->
            response.fold(onSuccess = { countries -> CountriesOnSucces(countries) },
                onFailure = { exception -> CountriesOnError(exception) })
        }
    }

    private fun CountriesOnSucces(countries: List<Destination>) = countriesFlow.update {
        it.copy(isLoading = false, data = countries)
    }

    private fun CountriesOnError(exception: Throwable) {
        countriesFlow.update {
            it.copy(
                isLoading = false, messageError = exception.message ?: ""
            )
        }
        // The wrapping Exception keeps the original as its cause, so the report carries both the
        // screen label and the use-case stack trace.
        analytics.reportNonFatalException(Exception("Home VM >> get coutnries", exception))
    }

    fun getPopularFlags() {
        // Unlike countries and regionals, no loading flag is raised before this launch; the
        // handlers still set isLoading to false.
        viewModelScope.launch(dispatcher) { PopularFlagsLoader() }
    }

    private suspend fun PopularFlagsLoader() {
        destinationUC.getPopularFlags().let { response ->
            response.fold(onSuccess = { flags -> PopularFlagsOnSucces(flags) },
                onFailure = { throwable -> PopularFlagsOnError(throwable) })
        }
    }

    private fun PopularFlagsOnSucces(flags: List<Destination>) = popularsFlow.update {
        it.copy(
            isLoading = false, data = flags
        )
    }

    private fun PopularFlagsOnError(throwable: Throwable) {
        popularsFlow.update {
            it.copy(
                isLoading = false, messageError = throwable.message ?: ""
            )
        }
        analytics.reportNonFatalException(Exception("Home VM >> get populars", throwable))
    }

    fun getRegionals() = regionalsFlow.update { it.copy(isLoading = true) }.also {
        viewModelScope.launch(dispatcher) { RegionalsFetch() }
    }

    private suspend fun RegionalsFetch() {
        destinationUC.getRegionals().let { response ->
            response.fold(onSuccess = { regionals -> RegionalsOnSuccess(regionals) },
                onFailure = { errorRegionals -> RegionalsOnFailure(errorRegionals) })
        }
    }

    private fun RegionalsOnFailure(errorRegionals: Throwable) {
        regionalsFlow.update {
            it.copy(
                isLoading = false, messageError = errorRegionals.message ?: ""
            )
        }
        analytics.reportNonFatalException(Exception("Home VM >> get regionals", errorRegionals))
    }

    private fun RegionalsOnSuccess(data: List<Destination>) = regionalsFlow.update {
        it.copy(
            isLoading = false, data = data
        )
    }

    /**
     * Offline, the call returns Unit without touching variantsFlow, so the previous variants and
     * loading flag stay as they were.
     */
    @Suppress("SameParameterValue")
    fun getVariantsByProduct(
        idProduct: String, countryCode: String, currency: String = ""
    ) = if (!isNetworkAvailable()) Unit else {
        variantsFlow.update { it.copy(isLoading = true) }.also {
            viewModelScope.launch(dispatcher) {
                VariantByProductLoader(idProduct, countryCode, currency)
            }
        }
    }

    private suspend fun VariantByProductLoader(
        idProduct: String, countryCode: String, currency: String
    ) {
        destinationUC.getVariantsByProduct(idProduct, countryCode, currency).let { rs ->
            rs.fold(onSuccess = { variant -> VariantByProductOnSuccess(variant) },
                onFailure = { throwable -> VariantByProductOnError(throwable) })
        }
    }

    private fun VariantByProductOnError(throwable: Throwable) {
        variantsFlow.update {
            it.copy(
                isLoading = false, messageError = throwable.message ?: ""
            )
        }
        analytics.reportNonFatalException(Exception("Home VM >> get variants", throwable))
    }

    private fun VariantByProductOnSuccess(data: VariantByProduct) {
        variantsFlow.update {
            it.copy(
                isLoading = false, data = data
            )
        }
        // The view-item event is sent only on success, and only after the state already holds the
        // new variants.
        trackViewItemEvent(data)
    }

    // Runs on the scope's default dispatcher, not the IO one
    private fun trackViewItemEvent(product: VariantByProduct) {
        // The event value is the first plan's price, or 0.0 with no plans; for example, plans
        // priced 10 and 20 give value 10.0 with two item bundles, each named from countryName plus
        // the plan title, such as "Peru 5GB".
        viewModelScope.launch {
            analytics.trackViewItemEvent(
                product.plans.firstOrNull()?.pricePlan?.toDouble() ?: 0.0,
                product.plans.map {
                    bundleOf(
                        FirebaseAnalytics.Param.ITEM_ID to it.idPlan,
                        FirebaseAnalytics.Param.ITEM_NAME to "${product.countryName} ${it.titlePlan}",
                        FirebaseAnalytics.Param.PRICE to it.pricePlan.toDouble()
                    )
                }.toTypedArray()
            )
        }
    }

    fun getStoreVersion() {
        // onStart sets loading before the first emission and map turns each Result into a state
        // update; flowOn moves that upstream work onto the IO dispatcher. launchIn starts a new
        // collector in viewModelScope on each call, so calling twice collects twice.
        getStoreVersionUC.invoke().onStart { StoreVersionOnStart() }.map {
            it.fold(
                onSuccess = { pair -> StoreVersionOnSuccess(pair) },
                onFailure = { throwable -> StoreVersionOnError(throwable) })
        }.flowOn(dispatcher).launchIn(viewModelScope)
    }

    private fun StoreVersionOnSuccess(pair: Pair<String, Boolean>) {
        storeVersionFlow.update {
            it.copy(
                isLoading = false, data = pair
            )
        }
    }

    private fun StoreVersionOnStart() = storeVersionFlow.update { it.copy(isLoading = true) }

    /**
     * Unlike the destination handlers, failures here are stored but not sent to analytics.
     */
    private fun StoreVersionOnError(throwable: Throwable) {
        storeVersionFlow.update {
            it.copy(
                isLoading = false, messageError = throwable.message ?: ""
            )
        }
    }

    private suspend fun ShopifyCheckoutFetch(checkoutId: String) {
        // Neither branch raises isLoading first; on failure only the message changes and the
        // previous checkout data is kept.
        destinationUC.getShopifyCheckout(checkoutId).let { response -> response.fold(onSuccess = { data -> PullingCheckoutOnSuccess(data) }, onFailure = { PullingCheckoutOnError(it) }) }
    }

    private fun PullingCheckoutOnError(exception: Throwable) {
        pullingCheckoutFlow.update { it.copy(messageError = exception.message ?: "") }
        analytics.reportError("onPullingCheckoutOnError", exception.message ?: "")
    }

    private fun PullingCheckoutOnSuccess(data: Checkout) {
        pullingCheckoutFlow.update {
            it.copy(
                isLoading = false, data = data
            )
        }
    }

    fun setCurrency(currency: String) {
        viewModelScope.launch(dispatcher) {
            // runCatching turns a completed save into success(true) and any thrown exception into
            // a failure, so the handler below gets one Result either way.
            SaveCurrencyOnResult(runCatching { currencyUC.saveCurrency(currency); true }, currency)
        }
    }

    private fun SaveCurrencyOnResult(response: Result<Boolean>, currency: String) {
        // The shown currency changes only after the save succeeded; on failure it stays as it was
        // and the exception is reported.
        return if (response.isSuccess) currencyFlow.update { currency }
        else SaveCurrencyOnError(response.exceptionOrNull())
    }

    private fun SaveCurrencyOnError(exception: Throwable?) {
        analytics.reportNonFatalException(Exception("Home VM >> save currency", exception))
    }

    /**
     * A failed read gives null through getOrNull, which CurrencyOnSucces turns into "US", the
     * dollar country. Failure therefore also shows dollars.
     */
    fun getCurrency() {
        viewModelScope.launch(dispatcher) {
            // collect keeps running while the use-case Flow emits and updates currencyFlow on each
            // value; every call to this method launches another such collector.
            currencyUC.getCurrency().collect { response ->
                CurrencyOnSucces(response.getOrNull())
            }
        }
    }

    fun getLoginData() {
        // Offline, nothing is launched and userFlow keeps its previous content, including any old
        // error.
        if (!isNetworkAvailable()) return
        viewModelScope.launch(dispatcher) {
            getDataLoginUC().collect { response ->
                response.fold(onSuccess = { loginData -> UserOnSuccess(loginData) },
                    onFailure = { throwable -> UserOnError(throwable) })
            }
        }
    }

    private fun UserOnError(throwable: Throwable) {
        // A failure clears the user as well as setting the message, so stale login data is not
        // shown beside an error.
        userFlow.update { it.copy(messageError = throwable.message ?: "", data = null) }
        analytics.reportNonFatalException(
            Exception(
                "Home VM >> getLoginData", throwable
            )
        )
    }

    private fun UserOnSuccess(loginData: SignIn?) {
        userFlow.update { it.copy(data = loginData, messageError = "") }
        // Currency is read only after a login result arrives; each successful emission from the
        // login Flow starts one more getCurrency collector.
        getCurrency()
    }

    /**
     * Null, from a failed read, falls back to "US": the store holds country codes, and the value
     * is read as one.
     */
    private fun CurrencyOnSucces(currency: String?) = currencyFlow.update { currency ?: "US" }

    fun getShopifyCheckout(checkoutId: String) {
        // Offline, only the message is set, using the same fixed text as createShopifyCheckout.
        if (!isNetworkAvailable()) pullingCheckoutFlow.update {
            it.copy(messageError = "No internet connection")
        }
        else viewModelScope.launch(dispatcher) { ShopifyCheckoutFetch(checkoutId) }
    }

    fun createShopifyCheckout(
        variantId: String, quantity: Int, countryCode: String, currency: String = ""
    ) {
        // The early return keeps offline calls from reaching the use case; checkout data and the
        // loading flag are left unchanged.
        if (!isNetworkAvailable()) {
            checkoutFlow.update { it.copy(messageError = "No internet connection") }
            return
        }
        viewModelScope.launch(dispatcher) {
            CreateCheckoutCoroutine(variantId, quantity, countryCode, currency)
        }
    }

    private suspend fun CreateCheckoutCoroutine(
        variantId: String, quantity: Int, countryCode: String, currency: String
    ) {
        // variantId and quantity are handed on to the success handler because the add-to-cart
        // event needs them alongside the returned Checkout.
        destinationUC.createShopifyCheckout(variantId, quantity, countryCode, currency)
            .let { response ->
                response.fold(onSuccess = { CheckoutOnSuccess(it, variantId, quantity) },
                    onFailure = { CheckoutOnError(it) })
            }
    }

    private fun CheckoutOnError(it: Throwable) {
        // Only the message changes; isLoading and earlier checkout data are kept.
        checkoutFlow.update { checkout -> checkout.copy(messageError = it.message ?: "") }
        analytics.reportError("onCheckoutOnError", it.message ?: "")
    }

    private suspend fun CheckoutOnSuccess(it: Checkout, variantId: String, quantity: Int) {
        // State is updated before the id is stored and the event sent, so collectors see the
        // checkout even if the analytics call throws.
        checkoutFlow.update { checkout -> checkout.copy(isLoading = false, data = it) }
        checkoutId = it.checkoutId

        // analytics log invoke
        analytics.reportAddToCart(
            productName = it.countryName,
            productChkoutId = it.checkoutId,
            productId = variantId,
            currency = it.currencyCode,
            price = it.totalPrice.toDouble(),
            qty = quantity
        )
    }

    fun getInfoToShowBanner() {
        // Same onStart, map, flowOn and launchIn pattern as getStoreVersion, feeding
        // showBannersFlow.
        showBannerUC.invoke().onStart { ShowBannersOnStart() }.map { rs ->
            rs.fold(onSuccess = {data -> ShowBannersOnSucces(data)} , onFailure = {exception -> ShowBannersOnFail(exception)})
        }.flowOn(dispatcher).launchIn(viewModelScope)
    }

    private fun ShowBannersOnStart() = showBannersFlow.update { it.copy(isLoading = true) }

    private fun ShowBannersOnSucces(data: Boolean) = showBannersFlow.update { it.copy(isLoading = false, data = data) }

    private fun ShowBannersOnFail(exception: Throwable) {
        // data is left as it was, true by default, so a failed read does not hide banners that
        // were showing.
        showBannersFlow.update { it.copy(isLoading = false, messageError = exception.message ?: "") }
    }
}
