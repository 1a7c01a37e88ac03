/*
 * Hosts the login flow inside a navigation graph whose start destination is forced to the login
 * screen. The launching intent's extras are handed to that destination as arguments. Creation also
 * starts the connectivity observer on the application context.
 */
package com.velnerex.velnerex.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.velnerex.velnerex.R
import com.velnerex.velnerex.databinding.ActivityLoginBinding
import com.velnerex.velnerex.ui.util.NetworkConnectivityObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>() {
    override fun getViewBinding(): ActivityLoginBinding =
        ActivityLoginBinding.inflate(layoutInflater)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast assumes the layout's container holds a NavHostFragment; any other fragment
        // there throws ClassCastException.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.navigation)
        // Overrides the start destination declared in the XML graph, which only has effect because
        // it happens before setGraph.
        graph.setStartDestination(R.id.login)
        // The intent extras become the start destination's arguments, so LoginFragment reads
        // IS_FROM_SHOP from its own arguments.
        navController.setGraph(graph, intent.extras)
        graph.arguments

        //Observa los cambios de conectividad
        NetworkConnectivityObserver(applicationContext).observer()
    }
    companion object{
        fun newIntent(from: Context, isFromShop: Boolean): Intent{
            return Intent(from, LoginActivity::class.java).apply {
                // NEW_TASK allows launching from a non-Activity context; CLEAR_TOP reuses an
                // existing LoginActivity in the task and finishes the activities above it instead
                // of stacking a copy.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra(IS_FROM_SHOP, isFromShop)
            }
        }
        const val IS_FROM_SHOP = "IS_FROM_SHOP"
    }
}
