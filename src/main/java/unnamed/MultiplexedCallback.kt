/*
 * Serves as insets listener, JUnit scheduler, Retrofit converter and reflection helper at once,
 * casting target on each call, so a kind paired with the wrong target type fails with
 * ClassCastException. onApplyWindowInsets sends kinds 0 to 4 to five layout owners and any other
 * kind to a transient bottom bar. schedule and finished work as a pair for kind 1: children go to
 * the executor, then finished waits for them. convert, getChannel, getExecutable and
 * collectTypeErrors ignore kind.
 */
package unnamed

import android.graphics.Rect
import android.os.ParcelFileDescriptor
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.R
import androidx.appcompat.app.AppCompatDelegateImpl
import androidx.appcompat.widget.ViewUtils
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.animateDecay
import androidx.compose.foundation.gestures.snapping.animateWithTarget
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.util.ObjectsCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.internal.ScrimInsetsFrameLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import java.io.IOException
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.nio.channels.FileChannel
import java.util.Optional
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.sign
import okhttp3.ResponseBody
import org.junit.jupiter.api.extension.DynamicTestInvocationContext
import org.junit.jupiter.api.function.Executable
import org.junit.runners.model.RunnerScheduler
import retrofit2.Converter

// Shared adapter: kind selects the behaviour, target holds the wrapped object used by that behaviour.
public class MultiplexedCallback(val target: Any, val kind: Int) : OnApplyWindowInsetsListener, ObjectEncoder, ObjectMapper, RunnerScheduler, DynamicTestInvocationContext, Converter<Any?, Any?> {
  /**
   * The no-argument form wraps a new cached thread pool as kind 1, the only kind for which
   * schedule and finished use an executor.
   */
  constructor() : this(Executors.newCachedThreadPool(), 1)

  // kind 0 runs a decay animation towards the offset, any other kind a target animation
  suspend fun animateApproach(scope: ScrollScope, offset: Float, velocity: Float, onAnimationStep: (Float) -> Unit): Any? {
    // Both paths start from value 0 with the fling velocity; the decay path passes offset
    // unchanged.
    if (kind==0) return animateDecay(scope, offset, AnimationState(0F, velocity), target as DecayAnimationSpec<Float>, onAnimationStep)
    else {val animationState = AnimationState(0F, velocity)
    // The first float takes its size from offset and its sign from velocity: offset -120 with
    // velocity 900 gives 120, and zero velocity gives 0.
    return animateWithTarget(scope, sign(velocity) * abs(offset), offset, animationState,
        target as AnimationSpec<Float>, onAnimationStep)
    }
  }

  /**
   * Recurses through the type and adds one error per type variable met, so List<Map<String, T>>
   * yields one error and T used twice yields two; plain classes add none.
   */
  fun collectTypeErrors(type: Type, errors: MutableList<Exception>) {
    if (type is TypeVariable<*>) {
      errors.add(Exception("Method ${(target as Method).getName()}() contains unresolved type variable $type" ))
    }
    else if (type is ParameterizedType) {
      for (typeArgument: Type in type.getActualTypeArguments()) {
        collectTypeErrors(typeArgument, errors)
      }
    }
    else if (type is WildcardType) {
      for (upperBound : Type in type.getUpperBounds()) {
        collectTypeErrors(upperBound, errors)
      }
      for (lowerBound : Type in type.getLowerBounds()) {
        collectTypeErrors(lowerBound, errors)
      }
    }
    else if (type is GenericArrayType) {
      collectTypeErrors(type.getGenericComponentType(), errors)
    }
  }

	/**
	 * A null conversion becomes an empty Optional rather than null; a value that is not a
	 * ResponseBody throws on the cast.
	 */
	override fun convert(value: Any?): Any? {
    return Optional.ofNullable((target as Converter<Any?, Any?>).convert(value as ResponseBody?))}

	/**
	 * Only kind 1 acts: the executor stops taking tasks, then the call blocks until submitted
	 * children finish; an interrupt is printed to System.err and the method returns.
	 */
	override fun finished(): Unit {
    when (kind) {
      1-> {
        try {
          (target as ExecutorService).shutdown()
          (target as ExecutorService).awaitTermination(Long.MAX_VALUE,
              TimeUnit.NANOSECONDS)
        }
        catch (e1: InterruptedException) {
          e1.printStackTrace(System.err)
        }
      }
    }}

	@Throws(IOException::class)
	override fun getChannel(): FileChannel {
  // A stat size of -1 means the descriptor is not a file; it is closed before throwing so it is
  // not left open.
  if ((target as ParcelFileDescriptor).statSize == -1L) {
    (target as ParcelFileDescriptor).close()
    throw IllegalArgumentException("Not a file: " + (target as ParcelFileDescriptor))
  }

  return ParcelFileDescriptor.AutoCloseInputStream((target as ParcelFileDescriptor)).channel
  }

	override fun getExecutable(): Executable {
    return target as Executable}

	override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    if (kind==0) {
        // Keeps the action mode view margins and the status guard in step with the system window insets
        val defaultSystemWindowInsetTop = insets.systemWindowInsetTop
        val appCompatDelegate = target as AppCompatDelegateImpl
        var insetTop = insets.systemWindowInsetTop
        val appCompatWindow = appCompatDelegate.v
        val showStatusGuard: Boolean
        if (appCompatWindow != null && appCompatWindow.layoutParams is ViewGroup.MarginLayoutParams) {
          val marginLayoutParams = appCompatDelegate.v.layoutParams as ViewGroup.MarginLayoutParams
          var updateLayoutParams = true
          val isShown = appCompatDelegate.v.isShown
          // d0 and e0 are created once and reused; the system insets are fitted against B in
          // place, and the fitted top, left and right become v's margins.
          if (isShown) {
            if (appCompatDelegate.d0 == null) {
              appCompatDelegate.d0 = Rect()
              appCompatDelegate.e0 = Rect()
            }
            val rect = appCompatDelegate.d0
            val rect2 = appCompatDelegate.e0
            rect.set(insets.systemWindowInsetLeft, insets.systemWindowInsetTop, insets.systemWindowInsetRight, insets.systemWindowInsetBottom)
            ViewUtils.computeFitSystemWindows(appCompatDelegate.B, rect, rect2)
            val top = rect.top
            val left = rect.left
            val right = rect.right
            // Guard side margins use B's root insets, or 0 when B has none, for instance while
            // detached.
            val rootWindowInsets: WindowInsetsCompat? = ViewCompat.getRootWindowInsets(appCompatDelegate.B)
            val rootInsetLeft = if (rootWindowInsets == null) 0 else rootWindowInsets.systemWindowInsetLeft
            val rootInsetRight = if (rootWindowInsets == null) 0 else rootWindowInsets.systemWindowInsetRight
            // Unchanged margins clear updateLayoutParams, so v's params are reassigned, and layout
            // requested, only on change.
            if (marginLayoutParams.topMargin == top && marginLayoutParams.leftMargin == left && marginLayoutParams.rightMargin == right) {
              updateLayoutParams = false
            } else {
              marginLayoutParams.topMargin = top
              marginLayoutParams.leftMargin = left
              marginLayoutParams.rightMargin = right
            }
            val context = appCompatDelegate.k
            // With no guard and a positive top, D is created with visibility 8 and a height equal
            // to the top margin; an existing D only has its params rewritten when height or side
            // margins differ.
            if (top <= 0 || appCompatDelegate.D != null) {
              if (appCompatDelegate.D != null) {
                val guardParams = appCompatDelegate.D.layoutParams as ViewGroup.MarginLayoutParams
                if (guardParams.height != marginLayoutParams.topMargin || guardParams.leftMargin != rootInsetLeft || guardParams.rightMargin != rootInsetRight) {
                  guardParams.height = marginLayoutParams.topMargin
                  guardParams.leftMargin = rootInsetLeft
                  guardParams.rightMargin = rootInsetRight
                  appCompatDelegate.D.layoutParams = guardParams
                }
              }
            } else {
              appCompatDelegate.D = View(context)
              appCompatDelegate.D.setVisibility(8)
              val guardParams = FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, Gravity.TOP or Gravity.LEFT)
              guardParams.leftMargin = rootInsetLeft
              guardParams.rightMargin = rootInsetRight
              appCompatDelegate.B.addView(appCompatDelegate.D, -1, guardParams)
            }
            val hasStatusGuard = appCompatDelegate.D != null
            // The color is picked only while D's visibility is not 0, the light one when bit 8192
            // of the system UI visibility is set.
            if (hasStatusGuard && appCompatDelegate.D.visibility != 0) {
              val view2 = appCompatDelegate.D
              if ((ViewCompat.getWindowSystemUiVisibility(view2) and 8192) != 0) {
                view2.setBackgroundColor(ContextCompat.getColor(context, R.color.abc_decor_view_status_guard_light))
              } else {
                view2.setBackgroundColor(ContextCompat.getColor(context, R.color.abc_decor_view_status_guard))
              }
            }
            if (!appCompatDelegate.I && hasStatusGuard) {
              insetTop = 0
            }
            showStatusGuard = hasStatusGuard
          } else if (marginLayoutParams.topMargin != 0) {
            marginLayoutParams.topMargin = 0
            showStatusGuard = false
          } else {
            updateLayoutParams = false
            showStatusGuard = false
          }
          if (updateLayoutParams) {
            appCompatDelegate.v.layoutParams = marginLayoutParams
          }
        } else {
          showStatusGuard = false
        }
        // Runs for every branch, so an existing guard gets visibility 8 whenever v is hidden or
        // lacks margin params.
        val appCompatWindow2 = appCompatDelegate.D
        if (appCompatWindow2 != null) {
          appCompatWindow2.visibility = (if (!showStatusGuard) 8 else 0)
        }
        // Insets are rebuilt only when insetTop changed; the result of ViewCompat's default
        // handling is returned.
        return ViewCompat.onApplyWindowInsets(view, if (defaultSystemWindowInsetTop != insetTop) insets.replaceSystemWindowInsets(insets.systemWindowInsetLeft, insetTop, insets.systemWindowInsetRight, insets.systemWindowInsetBottom) else insets)
    
  }
    else if (kind==1) {
      val coordinatorLayout= target as CoordinatorLayout
      var newInsets = insets
      // Insets equal to those stored in o skip all work, avoiding a relayout on repeated dispatch.
      if (!ObjectsCompat.equals(coordinatorLayout.o, insets)) {
          coordinatorLayout.o = insets
          val z = insets.systemWindowInsetTop > 0
          coordinatorLayout.p = z
          coordinatorLayout.setWillNotDraw(if (z || coordinatorLayout.getBackground() != null) false else true)
          if (!insets.isConsumed) {
              val childCount = coordinatorLayout.childCount
              // Children that fit system windows and have a behavior get the insets in index
              // order, each seeing what the previous one returned; the loop stops once they are
              // consumed.
              for (i in 0 until childCount) {
                  val childAt = coordinatorLayout.getChildAt(i)
                  if (ViewCompat.getFitsSystemWindows(childAt)) {
                      val behavior = (childAt.layoutParams as CoordinatorLayout.LayoutParams).behavior
                      if (behavior != null) {
                          newInsets = behavior.onApplyWindowInsets(coordinatorLayout, childAt, newInsets)
                          if (newInsets.isConsumed) {
                              break
                          }
                      }
                  }
              }
          }
          coordinatorLayout.requestLayout()
      }
      return newInsets
    
    }
    else if (kind==2) {
      val balanceLayout= target as AppBarLayout
        var insets2: WindowInsetsCompat? = insets
        // Without fitsSystemWindows null is stored, so repeated dispatches compare null to null
        // and skip relayout; the insets return unconsumed for siblings.
        if (!ViewCompat.getFitsSystemWindows(balanceLayout)) {
            insets2 = null
        }
        if (!ObjectsCompat.equals(balanceLayout.g, insets2)) {
            balanceLayout.g = insets2
            balanceLayout.setWillNotDraw(!(balanceLayout.v != null && balanceLayout.getTopInset() > 0))
            balanceLayout.requestLayout()
        }
        return insets
      
    }
    else if (kind==3) {
      val collapsingToolbarLayout= target as CollapsingToolbarLayout
        var insets2: WindowInsetsCompat? = insets
        if (!ViewCompat.getFitsSystemWindows(collapsingToolbarLayout)) {
            insets2 = null
        }
        if (!ObjectsCompat.equals(collapsingToolbarLayout.A, insets2)) {
            collapsingToolbarLayout.A = insets2
            collapsingToolbarLayout.requestLayout()
        }
        // Same null rule as kind 2, but the system insets are consumed on return.
        return insets.consumeSystemWindowInsets()
      
    }
    else if (kind==4) {
      val scrimInsetsFrameLayout= target as ScrimInsetsFrameLayout
      if (scrimInsetsFrameLayout.b == null) {
          scrimInsetsFrameLayout.b = Rect()
      }
      scrimInsetsFrameLayout.b.set(insets.systemWindowInsetLeft, insets.systemWindowInsetTop, insets.systemWindowInsetRight, insets.systemWindowInsetBottom)
      scrimInsetsFrameLayout.onInsetsChanged(insets)
      // Drawing is skipped with no system insets or a null a; a redraw is posted for the next
      // animation frame regardless.
      scrimInsetsFrameLayout.setWillNotDraw(!insets.hasSystemWindowInsets() || scrimInsetsFrameLayout.a == null)
      ViewCompat.postInvalidateOnAnimation(scrimInsetsFrameLayout)
      return insets.consumeSystemWindowInsets()
      
    } else {
        val baseTransientBottomBar= target as BaseTransientBottomBar<*>
        // Every kind outside 0 to 4 ends here; only bottom, left and right are stored, in o, p and
        // q, before e() runs, and the insets pass on unconsumed.
        baseTransientBottomBar.o = insets.systemWindowInsetBottom
        baseTransientBottomBar.p = insets.systemWindowInsetLeft
        baseTransientBottomBar.q = insets.systemWindowInsetRight
        baseTransientBottomBar.e()
        return insets
      
    }
  }

	/**
	 * Kind 1 submits and returns at once, so children run concurrently until finished waits; other
	 * kinds run the child synchronously on the calling thread.
	 */
	override fun schedule(childStatement: Runnable): Unit {
    if (kind==1) {
      (target as ExecutorService).submit(childStatement)
    }
    else {childStatement.run()
    }
  }

}
