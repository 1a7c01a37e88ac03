/*
 * Composables for the product information screen. TopBarScreenContent picks the collapsing bar's
 * title from a screen number. CompatibleDevicesContent lays out the device brands in a lazy column
 * and draws each brand through the fragment's DeviceList.
 */
package com.velnerex.velnerex.ui.fragment.shope.productdetail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.shope.compose.component.MediumTopBarSimpleComponent

/** The information screen's collapsing bar: 1 about the plan, 2 the compatible devices. */
@Composable
fun TopBarScreenContent(screen: Int, scrollBehavior: TopAppBarScrollBehavior, onBack: () -> Unit) {
    // Only screen 1 gets the plan title. Every other value, such as 0 or 3 as well as 2, gets the
    // compatible-devices title.
    val title = if (screen == 1) R.string.shop_detail_about_your_plan else R.string.shop_detail_compatible_devices
    MediumTopBarSimpleComponent(scrollBehavior, stringResource(title), onBack)
}

/** The compatible devices, brand after brand, each as the fragment's device list. */
@Composable
fun CompatibleDevicesContent(
    paddingValues: PaddingValues, isSelected: Boolean, fragment: InformationFragment,
    iPhones: Array<String>, samsungs: Array<String>, googles: Array<String>, xiaomis: Array<String>,
    huaweis: Array<String>, oppos: Array<String>, motorolas: Array<String>,
) {
    LazyColumn(Modifier.fillMaxWidth().padding(paddingValues)) {
        // The brands appear in this fixed order, one lazy item each. An empty array still produces
        // an item, passed to DeviceList as an empty list.
        listOf(iPhones, samsungs, googles, xiaomis, huaweis, oppos, motorolas).forEach { models ->
            item { fragment.DeviceList(models.toList()) }
        }
    }
}
