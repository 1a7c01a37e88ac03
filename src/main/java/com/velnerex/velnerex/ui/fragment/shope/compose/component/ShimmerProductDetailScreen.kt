/*
 * Shows a skeleton of a product detail screen while isLoading is true, and otherwise composes the
 * caller's contentAfterLoading instead. The skeleton is a ConstraintLayout holding a cropped
 * header image pinned to the top, an icon button and a column of fixed-size shimmerEffect boxes.
 * The caller's modifier reaches only that column.
 */
package com.velnerex.velnerex.ui.fragment.shope.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.util.shimmerEffect
import unnamed.ParentEdgesConstraint
import unnamed.ShimmerBackIconContent

@Composable
fun ShimmerProductDetailScreen(
    isLoading: Boolean,
    contentAfterLoading: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    // The branches are exclusive, so contentAfterLoading is first composed when isLoading turns
    // false, and any state it remembers starts fresh then.
    if (isLoading){
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 12.dp)
                .padding(horizontal = 12.dp)
        ){
            // Three references: strip anchors the image, childModifier the column, and button is
            // handed to ShimmerBackIconContent with the button's scope.
            val (childModifier, strip, button) = createRefs()

            Image(
                painter = painterResource(id = R.drawable.header),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().constrainAs(strip) { top.linkTo(parent.top) },
                contentScale = ContentScale.Crop,
            )
            IconButton(
                onClick = {},
                content = { ShimmerBackIconContent(this, button) }
            )
            Column(
                modifier = modifier.constrainAs(childModifier, ParentEdgesConstraint.instance),
                verticalArrangement = Arrangement.Top,
            ) {
                // Two short title bars, 88 dp and 60 dp wide, each 8 dp tall with 8 dp corners.
                Box(
                    modifier = Modifier
                        .width(88.dp)
                        .height(8.dp)
                        .shimmerEffect(
                            radius = 8.dp
                        )
                )
                Spacer(modifier = Modifier.height(8.dp))
                Box(
                    modifier = Modifier
                        .width(60.dp)
                        .height(8.dp)
                        .shimmerEffect(
                            radius = 8.dp
                        )
                )
                // A 68 dp gap, then one 240 dp bar, then 28 dp before the rows.
                Spacer(modifier = Modifier.height(68.dp))
                Box(
                    modifier = Modifier
                        .width(240.dp)
                        .height(8.dp)
                        .shimmerEffect(
                            radius = 8.dp
                        )
                )
                Spacer(modifier = Modifier.height(28.dp))
                // Five full-width 60 dp rows, each followed by a 12 dp spacer, take 5 × (60 + 12)
                // = 360 dp including the trailing spacer.
                repeat(5) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(60.dp)
                            .shimmerEffect(
                                radius = 12.dp
                            )
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                }
            }
        }
    }else{
        // No wrapper here, so neither the padding nor the modifier applies to the loaded content.
        contentAfterLoading()
    }
}
