package com.velnerex.velnerex

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class VelnerexApp : Application()
