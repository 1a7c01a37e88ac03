/*
 * A click listener that asks NavigationUI to navigate up with the given controller and app bar
 * configuration whenever the view is clicked.
 */
package unnamed

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

internal class NavigateUpClickListener(private val navController: NavController, private val configuration: AppBarConfiguration, private val variant: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    NavigationUI.navigateUp(navController, configuration)
  }
}
