/*
 * Hilt-enabled application class, letting the @Inject constructors here be supplied.
 */
package com.velnerex.velnerex

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class VelnerexApp : Hilt_VelnerexApp()
