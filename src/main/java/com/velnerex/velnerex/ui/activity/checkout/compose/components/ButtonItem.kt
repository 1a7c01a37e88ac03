/*
 * Draws the stacked buttons of a post-payment view and reports taps through onAction as
 * CheckoutSuccessAction values. A when over the type argument picks the gradient button's label
 * and sets one flag. That flag decides whether an outlined button appears above, and which action
 * the gradient button sends.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.GradientButton
import com.velnerex.velnerex.ui.activity.checkout.compose.models.CheckoutSuccessAction
import com.velnerex.velnerex.ui.activity.checkout.compose.models.UiAction
import com.velnerex.velnerex.ui.fragment.compose.theme.Magenta_C8094E
import com.velnerex.velnerex.ui.fragment.compose.theme.Magenta_E12B57

@Composable
fun ButtonsItem(
    modifier: Modifier,
    type: Int,
    onAction: (UiAction) -> Unit,

) {
    // Both vals are assigned once in every when branch, which the compiler requires before they
    // are read below.
    val title: String
    val isInstallNow: Boolean


    // Type 1 is the install-now variant, which also shows an outlined button
    when (type) {
        // Only the exact value 1 selects this branch; 0, 2 or any other value falls to else.
        1 -> {
            title = stringResource(id = R.string.checkout_title_install_now)
            isInstallNow = true

        }

        else -> {
            title = stringResource(id = R.string.checkout_title_see_my_esims)
            isInstallNow = false
        }
    }


    Column(
        verticalArrangement = Arrangement.Top,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(bottom = 26.dp)
    ) {
        if (isInstallNow) {
            // Tapping this sends OnInstallLater, the same action the gradient button sends when
            // the install-now variant is off.
            OutlinedButton(
                onClick = { onAction(CheckoutSuccessAction.OnInstallLater) },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                shape = RoundedCornerShape(12.dp)
            ) {
            }
        }

        // The spacer is drawn in both variants, so the gradient button always starts 10dp below
        // the column's top.
        Spacer(modifier = Modifier.height(10.dp))

        GradientButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            text = title,
            gradient = Brush.horizontalGradient(
                colors = listOf(Magenta_E12B57, Magenta_C8094E)
            ),
            useNeutralGradient = false,
            onClick = { onAction(if (isInstallNow) CheckoutSuccessAction.OnInstallNow else CheckoutSuccessAction.OnInstallLater) }
        )


        // This trailing gap adds to the column's 26dp bottom padding, giving 36dp below the
        // gradient button.
        Spacer(modifier = Modifier.height(10.dp))

    }
}
