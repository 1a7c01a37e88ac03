/*
 * Implements one single-argument callback whose branch is fixed by caseIndex, with target and
 * callback cast to whatever that branch needs. Cases 0 to 4 forward payment events to a
 * pay-by-bank, SEPA or UPI component's event handler. Cases 5 and 6 handle a boolean result for a
 * coupon view model or the confirm-code screen, and case 7 launches a pager scroll to a travel
 * section. Case 8 looks up function descriptors by name, 9 forces a warning on a type, and any
 * other index expands a qualified type argument into its own arguments. A wrong pairing of index
 * and objects fails with a ClassCastException at the first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.adyen.checkout.components.core.ComponentCallback
import com.adyen.checkout.components.core.internal.PaymentComponentEvent
import com.adyen.checkout.paybybank.PayByBankComponent
import com.adyen.checkout.paybybank.PayByBankComponentState
import com.adyen.checkout.sepa.SepaComponent
import com.adyen.checkout.sepa.SepaComponentState
import com.adyen.checkout.sessions.core.SessionComponentCallback
import com.adyen.checkout.upi.UPIComponent
import com.adyen.checkout.upi.UPIComponentState
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.login.ConfirmCodeFragment
import com.velnerex.velnerex.ui.fragment.shope.compose.TravelSection
import com.velnerex.velnerex.ui.util.WarningMessage
import com.velnerex.velnerex.ui.viewmodels.checkout.CouponViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.AbstractSignatureParts
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext

/** Single-argument callback whose behaviour is selected by [caseIndex]. */
class CheckoutEventLambda(private val caseIndex: Int, private val target: Any?, private val callback: Any?) : (Any?) -> Any? {

    /** Forwards a payment component event to the component's event handler. */
    fun onPaymentEvent(event: PaymentComponentEvent<*>) {
        // The index picks both the component class and the callback kind: 1 and 3 expect a plain
        // ComponentCallback, while 0, 2 and any other index expect a SessionComponentCallback.
        // Because of erasure, the event cast checks only the raw PaymentComponentEvent class.
        when (caseIndex) {
            0 -> (target as PayByBankComponent).componentEventHandler
                    .onPaymentComponentEvent(event as PaymentComponentEvent<PayByBankComponentState>, callback as SessionComponentCallback<*>)
            1 -> (target as SepaComponent).componentEventHandler
                    .onPaymentComponentEvent(event as PaymentComponentEvent<SepaComponentState>, callback as ComponentCallback<*>)
            2 -> (target as SepaComponent).componentEventHandler
                    .onPaymentComponentEvent(event as PaymentComponentEvent<SepaComponentState>, callback as SessionComponentCallback<*>)
            3 -> (target as UPIComponent).componentEventHandler
                    .onPaymentComponentEvent(event as PaymentComponentEvent<UPIComponentState>, callback as ComponentCallback<*>)
            else -> (target as UPIComponent).componentEventHandler
                    .onPaymentComponentEvent(event as PaymentComponentEvent<UPIComponentState>, callback as SessionComponentCallback<*>)
        }
    }

    /**
     * Case 5 stores the value in a Compose state and clears the coupon error message; every other
     * index assumes a ConfirmCodeFragment target and a ComposeView callback.
     */
    fun onResult(value: Boolean) {
        when (caseIndex) {
            5 -> {
                (callback as MutableState<Boolean>).value = value
                (target as CouponViewModel).setMessageError("")
            }
            else -> {
                val fragment = target as ConfirmCodeFragment
                // True navigates to the resent-email screen; false shows a warning snackbar on the
                // ComposeView passed as callback, built with the fragment's inflater.
                if (value) {
                    fragment.findNavController().navigate(R.id.action_confirmCodeFragment_to_resentEmailFragment)
                } else {
                    WarningMessage().showSnackBar(callback as ComposeView, fragment.layoutInflater)
                }
            }
        }
    }

    /**
     * Branches 0 to 7 return Unit after their side effect; 8, 9 and the fallback return a computed
     * value, and the fallback may return null.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            // Index 4 reaches the else branch of onPaymentEvent, the UPI session path.
            0, 1, 2, 3, 4 -> {
                onPaymentEvent(p1 as PaymentComponentEvent<*>)
                return Unit
            }
            // Both indices go through onResult, which tells them apart by caseIndex rather than by
            // the argument.
            5, 6 -> {
                onResult(p1 as Boolean)
                return Unit
            }
            7 -> {
                // The scroll is launched in the scope held as target, so invoke returns before the
                // pager has moved.
                val section = p1 as TravelSection
                (target as CoroutineScope).launch(block = ScrollToSectionPager(callback as PagerState, section, null))
                return Unit
            }
            8 -> {
                val name = p1 as Name
                val function = target as SimpleFunctionDescriptor
                // A descriptor that already has the requested name is the only result; otherwise
                // methods with that name are gathered from the class scope and then its
                // supertypes, with class results first in the list.
                return if (function.name == name) {
                    listOf(function)
                } else {
                    val scope = callback as LazyJavaClassMemberScope
                    scope.searchMethodsByNameWithoutBuiltinMagic(name) + scope.searchMethodsInSupertypesWithoutBuiltinMagic(name)
                }
            }
            9 -> {
                val parts = target as AbstractSignatureParts<Any>
                // The receiver is the argument itself, and the type comes from the
                // QualifiedTypeArgument passed as callback.
                return with(parts) { p1!!.forceWarning((callback as QualifiedTypeArgument).type) }
            }
            else -> {
                // Expands one type argument into a QualifiedTypeArgument per parameter of its type
                // constructor.
                val typeArgument = p1 as QualifiedTypeArgument
                val parts = target as AbstractSignatureParts<Any>
                val context = callback as TypeSystemContext
                // Raw types contribute no type arguments when the signature parts skip them
                if (parts.skipRawTypeArguments &&
                    typeArgument.type?.let { with(context) { it.asFlexibleType()?.asRawType() } } != null
                ) {
                    return null
                }
                // Arguments built below for star projections carry a null type, so expanding one
                // of them also ends here with null.
                val type = typeArgument.type ?: return null
                return with(context) {
                    // Parameters and arguments are paired by position, and zip stops at the
                    // shorter list; for example, two parameters with two arguments give a
                    // two-element list.
                    type.typeConstructor().getParameters().zip(type.getArguments()) { parameter, argument ->
                        if (argument.isStarProjection()) {
                            // A star projection has no type of its own, so only the outer
                            // qualifiers and the matching parameter are kept.
                            QualifiedTypeArgument(null, typeArgument.qualifiers, parameter)
                        } else {
                            val argumentType = argument.getType()
                            // A concrete argument gets the outer qualifiers merged with the
                            // default qualifiers extracted from the argument's own type.
                            QualifiedTypeArgument(
                                argumentType,
                                with(parts) { argumentType.extractAndMergeDefaultQualifiers(typeArgument.qualifiers) },
                                parameter
                            )
                        }
                    }
                }
            }
        }
    }
}
