/*
 * Packs many unrelated one-argument callbacks into a single Function1, where the integer type
 * selects the behaviour and the three untyped params hold whatever that behaviour captured.
 * invoke(Any?) is the only entry point. It casts its argument and either handles it inline or
 * forwards it to typed helpers for DisposableEffectScope, SemanticsPropertyReceiver, Throwable?,
 * drag floats and string input, and each helper switches on the same type again. The meaning of
 * param1 to param3 depends entirely on type, so mismatched params or arguments end in a
 * ClassCastException. The result is a DisposableEffectResult for effect types, true for type 4 and
 * Unit otherwise.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.DrawerState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.compose.ui.viewinterop.getBinding
import androidx.datastore.core.SimpleActor
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import coil.size.ViewSizeResolver
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.velnerex.velnerex.R
import com.velnerex.velnerex.domain.home.model.Checkout
import com.velnerex.velnerex.ui.fragment.compose.OneTapSignInState
import com.velnerex.velnerex.ui.viewmodels.checkout.CouponViewModel
import com.velnerex.velnerex.ui.viewmodels.shope.ShopeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda
import kotlin.math.abs

// Shared one-argument lambda; [type] picks which action runs.
class MultiActionLambda3(
    val type: Int,
    val param1: Any?,
    val param2: Any?,
    val param3: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Semantics setup for types 2, 6 and 7, where 7 reaches the else branch. Each branch casts the
     * params to the shapes it needs.
     */
    fun invoke(receiver: SemanticsPropertyReceiver) {
        when (type) {
            2 -> {
                val title = param1 as String?
                val scope = param2 as CoroutineScope
                val state = param3 as BasicTooltipState

                // The label may be null here, unlike types 6 and 7, whose titles are cast to
                // non-null String. The long-click action is delegated to TooltipVisibilityAction
                // with the scope and tooltip state.
                receiver.onLongClick(label = title, action = TooltipVisibilityAction(scope, state))
            }

            6 -> {
                val title = param1 as String
                val sheetState = param2 as BottomDrawerState

                // Set pane title for accessibility
                receiver.paneTitle = title
                // Dismiss is only offered while the drawer is open, so a closed drawer exposes
                // just the pane title. param3 is only cast to a scope in that case.
                if (sheetState.isOpen) {
                    // Add close action for accessibility
                    receiver.dismiss(action = DismissAction(16, sheetState, param3 as CoroutineScope))
                }
            }

            else -> {
                val title = param1 as String
                val sheetState = param2 as DrawerState

                // Set pane title for accessibility
                receiver.paneTitle = title
                if (sheetState.isOpen) {
                    // Add close action for accessibility
                    receiver.dismiss(action = DismissAction(17, sheetState, param3 as CoroutineScope))
                }
            }
        }
    }

    /**
     * Effect setup for types 0, 1, 9 and 13, where 13 reaches the else branch. Each branch
     * registers something and returns the onDispose result that undoes it when the effect leaves
     * composition.
     */
    fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return when (type) {
            // Types 0 and 1 behave identically. The callback is added against the owner's
            // lifecycle and is also removed explicitly on dispose.
            0 -> {
                val dispatcher = param1 as OnBackPressedDispatcher
                val owner = param2 as LifecycleOwner
                val callback = param3 as OnBackPressedCallback
                dispatcher.addCallback(owner, callback)
                scope.onDispose { callback.remove() }
            }

            1 -> {
                val dispatcher = param1 as OnBackPressedDispatcher
                val owner = param2 as LifecycleOwner
                val callback = param3 as OnBackPressedCallback
                dispatcher.addCallback(owner, callback)
                scope.onDispose { callback.remove() }
            }

            // Type 9 allows only one live provider per key, so a key already in registryKeys
            // throws IllegalArgumentException. Any value saved under the key is dropped as the
            // provider takes over. On dispose the provider writes its state back into values
            // before the key is freed, so the same key can register again later.
            9 -> {
                val registry = param1 as SaveableRegistry
                val key = param2
                if (registry.registryKeys.containsKey(key)) {
                    val message = "Key $key was used multiple times "
                    throw IllegalArgumentException(message)
                }
                registry.values.remove(key)
                // Register this provider for the given key
                val valueProvider = param3 as SaveableStateHolderImpl.RegistryHolder
                registry.registryKeys[key] = valueProvider
                // Unregister the provider when disposed
                scope.onDispose {
                    valueProvider.saveTo(registry.values)
                    registry.registryKeys.remove(key)
                }
            }

            else -> {
                // Type 13 keeps the back-stack entry in the snapshot list for as long as the
                // effect lives. On dispose the navigator is told the transition completed before
                // the entry leaves the list.
                val composition = param1 as SnapshotStateList<NavBackStackEntry>
                val firstBackStackEntry = param2 as NavBackStackEntry
                composition.add(firstBackStackEntry)

                val currentDialog = param3 as DialogNavigator
                scope.onDispose {
                    currentDialog.onTransitionComplete(firstBackStackEntry)
                    composition.remove(firstBackStackEntry)
                }
            }
        }
    }

    /**
     * Completion handling for types 12, 14 and 16, where 16 reaches the else branch. The throwable
     * may be null.
     */
    fun invoke(throwable: Throwable?) {
        when (type) {
            // Type 12 notifies param1 first. It then closes the channel with the same cause and
            // drains it, handing each leftover message to param3 together with that cause. The
            // loop ends at the first null from tryReceive.
            12 -> {
                (param1 as (Throwable?) -> Unit).invoke(throwable)
                // Close the channel
                val simpleActor = param2 as SimpleActor<*>
                simpleActor.c.close(throwable)
                // Pass each remaining message to the handler together with the cause
                do {
                    val message = simpleActor.c.tryReceive().getOrNull()
                    if (message != null) {
                        (param3 as (Any?, Throwable?) -> Unit)(message, throwable)
                    }
                } while (message != null)
            }

            // Type 14 ignores the throwable and only detaches the pre-draw listener through the
            // resolver.
            14 -> {
                val resolver = param1 as ViewSizeResolver<*>
                val viewTreeObserver = param2 as ViewTreeObserver
                val listener = param3 as ViewTreeObserver.OnPreDrawListener
                resolver.removePreDrawListenerSafe(
                    viewTreeObserver,
                    listener
                )
            }

            else -> {
                // Report the selection once the sheet is hidden
                if (!(param1 as SheetState).isVisible) {
                    (param2 as (Pair<*, *>?) -> Unit)(param3 as Pair<*, *>?)
                }
            }
        }
    }

    /**
     * Types that share a typed helper re-dispatch to it after casting p1, so a p1 of the wrong
     * type throws ClassCastException here.
     */
    override fun invoke(p1: Any?): Any? = when (type) {
        0 -> {
            invoke(p1 as DisposableEffectScope)
        }

        1 -> {
            invoke(p1 as DisposableEffectScope)
        }

        2 -> {
            invoke(p1 as SemanticsPropertyReceiver)
            Unit
        }

        3 -> {
            onDelta((p1 as Number).toFloat())
            Unit
        }

        // Type 4 returns true as soon as the scroll coroutine is launched, not when scrolling
        // finishes. Example: with itemCount 5, index 4 passes, while index 5 fails require with an
        // IllegalArgumentException that reports the range [0, 5).
        4 -> {
            val index = (p1 as Number).toInt()
            val provider = param1 as () -> LazyLayoutItemProvider
            val scope = param2 as CoroutineScope
            val semanticState = param3 as LazyLayoutSemanticState

            // The provider lambda is called on each invocation, so the bounds check uses the
            // current item count.
            val itemProvider = provider()

            // Validate index bounds
            require(index >= 0 && index < itemProvider.itemCount) {
                "Can't scroll to index $index, it is out of bounds [0, ${itemProvider.itemCount})"
            }
            scope.launch {
                semanticState.scrollToItem(index)
            }
            true
        }

        5 -> {
            // Type 5 hands param1's a the offset map, the previous selection and the selectable's
            // full range, from 0 to its textLength.
            val selectionInfo = p1 as SelectableInfo
            val adjust = param1 as androidx.compose.foundation.text.selection.a
            val offsets = param2 as MutableMap<Any?, Any?>
            val previousSubselection = param3 as Selection
            adjust.a(
                offsets,
                previousSubselection,
                selectionInfo,
                0,
                selectionInfo.textLength,
            )
            Unit
        }

        6 -> {
            invoke(p1 as SemanticsPropertyReceiver)
            Unit
        }

        7 -> {
            invoke(p1 as SemanticsPropertyReceiver)
            Unit
        }

        8 -> {
            onDelta((p1 as Number).toFloat())
            Unit
        }

        9 -> {
            invoke(p1 as DisposableEffectScope)
        }

        10 -> {
            // Type 10 passes every view's binding to param1, but only runs the fragment-manager
            // lookup for a ViewGroup. The manager is the fragment's child manager when param2 is
            // set, otherwise the activity's support manager when param3 is a FragmentActivity,
            // otherwise null. It is then passed to a along with the group inside a
            // FragmentContainerAction.
            val view = p1 as View
            (param1 as (Any?) -> Unit)(view.getBinding())

            val firstChild = view as? ViewGroup
            if (firstChild != null) {
                val fragment = param2 as Fragment?
                val context = param3 as Context?
                val fragmentManager = fragment?.childFragmentManager
                    ?: (context as? FragmentActivity)?.supportFragmentManager
                androidx.compose.ui.viewinterop.a(firstChild, FragmentContainerAction(fragmentManager, 12))
            }
            Unit
        }

        11 -> {
            // Type 11 skips a GONE view entirely. Otherwise the holder's u is true only while the
            // owner draws composeViewHolder onto the native canvas. It is set back to false
            // afterwards, even when the owner is not an AndroidComposeView and nothing was drawn.
            val drawScope = p1 as DrawScope
            val viewHolder = param1 as AndroidViewHolder
            val layoutNode = param2 as LayoutNode
            val composeViewHolder = param3 as AndroidViewHolder
            val canvas = drawScope.drawContext.canvas
            // Draw only while the view is not GONE
            if (viewHolder.view.visibility != View.GONE) {
                viewHolder.u = true
                // Explicitly draw the View onto the Canvas
                val owner = layoutNode.owner as? AndroidComposeView
                owner?.drawAndroidView(composeViewHolder, canvas.nativeCanvas)
                viewHolder.u = false
            }
            Unit
        }

        12 -> {
            invoke(p1 as Throwable?)
            Unit
        }

        13 -> {
            invoke(p1 as DisposableEffectScope)
        }

        14 -> {
            invoke(p1 as Throwable?)
            Unit
        }

        15 -> {
            // Type 15 hands the chosen pair, the sheet state and the dismiss callback to a
            // coroutine on param1's scope. This call returns without waiting for that coroutine.
            val selectedCountry = p1 as Pair<String, String>
            val scope = param1 as CoroutineScope
            val sheetState = param2 as SheetState
            val onDismiss = param3 as (Any?) -> Unit

            scope.launch(block = CountrySelectionAction(sheetState, onDismiss, selectedCountry, null))
            Unit
        }

        16 -> {
            invoke(p1 as Throwable?)
            Unit
        }

        17 -> {
            onInput(p1 as String)
            Unit
        }

        18 -> {
            // Type 18 closes the OneTapSignInState in param2 on every path that reaches a
            // callback. A successful result without an ID token calls neither callback and leaves
            // the state open.
            val activityResult = p1 as ActivityResult
            try {
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // Extract account information from the successful sign-in intent
                    val tokenResult = GoogleSignIn.getSignedInAccountFromIntent(activityResult.data)
                    // getResult throws ApiException for a failed sign-in, which is handled by the
                    // catch below. A missing email becomes an empty string.
                    val account = tokenResult.getResult(ApiException::class.java)
                    val image = account.photoUrl.toString()
                    val username = account.email.orEmpty()
                    // Verify we have a valid ID token for authentication
                    val idToken = account.idToken
                    if (idToken != null) {
                        (param1 as (String, String, String) -> Unit)(idToken, username, image)
                        // Close the sign-in UI now that we have successfully retrieved the
                        // credentials
                        (param2 as OneTapSignInState).close()
                    }
                } else {
                    // User canceled the sign-in process by closing the dialog
                    (param3 as (String) -> Unit)("Dialog Closed.")
                    (param2 as OneTapSignInState).close()
                }
            } catch (e: ApiException) {
                // Handle specific Google Sign-In API error codes
                when (e.statusCode) {
                    CommonStatusCodes.NETWORK_ERROR -> {
                        // Network connectivity issue during sign-in
                        (param3 as (String) -> Unit)("Network Error.")
                        (param2 as OneTapSignInState).close()
                    }

                    CommonStatusCodes.CANCELED -> {
                        // User explicitly canceled the sign-in
                        (param3 as (String) -> Unit)("Dialog Canceled.")
                        (param2 as OneTapSignInState).close()
                    }

                    else -> {
                        // Other errors - pass the error message to the caller
                        (param3 as (String) -> Unit)(e.message.toString())
                        (param2 as OneTapSignInState).close()
                    }
                }
            }
            Unit
        }

        19 -> {
            // Type 19 stores the new index before notifying param1, then picks the title. 0
            // selects the manual-install title, and any other value, such as 1, selects the QR
            // title.
            val newValue = (p1 as Number).toInt()
            (param2 as MutableIntState).intValue = newValue
            (param1 as (Int) -> Unit)(newValue)
            // Update the title to match the selected installation method
            (param3 as MutableIntState).intValue = if (newValue == 0) R.string.label_guides_title_install_manually else R.string.label_guides_title_install_qr
            Unit
        }

        else -> {
            // Types outside 0 to 19 arrive here and are treated as text for onInput's else branch.
            onInput(p1 as String)
            Unit
        }
    }

    /**
     * Drag handling for types 3 and 8, where 8 takes the else branch.
     */
    fun onDelta(dragAmount: Float) {
        when (type) {
            3 -> {
                // Sign of the delta, taken from the node's direction flag
                val scale = if ((param1 as ContentInViewNode).p) 1f else -1f
                val scaledDelta = scale * dragAmount
                val withinBounds = (param2 as ScrollScope).scrollBy(scaledDelta)
                // Example: with the flag true, a drag of 10 requests 10; if only 6 is consumed, 6
                // < 10 cancels the job. With the flag false the request is -10, and consuming all
                // of it gives consumedDelta 10, so nothing is cancelled.
                val consumedDelta = scale * withinBounds

                // If we couldn't scroll by the requested amount, cancel the scroll job
                if (abs(consumedDelta) < abs(dragAmount)) {
                    (param3 as Job).cancel(
                        "Scroll animation cancelled because scroll was not consumed ($consumedDelta < $dragAmount)",
                    )
                }
            }

            else -> {
                // Type 8 animates the sheet by the drag amount in a new coroutine.
                // SheetHideCallback with param3 is attached to run when that job completes,
                // whether it finishes normally or is cancelled.
                val sheetState = param2 as SheetState
                (param1 as CoroutineScope).launch(block = SheetAnimationAction(sheetState, dragAmount, null))
                    .invokeOnCompletion(SheetHideCallback(sheetState, param3 as () -> Unit, 1))
            }
        }
    }

    /**
     * Type 17 passes param3's current text, the input and the checkout id to validateCoupon. Other
     * types first set the currency to the input, then request variants using the strings in param2
     * and param3 and the same input.
     */
    fun onInput(inputText: String) {
        when (type) {
            17 -> {
                (param1 as CouponViewModel).validateCoupon(
                    (param3 as MutableState<String>).value,
                    inputText,
                    (param2 as Checkout).checkoutId
                )
            }

            else -> {
                (param1 as ShopeViewModel).setCurrency(inputText)
                (param1 as ShopeViewModel).getVariantsByProduct(
                    param2 as String,
                    param3 as String,
                    inputText
                )
            }
        }
    }

}
