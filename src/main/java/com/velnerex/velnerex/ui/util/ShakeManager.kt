/*
 * Wraps a shake detector over the system sensor service. listenShake must run before start, or
 * start and stop do nothing because the detector is still null. Unless a callback is passed, each
 * shake is emitted into shakeEvents.
 */
package com.velnerex.velnerex.ui.util

import android.content.Context
import android.hardware.SensorManager
import com.squareup.seismic.ShakeDetector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class ShakeManager {
    private var sensorManager: SensorManager? = null
    private var shakeDetector: ShakeDetector? = null
    /**
     * With one extra buffer slot, tryEmit never suspends; a shake arriving while one event is
     * still pending delivery is dropped.
     */
    private val shakeEventsMutable = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /** One event for each shake that the detector hears. */
    val shakeEvents: SharedFlow<Unit> = shakeEventsMutable

    fun listenShake(context: Context, onAction: () -> Unit = { shakeEventsMutable.tryEmit(Unit) }){
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shakeDetector = ShakeDetector{
            onAction()
        }
    }

    fun start(){
        shakeDetector?.start(sensorManager, SensorManager.SENSOR_DELAY_GAME)
    }

    fun stop(){
        shakeDetector?.stop()
    }
}
