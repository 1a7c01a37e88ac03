/*
 * Shows a circular flag with a white border for a region code inside a ConstraintLayout. Coil
 * loads the image asynchronously from a remote image service, keyed by the lowercased code, with a
 * crossfade. If loading fails, a local drawable that Destination resolves for the same code is
 * shown instead. Placement comes from the stored constraint scope, the two layout references and
 * the caller's top padding.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.ui.fragment.compose.theme.white

class RegionFlagImage(
    private val regionCode: String,
    private val constraintScope: ConstraintLayoutScope,
    private val contentPadding: PaddingValues,
    private val flagReference: ConstrainedLayoutReference,
    private val anchorReference: ConstrainedLayoutReference

) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {

        val context = LocalContext.current

        AsyncImage(
            model = ImageRequest.Builder(context)
                .data("https://flagcdn.com/w320/${regionCode.lowercase()}.png")
                .crossfade(true)
                .build(),
            contentDescription = "",
            modifier = with(constraintScope) {
                // Modifier order matters here. The offset and padding move the whole flag. The
                // border comes before size(56.dp) and clip, so it is drawn around the final 56 dp
                // circle and not around the padded area.
                Modifier
                    .offset(y = (-30).dp)
                    .padding(top = contentPadding.calculateTopPadding(), end = 24.dp)
                    .border(2.dp, white, CircleShape)
                    .constrainAs(flagReference) {
                        // Top and bottom are both linked to the anchor's bottom, which centres the
                        // flag vertically on that edge so it straddles it. Start and end centre it
                        // horizontally over the anchor. The -30 dp offset then lifts it further.
                        linkTo(
                            top = anchorReference.bottom,
                            bottom = anchorReference.bottom,
                            start = anchorReference.start,
                            end = anchorReference.end,
                        )
                    }
                    .size(56.dp)
                    .clip(CircleShape)

            },
            error = painterResource(id = Destination(code = regionCode).regionIcon),
            contentScale = ContentScale.Crop,


            )
    }

}
