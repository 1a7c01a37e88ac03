/*
 * Packs many unrelated no-argument actions into one function class. The constructor captures an
 * integer selector and two untyped values, and invoke casts those values to whatever types the
 * chosen branch needs. The branches cover Compose snapshot writes, draw callbacks, Android view
 * removal, scroll accessibility updates, data-store and preference file lookup, navigation,
 * checkout and account view-model calls, network callback removal, card vault errors and Kotlin
 * reflection descriptor building. A branch returns either a computed value or Unit. Nothing checks
 * types before the casts, so a kind paired with values of the wrong types fails with
 * ClassCastException.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collection.IdentityArraySet
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ScrollObservationScope
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.constraintlayout.compose.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.datastore.DataStoreSingletonDelegate
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import com.velnerex.velnerex.domain.models.SignIn
import com.velnerex.velnerex.ui.activity.checkout.compose.models.CheckoutData
import com.velnerex.velnerex.ui.fragment.login.LoginFragment
import com.velnerex.velnerex.ui.util.ErrorMessage
import com.velnerex.velnerex.ui.util.NetworkConnectivityObserver
import com.velnerex.velnerex.ui.viewmodels.checkout.CheckoutViewModel
import com.velnerex.velnerex.ui.viewmodels.profile.DeleteAccountViewModel
import com.shopify.buy3.CardVaultResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.json.JSONException
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.KPackageImpl
import kotlin.reflect.jvm.internal.e0
import kotlin.reflect.jvm.internal.impl.builtins.jvm.CloneableClassScope
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.ScopesHolderForClass
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.computeNewDefaultTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.checker.refineTypes
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker

/** Runs the action selected by [kind] on the captured [first] and [second] values. */
class MultiActionLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Each kind from 0 to 28 has its own branch; any other value, including a negative one,
     * reaches the last branch, which expects a KotlinTypeRefiner and a LazyWrappedType.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // recordWriteOf is called once for each element of the set, in the set's iteration
                // order.
                val composition = second as ControlledComposition
                (first as IdentityArraySet<Any>).forEach {
                    composition.recordWriteOf(it)
                }
                Unit
            }

            1 -> {
                (first as CacheDrawNode).onBuildDrawCache.invoke(second as CacheDrawScope)
                Unit
            }

            // Draws the coordinator's own draw modifiers onto the given canvas.
            2 -> {
                (first as NodeCoordinator).drawContainedDrawModifiers(second as Canvas)
                Unit
            }

            3 -> {
                val holder = second as AndroidViewHolder
                (first as AndroidComposeView).run {
                    // Removes the view without requesting layout. Then holderToLayoutNode.remove
                    // returns the holder's layout node, and that node is used as the key to drop
                    // the matching layoutNodeToHolder entry, so both maps lose the pair.
                    androidViewsHandler.removeViewInLayout(holder)
                    androidViewsHandler.layoutNodeToHolder
                        .remove(androidViewsHandler.holderToLayoutNode.remove(holder))
                    // Once the view has left the handler, its accessibility importance is reset to
                    // auto.
                    ViewCompat.setImportantForAccessibility(holder, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_AUTO)
                }
                Unit
            }

            4 -> {
                (first as ScrollObservationScope).run {
                    val xAxis = horizontalScrollAxisRange
                    val yAxis = verticalScrollAxisRange
                    val oldX = oldXValue
                    val oldY = oldYValue
                    // A missing axis range or a missing old value gives a zero delta on that axis.
                    // For example, an x value now at 120 with oldX at 100 gives dx of 20.
                    val dx = if (xAxis != null && oldX != null) xAxis.value().toFloat() - oldX else 0f
                    val dy = if (yAxis != null && oldY != null) yAxis.value().toFloat() - oldY else 0f
                    // The accessibility work below runs only when at least one axis actually
                    // moved.
                    if (dx != 0f || dy != 0f) {
                        (second as AndroidComposeViewAccessibilityDelegateCompat).run {
                            // The id from t is the key for the semantics lookup and for the q and
                            // r maps below.
                            val id = t(semanticsNodeId)
                            val semanticsNodeWithAdjustedBounds =
                                currentSemanticsNodes[focusedVirtualViewId]
                            semanticsNodeWithAdjustedBounds?.let { node ->
                                try {
                                    // An IllegalStateException while setting bounds is swallowed,
                                    // so the invalidation and map updates still happen.
                                    currentlyFocusedANI?.setBoundsInScreen(
                                        b(node),
                                    )
                                } catch (e: IllegalStateException) {
                                }
                            }
                            view.invalidate()
                            // If the scrolled node is not among the current semantics nodes,
                            // return@run leaves only the inner run block; the old values below are
                            // still updated.
                            val layoutNode =
                                currentSemanticsNodes[id]?.semanticsNode?.layoutNode
                                    ?: return@run
                            if (xAxis != null) {
                                // Only axes that exist are recorded under the id; an absent axis
                                // leaves any earlier entry in q or r as it was.
                                q[id] = xAxis
                            }
                            if (yAxis != null) {
                                r[id] = yAxis
                            }
                            p(layoutNode)
                        }
                    }
                    // The current axis values are saved so the next call measures its delta from
                    // here; a null axis keeps its previous old value.
                    if (xAxis != null) {
                        oldXValue = xAxis.value()
                    }
                    if (yAxis != null) {
                        oldYValue = yAxis.value()
                    }
                }
                Unit
            }

            5 -> {
                with(first as MutableIntState) {
                    // Steps the index round the array: with size 3 it goes 0, 1, 2, 0. An empty
                    // array makes the modulo divide by zero, which throws ArithmeticException.
                    intValue = (intValue + 1) % (second as Array<*>).size
                }
                Unit
            }

            6 -> {
                (first as Channel<ConstraintSet>).trySend(second as ConstraintSet)
                Unit
            }

            // Returns a File under the app's datastore directory, using the delegate's a as the
            // file name.
            7 -> (first as Context).dataStoreFile((second as DataStoreSingletonDelegate).a)

            // MODE_PRIVATE keeps the preferences file readable only by this app.
            8 -> (first as Context).getSharedPreferences(second as String, Context.MODE_PRIVATE)

            // preferencesDataStoreFile adds the preferences_pb extension to the name before it
            // resolves the data-store file.
            9 -> (first as Context).preferencesDataStoreFile((second as PreferenceDataStoreSingletonDelegate).a)
            10 -> {
                (first as DialogNavigator).dismiss(second as NavBackStackEntry)
                Unit
            }

            11 -> {
                (first as CheckoutViewModel).run {
                    with(second as CheckoutData) {
                        // getCheckoutSessionData takes the quantity as a string, so it is
                        // converted here; plan id, country code and currency are passed unchanged.
                        getCheckoutSessionData(
                            planId,
                            quantity.toString(),
                            countryCode,
                            currency,
                        )
                    }
                }
                Unit
            }

            12 -> {
                (first as CoroutineScope).launch(
                    block = SnackbarLaunchBlock(second as SnackbarHostState, null) as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }

            13 -> {
                // A new ErrorMessage is created on each call and shows the snackbar on the given
                // view, using the fragment's layoutInflater.
                ErrorMessage().run {
                    showSnackBar(first as ComposeView, (second as LoginFragment).layoutInflater)
                }
                Unit
            }

            14 -> {
                (first as DeleteAccountViewModel).run {
                    // A null sign-in or a null customerId falls back to an empty string, so
                    // deleteAccount is still called.
                    deleteAccount((second as SignIn?)?.customerId ?: "")
                }
                Unit
            }

            15 -> {
                (first as NetworkConnectivityObserver).connectivityManager.unregisterNetworkCallback(
                    second as ConnectivityManager.NetworkCallback,
                )
                Unit
            }

            16 -> {
                (first as Function1<CardVaultResult.Failure, Unit>).invoke(
                    CardVaultResult.Failure(
                        RuntimeException("Failed to serialize credit card", second as JSONException),
                    ),
                )
                Unit
            }

            17 -> (first as KFunctionImpl).run {
                // Searches the owning container for the function descriptor with the given name,
                // passing g as the second argument.
                container.findFunctionDescriptor(second as String, g)
            }

            18 -> {
                val moduleAnnotations =
                    (first as e0).c.getValue(first, e0.h[0]) as ReflectKotlinClass?
                with(moduleAnnotations?.classHeader?.multifileClassName) {
                    // A missing class, header or multifile class name, or an empty name, gives
                    // null. Otherwise slashes become dots (a/b/CKt turns into a.b.CKt) and the
                    // package class's loader loads the class, which throws ClassNotFoundException
                    // if the class is absent.
                    if (this?.isNotEmpty() == true) {
                        (second as KPackageImpl).jClass.classLoader.loadClass(this.replace('/', '.'))
                    } else {
                        null
                    }
                }
            }

            19 -> {
                (first as Class<*>).run {
                    // Builds an annotation-style string: class x.Y with entries a=1 and b=2 gives
                    // @x.Y(a=1, b=2), and an empty map gives @x.Y(). A class with no canonical
                    // name appends null.
                    buildString {
                        append('@')
                        append(canonicalName)
                        (second as Map<*, *>).entries.joinTo(
                            this,
                            ", ",
                            "(",
                            ")",
                        ) { (key, value) ->
                            "$key=$value"
                        }
                    }
                }
            }

            20 -> {
                (first as JvmBuiltInClassDescriptorFactory).run {
                    // Builds an abstract interface descriptor whose only supertype is the
                    // built-ins Any type and which has no source element.
                    ClassDescriptorImpl(
                        b.invoke(a) as DeclarationDescriptor,
                        JvmBuiltInClassDescriptorFactory.f,
                        Modality.ABSTRACT,
                        ClassKind.INTERFACE,
                        listOf(a.builtIns.anyType),
                        SourceElement.NO_SOURCE,
                        false,
                        second as StorageManager,
                    ).apply {
                        // The scope needs the finished descriptor, so it is attached only after
                        // construction, together with an empty constructor set and no primary
                        // constructor.
                        initialize(
                            CloneableClassScope(second as StorageManager, this),
                            emptySet(),
                            null,
                        )
                    }
                }
            }

            21 -> {
                (first as LazyJavaClassDescriptor).copy(
                    JavaResolverCache.EMPTY,
                    second as ClassDescriptor,
                )
            }

            22 -> {
                (first as ScopesHolderForClass<*>).b
                    .invoke(second as KotlinTypeRefiner) as MemberScope
            }

            23 -> {
                (first as LazyJavaResolverContext).module.builtIns
                    .getBuiltInClassByFqName((second as JavaAnnotationDescriptor).fqName)
                    .defaultType
            }

            24 -> {
                (first as LazyJavaResolverContext).computeNewDefaultTypeQualifiers(
                    (second as ClassOrPackageFragmentDescriptor).annotations,
                )
            }

            25 -> {
                (first as LazyJavaResolverContext).computeNewDefaultTypeQualifiers(
                    second as Annotations,
                )
            }

            26 -> {
                // Each call creates a new fragment for the package; nothing in this branch caches
                // it.
                LazyJavaPackageFragment(
                    (first as LazyJavaPackageFragmentProvider).a,
                    second as JavaPackage,
                )
            }

            27 -> {
                (first as LazyJavaResolverContext).components.finder.knownClassNamesInPackage(
                    (second as LazyJavaPackageScope).ownerDescriptor.fqName,
                )
            }

            28 -> {
                (first as TypeRefinerHolder).typeRefiner
                    .refineTypes((second as AbstractTypeConstructor).supertypes)
            }

            else -> {
                (first as KotlinTypeRefiner).refineType(
                    (second as LazyWrappedType).c() as KotlinTypeMarker,
                )
            }
        }
    }
}
