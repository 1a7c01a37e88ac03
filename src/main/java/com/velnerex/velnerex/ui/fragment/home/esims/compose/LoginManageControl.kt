/*
 * Places the login card content inside a Material 3 card with 16dp side margins, the medium theme
 * shape and Neutral_200 as the content colour. The login callback is passed through unchanged to
 * LoginCardContent.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.Shapes
import unnamed.LoginCardContent

@Composable
fun LoginManageControl(
    onActionLogin: () -> Unit,
) {
    Card(
        Modifier
            .padding(start = 16.dp, end = 16.dp),
        shape = Shapes.medium,
        colors = CardDefaults.cardColors(
            contentColor = Neutral_200
        ),
    ) {
        // `with` makes the LoginCardContent instance the receiver, so its Content is composed
        // inside the card with the login callback it was built with.
        with(LoginCardContent(onActionLogin)) { Content() }
    }
}

/**
 * Previews the card with a no-op login action inside the app theme.
 */
@Preview
@Composable
fun LoginManageControlPreview() {
    VelneRexTheme {
        LoginManageControl(
            onActionLogin = {},
        )
    }
}
