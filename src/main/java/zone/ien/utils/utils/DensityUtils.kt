/*
 * Converts between dp, px and sp with the density of the current composition, so these functions
 * can only be called from composable code.
 */
package zone.ien.utils.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
fun dpToPx(size: Dp): Float = with(LocalDensity.current) {
    // At density 2, 10.dp becomes 20f px.
    size.toPx()
}

@Composable
fun pxToDp(size: Int) = with(LocalDensity.current) {
    size.toDp()
}

@Composable
fun pxToDp(size: Float) = with(LocalDensity.current) {
    size.toDp()
}

@Composable
fun pxToSp(size: Int) = with(LocalDensity.current) {
    size.toSp()
}

@Composable
fun pxToSp(size: Float) = with(LocalDensity.current) {
    size.toSp()
}
