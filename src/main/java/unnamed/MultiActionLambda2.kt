/*
 * Bundles several unrelated callbacks into one class and dispatches on actionId, casting three
 * untyped arguments to the types each branch expects. An id paired with arguments of the wrong
 * types therefore fails with a ClassCastException. Calling invoke with ids 0 to 5 builds and
 * returns an object: a lazy list item provider, a pager item provider, a bring-into-view rect, a
 * bottom drawer state, a sheet-expand result, or a dismiss state. Ids 6 to 11 run side effects
 * through performAction and return Unit. Any other id returns the certificates property.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.util.Log
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material3.DismissState
import androidx.compose.material3.DismissValue
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.State
import androidx.constraintlayout.core.parser.CLObject
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import com.velnerex.velnerex.ui.activity.checkout.compose.errorCheckoutRetryCount
import com.velnerex.velnerex.ui.activity.checkout.compose.setErrorCheckoutRetryCount
import com.velnerex.velnerex.ui.viewmodels.shope.ShopeViewModel
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.State as ComposeState

class MultiActionLambda2(
	private val actionId: Int,
	private val firstArg: Any?,
	private val secondArg: Any?,
	private val thirdArg: Any?
) : () -> Any? {
	/**
	 * Id 11 has no case of its own here and reaches the else branch.
	 */
	fun performAction() {
		when (actionId) {
			6 -> {
				val measurables = firstArg as List<*>
				val `$constraintSet` = secondArg as ConstraintSetForInlineDsl
				val transaction = thirdArg as State
				// For each measurable whose parent data is ConstraintParentData, its constrain
				// block runs against a new ConstrainScope. That scope is built from the constraint
				// set's container for that reference.
				for (i in 0 until measurables.size) {
					val parentData = (measurables[i] as Measurable).parentData
					val data = if (parentData is ConstraintParentData) parentData else null
					if (data != null) {
						val scope: ConstraintLayoutBaseScope = `$constraintSet`.scope
						val reference: ConstrainedLayoutReference = data.ref
						val container: CLObject = scope.asCLContainer(reference)
						val constrainScope = ConstrainScope(reference.id, container)
						data.constrain.invoke(constrainScope)
					}
					// Nulls are recorded too, keeping one entry per measurable
					(ConstraintSetForInlineDsl.`access$getPreviousDatas$p`(`$constraintSet`) as MutableList<ConstraintParentData?>).add(data)
				}

				// All constraints are applied to the state only after every measurable's constrain
				// block has run.
				`$constraintSet`.scope.applyTo(transaction)
			}

			7 -> {
				val thiz = secondArg as NavigatorState
				val fragment = thirdArg as Fragment
				// Every entry with a transition in progress is marked complete. The verbose log is
				// written only when FragmentManager verbose logging is enabled.
				for (ref: NavBackStackEntry in thiz.transitionsInProgress.value) {
					if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
						Log.v(
							/* tag = */ "FragmentNavigator",
							/* msg = */ "Marking transition complete for entry $ref due to fragment $fragment viewmodel being cleared"
						)
					}

					thiz.markTransitionComplete(ref)
				}
			}

			8 -> {
				val `$retryCount` = thirdArg as MutableIntState
				// This allows at most three retries. With counts 0, 1 and 2 the retry runs and the
				// count rises by one. Once the count is 3, the back-press callback runs instead.
				if (errorCheckoutRetryCount(`$retryCount`) < 3) {
					val retry = firstArg as Function0<*>
					retry.invoke()
					setErrorCheckoutRetryCount(`$retryCount`, errorCheckoutRetryCount(`$retryCount`) + 1)
				} else {
					val onBackPressed = secondArg as Function0<*>
					onBackPressed.invoke()
				}
			}

			9 -> {
				val clipboardManager = firstArg as ClipboardManager
				val text = secondArg as String
				clipboardManager.setText(AnnotatedString(text))
				val onSuccess = thirdArg as Function0<*>
				onSuccess.invoke()
			}

			10 -> {
				val pagerScrollNext = firstArg as PagerState
				// Page index 2 is treated as the last page. For example, from page 0 or 1 a
				// coroutine scrolls to the next page, while on page 2 nextStep is called.
				if (pagerScrollNext.currentPage != 2) {
					val context = secondArg as CoroutineScope
					context.launch(block = PagerScrollNextCoroutine(pagerScrollNext, null))
				} else {
					val nextStep = thirdArg as Function0<*>
					nextStep.invoke()
				}
			}

			else -> {
				val sheetScaleCard = firstArg as ShopeViewModel
				val id = secondArg as String
				val name = thirdArg as String

				// Id 11, and any other id routed here, asks the shop view model for the variants
				// of the given product id and name.
				sheetScaleCard.getVariantsByProduct(id, name)
			}
		}
	}

	val certificates: List<Certificate>
		get() {
			when (actionId) {
				12 -> {
					val thiz = firstArg as CertificatePinner
					val peerCertificates = secondArg as List<Certificate>
					val hostname = thirdArg as String

					// Id 12 uses the pinner's cleaned chain when a chain cleaner exists and the
					// raw peer certificates otherwise. It casts each certificate to
					// X509Certificate, so a certificate of any other type throws.
					val list: List<Certificate> = thiz.certificateChainCleaner?.clean(chain = peerCertificates, hostname = hostname) ?: peerCertificates
					return list.map {
						it as X509Certificate
					}
				}

				else -> {
					val thiz = firstArg as CertificatePinner
					val handshake = secondArg as Handshake
					val request = thirdArg as Address

					// The !! requires a chain cleaner to be present. It cleans the handshake's
					// peer certificates for the host of the address URL.
					return thiz.certificateChainCleaner!!.clean(
						chain = handshake.peerCertificates, hostname = request.url.host
					)
				}
			}
		}

	override fun invoke(): Any? {
		when (actionId) {
			0 -> {
				val value = (firstArg as ComposeState<*>).value as LazyListIntervalContent
				val state = secondArg as LazyListState
				// The key-to-index map covers only the list state's nearest range over the current
				// interval content.
				val map = NearestRangeKeyIndexMap(state.nearestRange, value)
				val impl = thirdArg as LazyItemScopeImpl
				return LazyListItemsProvider(state, value, impl, map)
			}

			1 -> {
				val value = (firstArg as ComposeState<*>).value as Function4<*, *, *, *, *>
				val value1 = (secondArg as ComposeState<*>).value as Function1<*, *>
				// The third argument is called on each invocation, and its numeric result is
				// converted to the Int item count.
				val intValue = ((thirdArg as Function0<*>).invoke() as Number).toInt()
				return PagerLayoutItemProvider(intValue, value1, value)
			}

			2 -> {
				val node = firstArg as BringIntoViewResponderNode
				val rect1: Rect? = BringIntoViewResponderNode.`access$bringChildIntoView$localRect`(
					node, secondArg as LayoutCoordinates, thirdArg as () -> Rect?
				)
				// Returns null when no local rect could be computed. Otherwise it returns the rect
				// the responder computes in the parent's coordinates.
				return if (rect1 != null) node.responder.calculateRectForParent(rect1) else null
			}

			3 -> return BottomDrawerState(
				firstArg as BottomDrawerValue,
				secondArg as Density,
				thirdArg as (BottomDrawerValue) -> Boolean
			)

			4 -> {
				// Expansion is launched only if the sheet's confirmValueChange accepts Expanded.
				// The branch returns true either way.
				if ((firstArg as SheetState).swipeableState.confirmValueChange.invoke(SheetValue.Expanded)) {
					val scope = secondArg as CoroutineScope
					val state = thirdArg as SheetState
					scope.launch(block = ExpandSheetCoroutine(state, null))
				}
				return true
			}

			5 -> {
				val value = firstArg as DismissValue
				val function = secondArg as (DismissValue) -> Boolean
				val function1 = thirdArg as Density.(Float) -> Float
				return DismissState(value, function, function1)
			}

			// These ids return Unit after their side effect. Id 11 falls through to the else
			// branch of performAction.
			6, 7, 8, 9, 10, 11 -> {
				performAction()
				return Unit
			}

			else -> return certificates
		}
	}
}
