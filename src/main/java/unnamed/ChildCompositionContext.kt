/*
 * Acts as a composition context tied to one composer, forwarding most requests to that composer's
 * parent context. Composition-local values come from a state holder that starts with an empty map.
 * startComposing and doneComposing raise and lower the composer's childrenComposing count, so
 * callers must pair them. Composers registered here are tracked so that their slot tables can be
 * removed from every inspection table recorded through recordInspectionTable. This removal happens
 * when a composer unregisters or when releaseComposers runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionObserverHolder
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MovableContentState
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.internal.persistentCompositionLocalHashMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.recomposeCoroutineContext
import androidx.compose.runtime.tooling.CompositionData
import kotlin.coroutines.CoroutineContext

internal class ChildCompositionContext(
    composer: ComposerImpl,
    hashKey: Int,
    collectParameterInformation: Boolean,
    collectSourceInformation: Boolean,
    observerHolder: CompositionObserverHolder
) : CompositionContext() {
    override val compoundHashKey: Int = hashKey
    override val collectingParameterInformation: Boolean = collectParameterInformation
    override val collectingSourceInformation: Boolean = collectSourceInformation
    private val composer = composer
    override val observerHolder: CompositionObserverHolder = observerHolder
    /**
     * LinkedHashSet keeps registration order and holds a composer only once even if it registers
     * twice.
     */
    private val registeredComposers: LinkedHashSet<ComposerImpl> = LinkedHashSet()
    /**
     * Holds the composition-local map behind a MutableState; it starts empty and this class only
     * reads it.
     */
    private val compositionLocalScopeState: MutableState<PersistentCompositionLocalMap> =
        mutableStateOf(persistentCompositionLocalHashMapOf())
    /**
     * Created lazily by recordInspectionTable; it stays null until a table is recorded, and the
     * removal loops skip it while null.
     */
    private var inspectionTables: HashSet<MutableSet<CompositionData>>? = null

    override fun getCompositionLocalScope(): PersistentCompositionLocalMap =
        compositionLocalScopeState.value

    /**
     * Effect and recompose coroutine contexts are not stored here; they are read on each access
     * from the composer's parent context and from its composition.
     */
    override val effectCoroutineContext: CoroutineContext
        get() = composer.parentContext.effectCoroutineContext

    override val recomposeCoroutineContext: CoroutineContext
        get() = composer.composition.recomposeCoroutineContext

    override fun composeInitial(
        composition: ControlledComposition,
        content: @Composable () -> Unit
    ) {
        composer.parentContext.composeInitial(
            composition,
            content
        )
    }

    override fun deletedMovableContent(reference: MovableContentStateReference) {
        composer.parentContext.deletedMovableContent(reference)
    }

    override fun doneComposing() {
        composer.childrenComposing--
    }

    override fun insertMovableContent(reference: MovableContentStateReference) {
        composer.parentContext.insertMovableContent(reference)
    }

    /**
     * Invalidates the composer's own composition first, then the one passed in, both through the
     * parent context.
     */
    override fun invalidate(composition: ControlledComposition) {
        composer.parentContext.invalidate(composer.composition)
        composer.parentContext.invalidate(composition)
    }

    override fun invalidateScope(scope: RecomposeScopeImpl) {
        composer.parentContext.invalidateScope(scope)
    }

    override fun movableContentStateReleased(
        reference: MovableContentStateReference,
        slotTable: MovableContentState
    ) {
        composer.parentContext.movableContentStateReleased(
            reference,
            slotTable
        )
    }

    override fun movableContentStateResolve(reference: MovableContentStateReference): MovableContentState? =
        composer.parentContext.movableContentStateResolve(reference)

    override fun recordInspectionTable(table: MutableSet<CompositionData>) {
        var tables = inspectionTables
        if (tables == null) {
            tables = HashSet()
            inspectionTables = tables
        }
        tables.add(table)
    }

    /**
     * The cast throws ClassCastException for any Composer that is not a ComposerImpl; the base
     * class registration runs before the composer is tracked here.
     */
    override fun registerComposer(composer: Composer) {
        super.registerComposer(composer as ComposerImpl)
        registeredComposers.add(composer)
    }

    override fun registerComposition(composition: ControlledComposition) {
        composer.parentContext.registerComposition(composition)
    }

    override fun reportRemovedComposition(composition: ControlledComposition) {
        composer.parentContext.reportRemovedComposition(composition)
    }

    override fun startComposing() {
        composer.childrenComposing++
    }

    /**
     * Removes the leaving composer's slot table from every recorded inspection table before
     * forgetting the composer; with no tables recorded, only the set is updated.
     */
    override fun unregisterComposer(composer: Composer) {
        val tables = inspectionTables
        if (tables != null) {
            for (table in tables) {
                table.remove((composer as ComposerImpl).slotTable)
            }
        }
        registeredComposers.remove(composer)
    }

    override fun unregisterComposition(composition: ControlledComposition) {
        composer.parentContext.unregisterComposition(composition)
    }

    // Drops the slot tables of all registered composers from the inspection tables.
    fun releaseComposers() {
        // The set is cleared even when no inspection table exists, so it is empty after every
        // call.
        if (registeredComposers.isNotEmpty()) {
            val tables = inspectionTables
            if (tables != null) {
                for (composer in registeredComposers) {
                    for (table in tables) {
                        table.remove(composer.slotTable)
                    }
                }
            }
            registeredComposers.clear()
        }
    }
}
