package com.velnerex.velnerex.ui.util

import android.content.Context
import android.hardware.SensorManager
import com.squareup.seismic.ShakeDetector

class ShakeManager {
    private var sensorManager: SensorManager? = null
    private var shakeDetector: ShakeDetector? = null

    /**
     * Must run before start; until then start and stop do nothing.
     */
    fun listenShake(context: Context, onAction: () -> Unit){
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shakeDetector = ShakeDetector{
            onAction()
        }
    }

    fun start(){
        // SENSOR_DELAY_GAME samples faster than the default rate.
        shakeDetector?.start(sensorManager, SensorManager.SENSOR_DELAY_GAME)
    }

    fun stop(){
        shakeDetector?.stop()
    }
}
