/*
 * One Function1 class serves many call sites: the value of caseId decides which body runs and how
 * the four untyped captured slots are cast. invoke(Any?) is the entry point. Cases 0, 1, 4, 6 and
 * 7 go to the DisposableEffectScope overload, cases 16 and 17 go to onSelected, and the rest run
 * inline. Any caseId outside 0 to 19 falls through to a type-refinement tail that expects a
 * KotlinTypeRefiner. The secondary constructors fix the caseId and put their arguments into
 * particular slots, and the matching branch reads those same slots. Nothing is stored after
 * construction, so every side effect goes through captured MutableState objects, callbacks or the
 * input.
 */
package unnamed

import android.app.Application
import android.os.Handler

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.`SwipeableKt$rememberSwipeableStateFor$2$invoke$$inlined$onDispose$1`
import androidx.compose.material.SwipeableState
import androidx.compose.material.internal.`ExposedDropdownMenuPopupKt$ExposedDropdownMenuPopup$1$invoke$$inlined$onDispose$1`
import androidx.compose.material3.AnchorChangeHandler
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DateRangePickerKt
import androidx.compose.material3.StateData
import androidx.compose.material3.SwipeableV2State
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.carousel.`CarouselSwipeableKt$rememberCarouselSwipeableStateFor$2$invoke$$inlined$onDispose$1`
import androidx.constraintlayout.compose.carousel.CarouselSwipeableState
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavGraphBuilderKt

import com.adyen.checkout.action.core.GenericActionComponent
import com.adyen.checkout.action.core.GenericActionConfiguration
import com.adyen.checkout.action.core.internal.DefaultActionHandlingComponent
import com.adyen.checkout.action.core.internal.provider.GenericActionComponentProvider
import com.adyen.checkout.adyen3ds2.Adyen3DS2Component
import com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration
import com.adyen.checkout.adyen3ds2.internal.provider.Adyen3DS2ComponentProvider
import com.adyen.checkout.await.AwaitComponent
import com.adyen.checkout.await.AwaitConfiguration
import com.adyen.checkout.await.internal.provider.AwaitComponentProvider
import com.adyen.checkout.components.core.ActionComponentCallback
import com.adyen.checkout.components.core.internal.DefaultActionComponentEventHandler
import com.adyen.checkout.qrcode.QRCodeComponent
import com.adyen.checkout.qrcode.QRCodeConfiguration
import com.adyen.checkout.qrcode.internal.provider.QRCodeComponentProvider
import com.adyen.checkout.redirect.RedirectComponent
import com.adyen.checkout.redirect.RedirectConfiguration
import com.adyen.checkout.redirect.internal.provider.RedirectComponentProvider
import com.adyen.checkout.voucher.VoucherComponent
import com.adyen.checkout.voucher.VoucherConfiguration
import com.adyen.checkout.voucher.internal.provider.VoucherComponentProvider
import com.adyen.checkout.wechatpay.WeChatPayActionComponent
import com.adyen.checkout.wechatpay.WeChatPayActionConfiguration
import com.adyen.checkout.wechatpay.internal.provider.WeChatPayActionComponentProvider
import com.velnerex.velnerex.ui.activity.checkout.compose.models.CheckoutData
import com.velnerex.velnerex.ui.fragment.compose.ButtonSaveStates
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.LanguageScreenKt
import com.velnerex.velnerex.ui.fragment.shope.search.compose.SearchComponentKt
import com.velnerex.velnerex.ui.viewmodels.checkout.OrderInfoViewModel
import com.shopify.buy3.CardVaultResult

import java.nio.file.Path
import java.util.LinkedHashMap

import kotlin.io.path.FileVisitorBuilder
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawSubstitution
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlinx.coroutines.BuildersKt
import kotlinx.coroutines.CoroutineScope

/**
 * One lambda class shared by several call sites; [caseId] selects which body runs
 * and how the four captured values are read.
 */
class MultiCaseLambda : Lambda<Any?>, Function1<Any?, Any?> {
    /**
     * The same caseId is read by invoke, by the DisposableEffectScope overload and by onSelected,
     * so one value must mean the same slot layout in all three.
     */
    val caseId: Int
    /**
     * The four slots are typed Any?, so a value of the wrong type is only caught by the cast in
     * the branch that reads it, at call time rather than at construction.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(caseId: Int, first: Any?, second: Any?, third: Any?, fourth: Any?) : super(1) {
        // The primary constructor stores the values as given. The caller must supply slot contents
        // that match the casts in the chosen case.
        this.caseId = caseId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * For case 16 the parameter order differs from the slot order: selectedLanguage goes to
     * fourth, expandedState to first, visibleState to second and saveButtonState to third, which
     * is exactly how onSelected reads them back.
     */
    constructor(
        selectedLanguage: MutableState<String>,
        expandedState: MutableState<Boolean>,
        visibleState: MutableState<Boolean>,
        saveButtonState: MutableState<ButtonSaveStates>
    ) : super(1) {
        caseId = 16
        fourth = selectedLanguage
        first = expandedState
        second = visibleState
        third = saveButtonState
    }

    /**
     * For case 15 the controller goes to fourth and the callback to third, swapped relative to the
     * parameter order. Branch 15 reads them from those slots.
     */
    constructor(model: OrderInfoViewModel, data: CheckoutData?, controller: NavHostController?, function: (String) -> Unit) : super(1) {
        caseId = 15
        first = model
        second = data
        fourth = controller
        third = function
    }

    /**
     * For case 17 the keyboard controller goes to first, searchText to second, onSearch to third
     * and isExpanded to fourth. The else branch of onSelected reads this layout.
     */
    constructor(
        onSearch: (String) -> Unit,
        keyboardController: SoftwareKeyboardController?,
        isExpanded: MutableState<Boolean>,
        searchText: MutableState<String>
    ) : super(1) {
        caseId = 17
        third = onSearch
        first = keyboardController
        fourth = isExpanded
        second = searchText
    }

    /**
     * For case 2 the slots are scope, data, listState and visible. Branch 2 reads them when a year
     * is picked.
     */
    constructor(scope: CoroutineScope, visible: MutableState<Boolean>, data: StateData, listState: LazyListState) : super(1) {
        caseId = 2
        first = scope
        fourth = visible
        second = data
        third = listState
    }

    /**
     * The return value depends on the case. Effect cases return a DisposableEffectResult, cases 8
     * to 14 return a newly built action component, the fallthrough returns a SimpleType or null,
     * and every other case returns Unit.
     */
    override operator fun invoke(input: Any?): Any? {
        when (caseId) {
            // Object::class.java.cast accepts any object or null, so a null or wrongly typed input
            // fails only at the following as cast, which throws.
            0 -> return invoke(
                Object::class.java.cast(input) as DisposableEffectScope
            )
            1 -> return invoke(
                Object::class.java.cast(input) as DisposableEffectScope
            )
            // Case 2 expects a Number input and truncates it to Int with toInt before using it as
            // the year.
            2 -> {
                val year: Int = (input as Number).toInt()

                val visible = fourth as MutableState<Boolean>
                // The visibility flag is written with the negation of its current value, so true
                // becomes false and false becomes true. This happens synchronously, before the
                // scroll coroutine is launched.
                DatePickerKt.`_access$DatePickerContent$lambda$6`(visible, !DatePickerKt.`_access$DatePickerContent$lambda$5`(visible))

                // With default mask 3, the two null arguments (context and start) take their
                // defaults. The scroll to the year runs asynchronously in the captured scope, so
                // this call returns before it finishes.
                BuildersKt.`launch$default`(
                    first as CoroutineScope,
                    null,
                    null,
                    ScrollToYearLambda(second as StateData?, third as LazyListState?, year, null),
                    3,
                    null
                )

                val unit = Unit
                return unit
            }
            3 -> {
                // Case 3 replaces the receiver's custom accessibility actions with the list built
                // from the list state, the scope and the two captured strings.
                val semanticsProperty = Object::class.java.cast(input) as SemanticsPropertyReceiver
                SemanticsPropertiesKt.setCustomActions(
                    semanticsProperty,
                    DateRangePickerKt.`_access$customScrollActions`(first as LazyListState?, second as CoroutineScope, third as String?, fourth as String?)
                )
                return Unit
            }
            4 -> {
                return invoke(Object::class.java.cast(input) as DisposableEffectScope)
            }
            5 -> {
                // Case 5 takes the packed Long out of the IntSize input and wraps it again as
                // IntSize for the anchor calculation.
                val size = (input as IntSize).packedValue

                val swipeState = first as SwipeableV2State<Any?>
                // The current anchors are captured before recomputing. They serve both as the
                // comparison base and as the old-anchors argument to the change handler.
                val anchorsBefore = swipeState.`getAnchors$material3_release`()

                // LinkedHashMap keeps the insertion order, which follows the iteration order of
                // the value set.
                val anchorsAfter = LinkedHashMap<Any?, Float>()
                val values = second as Set<Any?>
                val calculate = fourth as (Any?, IntSize) -> Float?
                val currentSize = IntSize(size)

                // Each value gets an anchor from calculate(value, size), and a null result leaves
                // that value out. For example, values {A, B} where calculate returns 0f for A and
                // null for B give {A=0f}. An empty set gives an empty map.
                for (value in values) {
                    val anchor = calculate.invoke(value, currentSize)
                    if (anchor != null) {
                        anchorsAfter[value] = anchor
                    }
                }

                // Map equality compares keys and Float values, so an unchanged layout causes
                // neither an update nor a callback.
                if (anchorsBefore != anchorsAfter) {
                    // The target is read before updating the anchors, so the handler receives the
                    // target as it was under the old anchors.
                    val target = swipeState.targetValue
                    val changed = swipeState.`updateAnchors$material3_release`(anchorsAfter)
                    // The handler is called only when updateAnchors reports a change. A null
                    // handler in third skips notification.
                    if (changed) {
                        val handler = third as AnchorChangeHandler<Any?>?
                        handler?.onAnchorsChanged(target, anchorsBefore, anchorsAfter)
                    }
                }

                return Unit
            }
            6 -> {
                return invoke(Object::class.java.cast(input) as DisposableEffectScope)
            }
            7 -> {
                return invoke(Object::class.java.cast(input) as DisposableEffectScope)
            }
            // Cases 8 to 14 share one slot layout: provider in first, configuration in second,
            // Application in third and callback in fourth. The input must be a SavedStateHandle,
            // and the branch returns the new component.
            8 -> {
                val savedStateHandle = Object::class.java.cast(input) as SavedStateHandle
                val genericActionDelegate = (first as GenericActionComponentProvider).getDelegate(
                    second as GenericActionConfiguration?, savedStateHandle, third as Application?
                )
                // Only the generic component also gets a DefaultActionHandlingComponent, built
                // over the same delegate instance with a null second argument.
                return GenericActionComponent(
                    genericActionDelegate,
                    DefaultActionHandlingComponent(genericActionDelegate, null),
                    DefaultActionComponentEventHandler(fourth as ActionComponentCallback?)
                )
            }
            // Cases 9 to 14 repeat case 8 with their own provider and configuration types. Each
            // builds its component from the delegate and a DefaultActionComponentEventHandler
            // alone.
            9 -> {
                val savedStateHandle = Object::class.java.cast(input) as SavedStateHandle
                val genericActionDelegate = (first as Adyen3DS2ComponentProvider).getDelegate(
                    second as Adyen3DS2Configuration?, savedStateHandle, third as Application?
                )
                return Adyen3DS2Component(
                    genericActionDelegate,
                    DefaultActionComponentEventHandler(fourth as ActionComponentCallback?)
                )
            }
            10 -> {
                val savedStateHandle = Object::class.java.cast(input) as SavedStateHandle
                val genericActionDelegate = (first as AwaitComponentProvider).getDelegate(
                    second as AwaitConfiguration?, savedStateHandle, third as Application?
                )
                return AwaitComponent(
                    genericActionDelegate,
                    DefaultActionComponentEventHandler(fourth as ActionComponentCallback?)
                )
            }
            11 -> {
                val savedStateHandle = Object::class.java.cast(input) as SavedStateHandle
                val genericActionDelegate = (first as QRCodeComponentProvider).getDelegate(
                    second as QRCodeConfiguration?, savedStateHandle, third as Application?
                )
                return QRCodeComponent(
                    genericActionDelegate,
                    DefaultActionComponentEventHandler(fourth as ActionComponentCallback?)
                )
            }
            12 -> {
                val savedStateHandle = Object::class.java.cast(input) as SavedStateHandle
                val genericActionDelegate = (first as RedirectComponentProvider).getDelegate(
                    second as RedirectConfiguration?, savedStateHandle, third as Application?
                )
                return RedirectComponent(
                    genericActionDelegate,
                    DefaultActionComponentEventHandler(fourth as ActionComponentCallback?)
                )
            }
            13 -> {
                val savedStateHandle = Object::class.java.cast(input) as SavedStateHandle
                val voucherDelegate = (first as VoucherComponentProvider).getDelegate(
                    second as VoucherConfiguration?, savedStateHandle, third as Application?
                )
                return VoucherComponent(
                    voucherDelegate,
                    DefaultActionComponentEventHandler(fourth as ActionComponentCallback?)
                )
            }
            14 -> {
                val savedStateHandle = Object::class.java.cast(input) as SavedStateHandle
                val weChatDelegate = (first as WeChatPayActionComponentProvider).getDelegate(
                    second as WeChatPayActionConfiguration?, savedStateHandle, third as Application?
                )
                return WeChatPayActionComponent(
                    weChatDelegate,
                    DefaultActionComponentEventHandler(fourth as ActionComponentCallback?)
                )
            }
            // Case 15 expects a NavGraphBuilder and registers three composable destinations by
            // route string. Each destination captures only the values it needs.
            15 -> {
                val navGraphBuilder = input as NavGraphBuilder

                val model = first as OrderInfoViewModel
                val checkoutData = second as CheckoutData?
                val navHostController = fourth as NavHostController?
                val onNewCardClick = third as Function1<*, *>

                // Default mask 126 has six bits set, one for each of the six null arguments, so
                // those take their defaults and only the route and content are supplied.
                NavGraphBuilderKt.`composable$default`(
                    navGraphBuilder,
                    "CheckoutScreen",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaKt.composableLambdaInstance(
                        -1675078573,
                        true,
                        CheckoutScreenLambda(model, checkoutData, navHostController, onNewCardClick, 3)
                    ),
                    126,
                    null
                )
                // The error destination captures only the navigation controller.
                NavGraphBuilderKt.`composable$default`(
                    navGraphBuilder,
                    "PaymentErrorScreen",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaKt.composableLambdaInstance(893394314, true, PaymentErrorScreenLambda(navHostController, 3)),
                    126,
                    null
                )
                // The success destination captures the view model and the new-card callback but
                // not the controller.
                NavGraphBuilderKt.`composable$default`(
                    navGraphBuilder,
                    "PaymentSuccessScreen",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaKt.composableLambdaInstance(-1192448501, true, PaymentSuccessScreenLambda(1, model, onNewCardClick)),
                    126,
                    null
                )

                val unit = Unit
                return unit
            }
            16 -> {
                // Cases 16 and 17 both require a String input and differ only inside onSelected.
                onSelected(input as String)
                return Unit
            }
            17 -> {
                onSelected(input as String)
                return Unit
            }
            18 -> {
                // Case 18 expects a CardVaultResult. If second holds a Handler, it posts a
                // MainThreadPoster built from this lambda and the result, and returns before that
                // runs. Otherwise it invokes the callback in third directly on the calling thread.
                val shopifyCardVaultResponse = Object::class.java.cast(input) as CardVaultResult

                if (second as Handler? != null) {
                    val handler = second as Handler
                    handler.post(MainThreadPoster(this, shopifyCardVaultResponse, 28))
                } else {
                    (third as Function1<CardVaultResult, Any?>).invoke(shopifyCardVaultResponse)
                }

                return Unit
            }
            19 -> {
                // Case 19 expects a FileVisitorBuilder. It registers four handlers that all share
                // the copy action (first), source path (second), target path (third) and error
                // callback (fourth).
                val dirBuilder = input as FileVisitorBuilder

                val copyAction = first as Function3<*, *, *, *>
                val sourcePath = second as Path
                val targetPath = third as Path
                val onError = fourth as Function3<*, *, *, *>

                dirBuilder.onPreVisitDirectory(
                    DirectoryVisitHandler(copyAction, sourcePath, targetPath, onError)
                )
                dirBuilder.onVisitFile(
                    FileVisitHandler(copyAction, sourcePath, targetPath, onError)
                )
                dirBuilder.onVisitFileFailed(
                    FileVisitFailedHandler(onError, sourcePath, targetPath)
                )
                dirBuilder.onPostVisitDirectory(
                    PostDirectoryVisitHandler(1, onError, sourcePath, targetPath)
                )

                return Unit
            }
        }
        // The fallthrough is reached by any caseId without a branch above. Here the input must be
        // a KotlinTypeRefiner, and a null first slot returns null at once.
        val kotlinTypeRefiner = input as KotlinTypeRefiner
        val classDescriptor = first as ClassDescriptor?
        var type: SimpleType? = null

        if (classDescriptor != null) {
            // A descriptor with no ClassId leaves the result null.
            val classId = DescriptorUtilsKt.getClassId(classDescriptor)
            if (classId != null) {
                // A null result from the lookup, or the same descriptor returned again, also
                // leaves the result null.
                val resolvedClassDescriptor = kotlinTypeRefiner.findClassAcrossModuleDependencies(classId)

                // Only re-erase when the refiner resolved the class to a different descriptor.
                if (resolvedClassDescriptor != null && resolvedClassDescriptor != classDescriptor) {
                    // This path uses a different slot layout: RawSubstitution in second,
                    // SimpleType in third and JavaTypeAttributes in fourth.
                    val simpleType = third as SimpleType
                    val raw = second as RawSubstitution
                    val javaTypeAttributes = fourth as JavaTypeAttributes

                    // Only the type from the returned pair is kept, and the Boolean component is
                    // dropped.
                    val pair: Pair<SimpleType, Boolean> =
                        raw.eraseInflexibleBasedOnClassDescriptor(simpleType, resolvedClassDescriptor, javaTypeAttributes)
                    type = pair.component1()
                }
            }
        }
        return type
    }

    /**
     * Of the cases that invoke delegates here, 0, 1, 4 and 6 have their own branches and case 7
     * lands in the else branch. Each branch returns the result object whose onDispose belongs to
     * that component family.
     */
    fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        when (caseId) {
            // Case 0 compares the captured value in first with the state's currentValue. On a
            // mismatch it calls third with the new value and flips the boolean in fourth. For
            // example, first=A and currentValue=B calls third(B) and turns false into true. Equal
            // values skip both steps.
            0 -> {
                val swipeableState = second as SwipeableState<*>
                if (first != swipeableState.currentValue) {
                    (third as Function1<Any?, Any?>).invoke(swipeableState.currentValue)
                    val mutableState = fourth as MutableState<Boolean>
                    mutableState.value = !mutableState.value
                }
                // The result is returned whether or not a change was reported.
                return `SwipeableKt$rememberSwipeableStateFor$2$invoke$$inlined$onDispose$1`()
            }
            1 -> {
                // Case 1 attaches the popup view to its window manager with its own params before
                // updating its callback, string and layout direction. The disposal result receives
                // the same popupLayout.
                val popupLayout = first as MaterialPopupLayout

                val wm = popupLayout.windowManager
                val params = popupLayout.params
                wm.addView(popupLayout, params)

                popupLayout.updateParameters(
                    second as Function0<Unit>,
                    third as String,
                    fourth as LayoutDirection?
                )

                return `ExposedDropdownMenuPopupKt$ExposedDropdownMenuPopup$1$invoke$$inlined$onDispose$1`(popupLayout)
            }
            // Case 4 follows the same check-and-toggle steps as case 0, using the material3
            // SwipeableState and material3's disposal result.
            4 -> {
                val swipeableState = second as androidx.compose.material3.SwipeableState<*>

                if (first != swipeableState.currentValue) {
                    (third as Function1<Any?, Any?>).invoke(swipeableState.currentValue)
                    val mutableState = fourth as MutableState<Boolean>
                    mutableState.value = !mutableState.value
                }

                return androidx.compose.material3.`SwipeableKt$rememberSwipeableStateFor$2$invoke$$inlined$onDispose$1`()
            }
            // Case 6 mirrors case 1 for Material3PopupLayout. Here the callback type is
            // Function0<Unit?> and the string is nullable.
            6 -> {
                val popupLayout = first as Material3PopupLayout
                popupLayout.windowManager.addView(
                    popupLayout,
                    popupLayout.params
                )
                popupLayout.updateParameters(
                    second as Function0<Unit?>,
                    third as String?,
                    fourth as LayoutDirection?
                )

                return androidx.compose.material3.internal.`ExposedDropdownMenuPopupKt$ExposedDropdownMenuPopup$1$invoke$$inlined$onDispose$1`(popupLayout)
            }
            else -> {
                // The else branch covers the carousel swipeable state with the same compare,
                // notify and toggle steps as cases 0 and 4.
                val swipeableState = second as CarouselSwipeableState<*>
                if (first != swipeableState.currentValue) {
                    (third as Function1<Any?, Any?>).invoke(swipeableState.currentValue)
                    val mutableState = fourth as MutableState<Boolean>
                    mutableState.value = !mutableState.value
                }
                return `CarouselSwipeableKt$rememberCarouselSwipeableStateFor$2$invoke$$inlined$onDispose$1`()
            }
        }
    }

    /**
     * caseId 16 updates the language screen states. Every other value, in practice 17, uses the
     * search slot layout.
     */
    fun onSelected(text: String) {
        when (caseId) {
            16 -> {
                val selectedLanguage = fourth as MutableState<String>
                val expandedState = first as MutableState<Boolean>
                val visibleState = second as MutableState<Boolean>
                val saveButtonState = third as MutableState<ButtonSaveStates>

                // The text, false, false and ButtonSaveStates.AVAILABLE are passed to the four
                // captured states through LanguageScreen's accessor functions, in that order.
                LanguageScreenKt.`_access$LanguageScreen$lambda$5`(selectedLanguage, text)
                LanguageScreenKt.`_access$LanguageScreen$lambda$8`(expandedState, false)
                LanguageScreenKt.`_access$LanguageScreen$lambda$2`(visibleState, false)
                LanguageScreenKt.`_access$LanguageScreen$lambda$19`(saveButtonState, ButtonSaveStates.AVAILABLE)
            }
            else -> {
                // The search branch ignores the text argument. The callback receives the value
                // read from the search-text state instead.
                val isExpanded = fourth as MutableState<Boolean>
                val onItemSelected = third as (String) -> Unit
                val searchTextStateHolder = second as MutableState<String>

                // The expanded flag is given false before the text is read and passed to
                // onItemSelected.
                SearchComponentKt.`_access$SearchComponent$lambda$5`(isExpanded, false)
                val selectedText = SearchComponentKt.`_access$SearchComponent$lambda$1`(searchTextStateHolder)

                onItemSelected.invoke(selectedText)

                // The keyboard is hidden only when a controller was captured, and only after the
                // callback has returned. A null controller skips this step.
                val keyboardController = first as SoftwareKeyboardController?
                if (keyboardController != null) {
                    keyboardController.hide()
                }
            }
        }
    }

}
