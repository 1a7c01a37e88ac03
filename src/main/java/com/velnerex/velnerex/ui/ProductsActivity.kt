/*
 * Opens the product detail screen by building the nav_products_detail graph with
 * productsDetailFragment as its start destination. The launching intent's extras are handed to
 * that destination as its arguments. newIntent writes the product id, country code and login flag
 * under the companion's keys, so the destination reads them under those names.
 */
package com.velnerex.velnerex.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.navigation.fragment.NavHostFragment
import com.velnerex.velnerex.R
import com.velnerex.velnerex.databinding.ActivityProductsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductsActivity : Hilt_ProductsActivity<ActivityProductsBinding>() {

    override fun getViewBinding(): ActivityProductsBinding =
        ActivityProductsBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge drawing, so the hosted detail screen lays out behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(this.window, false)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerViewProducts) as NavHostFragment
        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.nav_products_detail)
        // Set before setGraph, because the graph's start destination must be fixed when the graph
        // is installed.
        graph.setStartDestination(R.id.productsDetailFragment)
        val args = intent.extras
        // If the activity was started without extras, this is null and the destination receives no
        // arguments.
        navController.setGraph(graph, args)
    }

    companion object {
        fun newIntent(
            from: Context,
            idProduct: String,
            countryCode: String,
            isLoggedIn: Boolean
        ): Intent {
            // No launch flags are added, so this opens on top of the caller's task as an ordinary
            // activity.
            return Intent(from, ProductsActivity::class.java).apply {
                putExtra(PRODUCT_ID, idProduct)
                putExtra(COUNTRY_CODE, countryCode)
                putExtra(IS_LOGGED_IN, isLoggedIn)
            }
        }

        /**
         * These strings are the keys inside the bundle that reaches productsDetailFragment, so
         * renaming one requires changing it wherever that argument is read.
         */
        const val COUNTRY_CODE = "COUNTRY_CODE"
        const val PRODUCT_ID = "PRODUCT_ID"
        const val IS_LOGGED_IN = "IS_LOGGED_IN"
    }

}
