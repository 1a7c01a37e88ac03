package unnamed

import androidx.constraintlayout.compose.ConstrainScope

// Block for constrainAs that sets no constraints.
internal val EmptyConstrainBlock: ConstrainScope.() -> Unit = {}
