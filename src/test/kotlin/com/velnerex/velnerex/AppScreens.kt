package com.velnerex.velnerex

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowView

/** What a test needs to drive the app as its host does. */
object AppScreens {

    val app: VelnerexApp get() = ApplicationProvider.getApplicationContext()

    /** The intent the launcher sends: the manifest's MAIN/LAUNCHER activity, once the app's process is up. */
    fun launcherIntent(): Intent {
        startProviders()
        return app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    }

    /** Creates the manifest's content providers (Firebase's init provider), as the host does when it starts the process; Robolectric leaves them out. */
    fun startProviders() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
    }

    /** The port on this machine whose backend stand-in answers for Firebase's servers; 0 until [serveFirebaseFrom]. */
    @Volatile private var firebasePort = 0

    /**
     * Sends the Firebase SDK's requests to its fixed https hosts for Installations and Remote
     * Config to the backend stand-in at http://localhost:[port] (other https addresses keep the
     * JVM's own handler), and lets each Remote Config fetch reach it, as in development mode.
     * The JVM takes one URL handler factory: it is installed on the first call.
     */
    fun serveFirebaseFrom(port: Int) {
        synchronized(URL::class.java) {
            if (firebasePort == 0) {
                val https = URL("https://localhost/")
                URL.setURLStreamHandlerFactory { protocol ->
                    if (protocol != "https") null else object : URLStreamHandler() {
                        override fun openConnection(u: URL): URLConnection =
                            if (u.host == "firebaseinstallations.googleapis.com" || u.host == "firebaseremoteconfig.googleapis.com") {
                                URL("http", "localhost", firebasePort, u.file).openConnection()
                            } else URL(https, u.toExternalForm()).openConnection()
                    }
                }
            }
            firebasePort = port
        }
        FirebaseRemoteConfig.getInstance().setConfigSettingsAsync(FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0).build())
    }

    /** Runs the main looper until [done] holds; background work (DataStore, network) gets time too. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    fun <A : Activity> current(scenario: ActivityScenario<A>): A {
        var activity: A? = null
        scenario.onActivity { activity = it }
        return activity!!
    }

    /** Draws the activity's window into a PNG file and returns the bitmap. */
    fun screenshot(activity: Activity, file: File): Bitmap {
        val root = activity.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return shot
    }

    /** Lets [ms] of the main looper's clock pass (delays, animations). */
    fun advance(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** The activity that [activity] started last, as the host would receive it. */
    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** Compose semantics nodes below [view] (merged tree, as a user sees them; else each drawn piece). */
    fun composeNodes(view: View, merged: Boolean = true): List<SemanticsNode> {
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(v: View) {
            if (v is ViewRootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return roots.flatMap { all(if (merged) it.semanticsOwner.rootSemanticsNode else it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    fun texts(activity: Activity): List<String> = composeNodes(activity.window.decorView)
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The root views of every window on screen: the activity's and its dialogs' and sheets'. */
    @Suppress("UNCHECKED_CAST")
    fun windowViews(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
    }

    /** Taps the clickable node that shows [text], in any window. */
    fun click(activity: Activity, text: String) {
        val node = (listOf(activity.window.decorView) + windowViews()).distinct().flatMap(::composeNodes).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                (n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                    n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } })
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps [text] where it is drawn, as a finger does (down, then up): it must have a size. Buttons that read taps with pointerInput get it too. */
    fun tap(activity: Activity, text: String) {
        val at = composeNodes(activity.window.decorView, merged = false).first { n -> n.size.height > 0 &&
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.boundsInWindow.center
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            val event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, at.x, at.y, 0)
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
            advance(50)
        }
    }

    /** Runs frames (and lays out, so lazy lists compose their items) until [activity] shows [text]. */
    fun waitFor(activity: Activity, text: String, timeoutMs: Long = 20_000): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            layOut(activity)
            layOutCompose(activity.window.decorView)
            if (texts(activity).any { it == text }) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * Starts [intent]'s activity as the host does, with frames following the looper's clock (so a
     * shimmer that animates for ever lets idling end); the first frame attaches the window before
     * it gets focus. Each frame's traversal draws the window onto its surface, as the host's does:
     * Compose lays out what changes (a list's items) when it draws, and a view never drawn again
     * after an invalidate asks for no further frame.
     */
    fun open(intent: Intent): ActivityController<out Activity> {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        ShadowView.setUseRealDrawTraversals(true)
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val controller = Robolectric.buildActivity(activityClass, intent).create().start().postCreate(null).resume().visible()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return controller.windowFocusChanged(true)
    }

    /** Measures and lays out [activity]'s window, as the host's traversal does each frame. */
    fun layOut(activity: Activity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(root.left, root.top, root.right, root.bottom)
    }

    /** Measures and lays out the Compose views below [view] now, as a frame does (lazy lists compose their items then). */
    fun layOutCompose(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) for (i in 0 until view.childCount) layOutCompose(view.getChildAt(i))
    }

    /** Types [text] into the [index]-th editable field, as the keyboard would. */
    fun type(activity: Activity, text: String, index: Int = 0) {
        val fields = composeNodes(activity.window.decorView).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[index].config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
