/*
 * Base for view-binding activities. onCreate inflates the subclass binding and sets it as the
 * content, then, while resumed, listens on the event bus for lost network and opens the offline
 * screen. onResume reapplies the app locale from the stored language.
 */
package com.velnerex.velnerex.ui

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.velnerex.velnerex.data.datastore.LanguageSharedPreferences
import com.velnerex.velnerex.data.datastore.PreferencesHelper
import com.velnerex.velnerex.ui.util.Constants
import com.velnerex.velnerex.ui.util.EventBus
import com.velnerex.velnerex.ui.viewmodels.NoNetworkAvailable
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

abstract class BaseActivity<Binding : ViewBinding> : AppCompatActivity() {
    @Inject
    lateinit var preferences: SharedPreferences

    @Inject
    lateinit var languageSharedPreferences: LanguageSharedPreferences

    lateinit var binding: Binding

    /**
     * Event bus for broadcasting events throughout Application
     */
    val eventBus = EventBus

    abstract fun getViewBinding(): Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses build the binding here, and reading binding throws until this line has run.
        binding = getViewBinding()
        setContentView(binding.root)

        //UI Events: open the offline screen when the network is lost
        lifecycleScope.launch {
            // The subscription runs only while resumed and is cancelled on pause, so a paused
            // activity does not open the offline screen.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                eventBus.subscribe<NoNetworkAvailable> {
                    startActivity(Intent(this@BaseActivity, OfflineActivity::class.java))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Replaces the injected preferences with the file named "language" on every resume.
        preferences = PreferencesHelper.customPrefs(this, "language")
        languageSharedPreferences = LanguageSharedPreferences(preferences)
        // Pairs map a locale tag (first) to a stored language (second). If nothing matches, the
        // tag is empty, so the device language is used.
        val locale = Constants.languages.firstOrNull {
            it.second == languageSharedPreferences.language
        }?.first ?: ""
        AppCompatDelegate.setApplicationLocales(
            LocaleListCompat.forLanguageTags(locale.ifEmpty { Locale.getDefault().language })
        )
    }
}
