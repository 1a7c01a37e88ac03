/*
 * Hilt ViewModel holding two one-shot event streams and the home tab's NavHostController. Each
 * event is emitted in viewModelScope. These SharedFlows have no replay or buffer, so an event
 * emitted while nobody collects is dropped. A late subscriber never sees it.
 */
package com.velnerex.velnerex.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NavigationViewModel @Inject constructor() : ViewModel(){
    /**
     * emit suspends until every current subscriber has received the value.
     */
    private val navigateToProfileMutable = MutableSharedFlow<Boolean>()
    val navigateToProfile: SharedFlow<Boolean> = navigateToProfileMutable

    fun navigateToProfile(){
        viewModelScope.launch {
            navigateToProfileMutable.emit(true)
        }
    }

    /** The home tab's Compose navigation, handed over by HomeFragment. */
    var navController: NavHostController? = null
        /**
         * Stays null until setNavController is called; only that method writes it.
         */
        private set

    fun setNavController(navController: NavHostController) {
        this.navController = navController
    }

    /**
     * Unit payload: a shake carries no data, only the fact that it happened.
     */
    private val shakeDetectedMutable = MutableSharedFlow<Unit>()
    val shakeDetected: SharedFlow<Unit> = shakeDetectedMutable

    fun onShakeDetected() {
        viewModelScope.launch {
            shakeDetectedMutable.emit(Unit)
        }
    }
}
