/*
 * Starts UnSupportedDeviceActivity directly and lets it run for 500 ms. It then checks that the
 * window shows the label_title_sorry string, fires the click action of the first Compose node that
 * has one, and expects the activity to be finishing.
 */
package com.velnerex.velnerex

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import com.velnerex.velnerex.ui.fragment.unsupporteddevice.UnSupportedDeviceActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The unsupported-device screen (nothing in the app starts it; it is started here as the manifest declares it). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UnsupportedDeviceTest {

    @Test
    fun unsupportedDeviceScreenExplainsAndItsButtonLeaves() {
        val intent = Intent(AppScreens.app, UnSupportedDeviceActivity::class.java)
        ActivityScenario.launch<UnSupportedDeviceActivity>(intent).use { scenario ->
            AppScreens.advance(500)
            val activity = AppScreens.current(scenario)
            val texts = AppScreens.texts(activity)
            // texts.toString() is the failure message, so a miss prints every text that was found.
            assertTrue(texts.toString(), AppScreens.app.getString(R.string.label_title_sorry) in texts)
            val button = AppScreens.composeNodes(activity.window.decorView).first {
                it.config.getOrNull(SemanticsActions.OnClick) != null
            }
            // Invoking the semantics action runs the button's handler directly, without a touch
            // event.
            button.config[SemanticsActions.OnClick].action!!.invoke()
            AppScreens.advance(100)
            assertTrue(activity.isFinishing)
        }
    }
}
