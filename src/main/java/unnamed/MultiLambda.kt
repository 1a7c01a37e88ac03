/*
 * Runs one of thirty small bodies chosen by kind: kinds 0 to 28 each have a branch, and any other
 * value, negatives included, takes the gift card branch. Each body casts target and p1 to the
 * types it needs, so a mismatched pair throws ClassCastException. Kinds 2 and 17 go through the
 * Throwable overload, kinds 21 and 22 through updateBacsInputData, and kinds 24 to 26 through
 * updateCardInputData. Those helpers switch on kind again, so their branch values must stay in
 * step with the ones here. Most bodies return Unit; kinds 5, 6, 9, 10, 11, 18 and 19 return a
 * value the caller uses.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.graphics.vector.VNode
import androidx.compose.ui.graphics.vector.VectorComponent
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.`AndroidCompositionLocals_androidKt$ProvideAndroidCompositionLocals$2$invoke$$inlined$onDispose$1`
import androidx.compose.ui.platform.DisposableSaveableStateRegistry
import androidx.compose.ui.platform.GlobalSnapshotManager
import androidx.compose.ui.platform.ScrollObservationScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.input.PlatformTextInputMethodRequest
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.compose.ui.tooling.data.Group
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.compose.MotionCarouselKt
import androidx.constraintlayout.compose.carousel.CarouselSwipeableState
import androidx.datastore.core.SingleProcessDataStore
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDeepLink
import androidx.navigation.compose.NavHostControllerKt
import coil.disk.DiskLruCache
import com.adyen.checkout.bacs.BacsDirectDebitMode
import com.adyen.checkout.bacs.internal.ui.model.BacsDirectDebitInputData
import com.adyen.checkout.bacs.internal.ui.model.BacsDirectDebitOutputData
import com.adyen.checkout.blik.internal.ui.model.BlikInputData
import com.adyen.checkout.blik.internal.ui.view.BlikView
import com.adyen.checkout.card.internal.ui.model.CardInputData
import com.adyen.checkout.card.internal.ui.model.ExpiryDate
import com.adyen.checkout.card.internal.ui.view.CardView
import com.adyen.checkout.card.internal.ui.view.InstallmentModel
import com.adyen.checkout.dropin.BaseDropInServiceResult
import com.adyen.checkout.dropin.internal.ui.DropInActivity
import com.adyen.checkout.dropin.internal.ui.PaymentMethodListDialogFragment
import com.adyen.checkout.giftcard.internal.ui.model.GiftCardInputData
import com.adyen.checkout.giftcard.internal.ui.view.GiftCardView
import com.adyen.checkout.ui.core.internal.ui.view.AdyenSwipeToRevealLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Several one-argument lambdas merged into one class: [kind] selects the body
 * and [target] is the value that body captured.
 */
class MultiLambda(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Calls b on the group with the node, then passes the same node to the invalidate
                // listener; when no listener is set, the safe call is skipped.
                val node = p1 as VNode
                val component = target as GroupComponent
                component.b(node)
                val function = component.`getInvalidateListener$ui_release`()
                function?.invoke(node)
                return Unit
            }
            1 -> {
                // p1 is not read; only the vector component's doInvalidate accessor runs.
                VectorComponent.`_access$doInvalidate`(target as VectorComponent)
                return Unit
            }
            // p1 may be null here; the overload cancels the held continuation and then drops it.
            2 -> { invoke(p1 as Throwable?); return Unit }
            3 -> {
                val canvas = p1 as Canvas
                val coordinator = target as NodeCoordinator
                // Drawing happens only for a placed layout node. The reads made while drawing into
                // canvas run inside the snapshot observer, keyed by this coordinator with the
                // layer-affecting commit callback. y_2 is set false after drawing and true when
                // the node is not placed.
                if (coordinator.layoutNode.isPlaced) {
                    NodeCoordinator.`_access$getSnapshotObserver`(coordinator)
                        .`observeReads$ui_release`(
                            coordinator,
                            NodeCoordinator.`access$getOnCommitAffectingLayer$cp`(),
                            ObservedReadBlock(2, coordinator, canvas),
                        )
                    coordinator.y_2 = false
                } else {
                    coordinator.y_2 = true
                }
                return Unit
            }
            4 -> {
                AndroidComposeViewAccessibilityDelegateCompat.`_access$scheduleScrollEventIfNeeded`(
                    target as AndroidComposeViewAccessibilityDelegateCompat,
                    p1 as ScrollObservationScope,
                )
                return Unit
            }
            5 -> {
                // Returns a new onDispose result object that holds the registry, rather than Unit,
                // so the caller keeps the returned value.
                val registry = target as DisposableSaveableStateRegistry
                return `AndroidCompositionLocals_androidKt$ProvideAndroidCompositionLocals$2$invoke$$inlined$onDispose$1`(registry)
            }
            // The caller's coroutine scope is wrapped in ScopeLambda kind 1 before the session is
            // built around the request.
            6 -> return TextInputRequestSession(
                target as PlatformTextInputMethodRequest,
                ScopeLambda(p1 as CoroutineScope, 1),
            )
            7 -> {
                // Only one apply notification is queued until the channel is drained
                if (GlobalSnapshotManager.b.compareAndSet(false, true)) {
                    (target as Channel<Unit>).trySend(Unit)
                }
                return Unit
            }
            8 -> {
                (p1 as SemanticsPropertyReceiver).role = target as Role
                return Unit
            }
            9 -> {
                val group = p1 as Group
                // The result is true outright when the group is not named remember and has design
                // info. Otherwise it is whether any direct child is a remember group with design
                // info. For example, a remember group with no such child yields false.
                if (group.name == "remember" ||
                    !ComposeViewAdapter.`_access$hasDesignInfo`(target as ComposeViewAdapter, group)
                ) {
                    val children = group.children
                    val adapter = target as ComposeViewAdapter
                    return children.any {
                        it.name == "remember" && ComposeViewAdapter.`_access$hasDesignInfo`(adapter, it)
                    }
                }
                return true
            }
            10 -> {
                val node = p1 as ViewInfoNode
                // The map is keyed by layout info, and the node's parent info is the lookup key;
                // the key is null when layoutInfo is not a LayoutInfo. A missing entry gives an
                // empty list, never null.
                val map = target as Map<Any?, *>
                val info = node.viewInfo.layoutInfo as? LayoutInfo
                val list = map[info?.parentInfo] as List<*>?
                return list ?: emptyList<Any?>()
            }
            // True when the node in the pair's second slot has a root other than target; != uses
            // equals.
            11 -> return ((p1 as Pair<*, *>).second as ViewInfoNode).root() != target
            12 -> {
                val view = p1 as FragmentContainerView
                // Nothing is removed when the manager is null.
                val manager = target as FragmentManager?
                if (manager != null) {
                    val fragment = manager.findFragmentById(view.id)
                    // Removal is skipped once the manager has saved state, because committing a
                    // transaction after that throws IllegalStateException. A container with no
                    // fragment is left alone.
                    if (fragment != null && !manager.isStateSaved) {
                        val transaction = manager.beginTransaction()
                        transaction.remove(fragment)
                        transaction.commit()
                    }
                }
                return Unit
            }
            13 -> {
                (target as LayoutNode).density = p1 as Density
                return Unit
            }
            14 -> {
                MotionCarouselKt.`_access$MotionCarousel$lambda$2`(
                    target as MutableFloatState,
                    (p1 as IntSize).width,
                )
                return Unit
            }
            15 -> {
                (target as VelocityTracker).resetTracking()
                return Unit
            }
            16 -> {
                // The drag delta is added to g and clamped to the state's min and max bounds;
                // whatever lies past a bound becomes the overflow.
                val delta = (p1 as Number).toFloat()
                val state = target as CarouselSwipeableState
                val newAbsolute = state.g.floatValue + delta
                val clamped = newAbsolute.coerceIn(
                    state.`getMinBound$constraintlayout_compose_release`(),
                    state.`getMaxBound$constraintlayout_compose_release`(),
                )
                val overflow = newAbsolute - clamped
                val config = state.`getResistance$constraintlayout_compose_release`()
                // A missing resistance config adds nothing.
                val resistanceDelta = config?.computeResistance(overflow) ?: 0.0f
                // Example: with bounds 0 to 100, g at 95 and delta 10, newAbsolute is 105, clamped
                // is 100 and overflow is 5. e becomes 100 plus the resistance for 5, or exactly
                // 100 without a config; f becomes 5.
                state.e.floatValue = clamped + resistanceDelta
                state.f.floatValue = overflow
                // g keeps the unclamped sum, so the next delta continues from past the bound, not
                // from the clamped value.
                state.g.floatValue = newAbsolute
                return Unit
            }
            // Kind 17 takes the DataStore branch of the Throwable overload.
            17 -> { invoke(p1 as Throwable?); return Unit }
            18 -> {
                val key = p1 as String
                // True only for keys the deep link does not declare among its argument names.
                return !(target as NavDeepLink).`getArgumentsNames$navigation_common_release`().contains(key)
            }
            19 -> {
                val controller = NavHostControllerKt.`_access$createNavController`(target as Context)
                // A null bundle is passed through as is, and the new controller is returned rather
                // than Unit.
                controller.restoreState(p1 as Bundle?)
                return controller
            }
            20 -> {
                (target as DiskLruCache).m = true
                return Unit
            }
            // Kinds 21 and 22 share this helper: 21 sets the mode, and 22 copies the Bacs output
            // fields.
            21 -> { updateBacsInputData(p1 as BacsDirectDebitInputData); return Unit }
            22 -> { updateBacsInputData(p1 as BacsDirectDebitInputData); return Unit }
            // The BLIK field's raw text is copied into the input data on every call, whatever it
            // holds.
            23 -> {
                (p1 as BlikInputData).blikCode = (target as BlikView).a.editTextBlikCode.rawValue
                return Unit
            }
            // Kinds 24 to 26 share this helper, setting the card number text, the expiry date and
            // the installment option respectively.
            24 -> { updateCardInputData(p1 as CardInputData); return Unit }
            25 -> { updateCardInputData(p1 as CardInputData); return Unit }
            26 -> { updateCardInputData(p1 as CardInputData); return Unit }
            27 -> {
                DropInActivity.`_access$handleDropInServiceResult`(
                    target as DropInActivity,
                    p1 as BaseDropInServiceResult,
                )
                return Unit
            }
            28 -> {
                // Passes the fragment's payment method list and the swiped layout to
                // collapseNotUsedUnderlayButtons.
                val layout = p1 as AdyenSwipeToRevealLayout
                val fragment = target as PaymentMethodListDialogFragment
                val recyclerViewPaymentMethods = fragment.j().recyclerViewPaymentMethods
                PaymentMethodListDialogFragment.`_access$collapseNotUsedUnderlayButtons`(
                    fragment,
                    recyclerViewPaymentMethods,
                    layout,
                )
                return Unit
            }
            else -> {
                (p1 as GiftCardInputData).cardNumber =
                    (target as GiftCardView).a.editTextGiftcardNumber.rawValue
                return Unit
            }
        }
    }

    /**
     * Used by kinds 2 and 17; any kind other than 2 takes the DataStore branch.
     */
    fun invoke(e: Throwable?) {
        when (kind) {
            2 -> {
                val holder = target as ContinuationHolder
                val continuation = holder.continuation
                // Cancels with e, which may be null, then clears the holder, so a second call
                // finds no continuation and does nothing.
                continuation?.cancel(e)
                holder.continuation = null
            }
            else -> {
                // A FinalState is stored in h only for a real error; a null e leaves h as it was.
                if (e != null) {
                    (target as SingleProcessDataStore<Any?>).h.value = FinalState(e)
                }
                val companion = SingleProcessDataStore.Companion
                val lock = companion.`getActiveFilesLock$datastore_core`()
                val dataStore = target as SingleProcessDataStore<Any?>
                // The file path is removed from the shared active-files collection under the
                // companion's lock whether or not e is null, so the path stops being listed as
                // active.
                synchronized(lock) {
                    companion.`getActiveFiles$datastore_core`().remove(dataStore.a().absolutePath)
                }
            }
        }
    }

    fun updateBacsInputData(data: BacsDirectDebitInputData) {
        when (kind) {
            // Kind 21 sets only the mode; any other kind copies all six fields below from the
            // output data's current state.
            21 -> data.mode = target as BacsDirectDebitMode
            else -> {
                val outputData = target as BacsDirectDebitOutputData
                data.holderName = outputData.holderNameState.value
                data.bankAccountNumber = outputData.bankAccountNumberState.value
                data.sortCode = outputData.sortCodeState.value
                data.shopperEmail = outputData.shopperEmailState.value
                data.isAccountConsentChecked = outputData.isAccountConsentChecked
                data.isAmountConsentChecked = outputData.isAmountConsentChecked
            }
        }
    }

    fun updateCardInputData(data: CardInputData) {
        when (kind) {
            // Kind 24 copies the card number field's raw text and 25 sets the expiry from target;
            // any other kind sets the installment option, which may be null.
            24 -> data.cardNumber = (target as CardView).a.editTextCardNumber.rawValue
            25 -> data.expiryDate = target as ExpiryDate
            else -> data.installmentOption = target as InstallmentModel?
        }
    }
}
