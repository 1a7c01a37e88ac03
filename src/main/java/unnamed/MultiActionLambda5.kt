/*
 * A zero-argument function that holds five untyped captured values and a kind code, and runs one
 * of several unrelated actions when invoked. The actions are: build an AnchoredDraggableState (0),
 * update a popup (1), handle a discount code (2), refresh checkout info (3), save the selected
 * language (4), launch an animation and flip two toggles (5), toggle a filter (6), or erase a Java
 * type parameter's upper bound (any other kind). The typed constructors reorder their arguments
 * into target, first, second, third and fourth, so each branch must cast every slot to what its
 * constructor put there. A mismatch only shows up as a ClassCastException at call time. invoke
 * handles kind 0 and the fallback itself and passes kinds 1 to 6 to performAction.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.AnchoredDraggableState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupProperties
import com.velnerex.velnerex.domain.home.model.Checkout
import com.velnerex.velnerex.ui.activity.checkout.compose.components.OrderSummaryDetailsKt
import com.velnerex.velnerex.ui.activity.checkout.compose.screens.CheckoutScreenKt
import com.velnerex.velnerex.ui.activity.checkout.states.CouponUiState
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.LanguageScreenKt
import com.velnerex.velnerex.ui.fragment.shope.compose.component.FilterComponentKt
import com.velnerex.velnerex.ui.fragment.shope.compose.component.FilterType
import com.velnerex.velnerex.ui.viewmodels.LanguageViewModel
import com.velnerex.velnerex.ui.viewmodels.checkout.CheckoutViewModel
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser
import kotlinx.coroutines.BuildersKt
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class MultiActionLambda5(
    @JvmField val target: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    // Selects which captured action this lambda runs
    @JvmField val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Kind 1 stores layout, properties, s, function and direction as target, first, second, third
     * and fourth. This is the order the popup branch reads them in.
     */
    constructor(
        layout: PopupLayout,
        function: Function0<*>,
        properties: PopupProperties,
        s: String,
        direction: LayoutDirection
    ) : this(layout, properties, s, function, direction, 1)

    /**
     * Kind 2 stores function as first, function1 as second, s as third and state1 as fourth.
     */
    constructor(
        state: CouponUiState,
        function: Function1<*, *>,
        s: String,
        function1: Function1<*, *>,
        state1: MutableState<*>
    ) : this(state, function, function1, s, state1, 2)

    /**
     * Kind 0 stores o as target, function as first, function2 as second, function1 as third and
     * spec as fourth. invoke hands these to AnchoredDraggableState in the order that constructor
     * expects.
     */
    constructor(
        o: Any?,
        function: Function1<*, *>,
        function1: Function0<*>,
        spec: AnimationSpec<*>,
        function2: Function1<*, *>
    ) : this(o, function, function2, function1, spec, 0)

    /**
     * Kind 6 stores list as target, function as first, s as second, state as third and state1 as
     * fourth.
     */
    constructor(
        list: List<*>,
        s: String,
        function: Function1<*, *>,
        state: MutableState<*>,
        state1: MutableState<*>
    ) : this(list, function, s, state, state1, 6)

    /**
     * Runs the side-effect kinds and returns nothing. The else branch is reached from invoke only
     * with kind 6, and index is used only by the language loop.
     */
    fun performAction() {
        val kind = this.kind
        var index = 0
        when (kind) {
            1 -> {
                (target as PopupLayout).updateParameters(
                    third as Function0<Unit>,
                    first as PopupProperties,
                    second as String,
                    fourth as LayoutDirection
                )
                return
            }
            2 -> {
                val state = target as CouponUiState
                // If the stored code is non-empty, the captured string goes to first. Otherwise,
                // when no validation is running and the text field value is non-empty, that value
                // goes to second. While validating with an empty stored code, nothing happens.
                if (state.discountCode.length > 0) {
                    (first as Function1<Any?, Any?>).invoke(third as String)
                } else if (!state.isValidating) {
                    val textState = fourth as MutableState<*>
                    if (OrderSummaryDetailsKt.`_access$OrderSummaryDetailsDiscountTextField$lambda$6`(textState).length > 0) {
                        (second as Function1<Any?, Any?>)
                            .invoke(OrderSummaryDetailsKt.`_access$OrderSummaryDetailsDiscountTextField$lambda$6`(textState))
                    }
                }
                return
            }
            3 -> {
                // updateUserInformation runs first, and model.checkoutUserInfo is read right after
                // that call. The callback then receives the two state values and that info.
                val model = target as CheckoutViewModel
                model.updateUserInformation((first as Checkout).currencyCode)
                (second as Function3<Any?, Any?, Any?, Any?>).invoke(
                    CheckoutScreenKt.`_access$CheckoutContent$lambda$10`(third as MutableState<*>),
                    CheckoutScreenKt.`_access$CheckoutContent$lambda$13`(fourth as MutableState<*>),
                    model.checkoutUserInfo
                )
                return
            }
            4 -> {
                val languageNames = target as Array<String>
                val model = first as LanguageViewModel
                val languageCodes = second as ArrayList<*>
                val selectedLanguage = third as MutableState<*>
                // index and position always hold the same value, so the name at slot i pairs with
                // languageCodes[i]. Each name equal to the selected one saves its code. For
                // example, names [English, Deutsch], codes [en, de] and selection Deutsch save
                // "de". languageCodes must be at least as long as the position of any match. With
                // no match nothing is saved, but the fourth state is still set to true.
                val length = languageNames.size
                var position = 0
                while (index < length) {
                    val name = languageNames[index]
                    val next = position + 1
                    if (LanguageScreenKt.`_access$LanguageScreen$lambda$4`(selectedLanguage) == name) {
                        val code = languageCodes[position]
                        model.saveLanguage(code as String)
                    }
                    index++
                    position = next
                }
                LanguageScreenKt.`_access$LanguageScreen$lambda$11`(fourth as MutableState<*>, true)
                return
            }
            5 -> {
                // Mask 3 leaves context and start at their defaults. The coroutine is only
                // launched, not awaited, so the toggles below may flip before the animation runs.
                BuildersKt.`launch$default`(
                    target as CoroutineScope, null, null,
                    AnimationSuspendLambda(first as Animatable<*, *>, second as MutableState<*>, null), 3, null
                )
                // Each toggle is inverted by reading its state and writing back the negation.
                val firstToggle = third as MutableState<*>
                LanguageScreenKt.`_access$LanguageScreen$lambda$8`(
                    firstToggle,
                    !LanguageScreenKt.`_access$LanguageScreen$lambda$7`(firstToggle)
                )
                val secondToggle = fourth as MutableState<*>
                LanguageScreenKt.`_access$LanguageScreen$lambda$2`(
                    secondToggle,
                    !LanguageScreenKt.`_access$LanguageScreen$lambda$1`(secondToggle)
                )
                return
            }
            else -> {
                // Filter positions are list indices plus one. For example, filters [A, B, C] and
                // filter B give 2, and a filter not in the list gives 0. Matching the current
                // selection clears it to FilterType.NONE.position and sets the fourth state false.
                // Otherwise the new position is selected and the fourth state is set true. After
                // that, first receives the position of the FilterType mapped from the updated
                // selection.
                val selectedFilter = third as MutableState<*>
                val selected = FilterComponentKt.`_access$FilterComponent$lambda$1`(selectedFilter)
                val filters = target as List<*>
                val filter = second as String
                if (selected == filters.indexOf(filter) + 1) {
                    FilterComponentKt.`_access$FilterComponent$lambda$2`(selectedFilter, FilterType.NONE.position)
                    FilterComponentKt.`_access$FilterComponent$lambda$5`(fourth as MutableState<*>, false)
                } else {
                    FilterComponentKt.`_access$FilterComponent$lambda$2`(selectedFilter, filters.indexOf(filter) + 1)
                    FilterComponentKt.`_access$FilterComponent$lambda$5`(fourth as MutableState<*>, true)
                }
                (first as Function1<Any?, Any?>).invoke(
                    FilterComponentKt.`_access$getFilterType`(
                        FilterComponentKt.`_access$FilterComponent$lambda$1`(selectedFilter)
                    ).position
                )
                return
            }
        }
    }

    /**
     * Kind 0 returns a new AnchoredDraggableState. Kinds 1 to 6 run performAction and return Unit.
     * Any other kind returns an erased upper bound.
     */
    override fun invoke(): Any? {
        val kind = this.kind
        when (kind) {
            0 -> return AnchoredDraggableState<Any?>(
                target,
                first as (Float) -> Float,
                third as () -> Float,
                fourth as AnimationSpec<Float>,
                second as (Any?) -> Boolean
            )
            1 -> {
                performAction()
                return Unit
            }
            2 -> {
                performAction()
                return Unit
            }
            3 -> {
                performAction()
                return Unit
            }
            4 -> {
                performAction()
                return Unit
            }
            5 -> {
                performAction()
                return Unit
            }
            6 -> {
                performAction()
                return Unit
            }
            else -> {
                // The erased bound uses attributes whose default type is the classifier's default
                // type. That default is null when the constructor has no declaration descriptor.
                // The attributes' raw flag copies the Java classifier type's isRaw.
                val eraser: TypeParameterUpperBoundEraser = (target as JavaTypeResolver).d
                val descriptor = first as TypeParameterDescriptor
                val attributes = second as JavaTypeAttributes
                val declarationDescriptor: ClassifierDescriptor? = (third as TypeConstructor).declarationDescriptor
                return eraser.getErasedUpperBound(
                    descriptor,
                    attributes.withDefaultType(declarationDescriptor?.defaultType)
                        .markIsRaw((fourth as JavaClassifierType).isRaw)
                )
            }
        }
    }
}
