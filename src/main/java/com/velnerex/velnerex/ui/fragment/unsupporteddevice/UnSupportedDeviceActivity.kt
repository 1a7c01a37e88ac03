/*
 * Hosts the unsupported-device screen. On creation it sets a layout with a fragment container and
 * puts a new UnsupportedDeviceFragment into it.
 */
package com.velnerex.velnerex.ui.fragment.unsupporteddevice

import android.os.Bundle
import com.velnerex.velnerex.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnSupportedDeviceActivity : Hilt_UnSupportedDeviceActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unsuppoerted_device)
        // replace swaps out any fragment the container already holds, so a recreated activity
        // shows one screen, not two.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentContainerUnsupported, UnsupportedDeviceFragment.newInstance())
            .commit()
    }
}
