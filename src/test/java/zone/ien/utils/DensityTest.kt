/*
 * Verifies that the dp, px and sp conversions take their density from LocalDensity in the current
 * composition. A bare Composition with a do-nothing applier runs the content once, without
 * building any UI tree.
 */
package zone.ien.utils

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import zone.ien.utils.utils.dpToPx
import zone.ien.utils.utils.pxToDp
import zone.ien.utils.utils.pxToSp

class DensityTest {
    /**
     * Ignores every node operation; the content emits no nodes, and the applier exists only
     * because Composition requires one.
     */
    private object NoApplier : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) {}
        override fun insertBottomUp(index: Int, instance: Unit) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
    }

    @Test
    fun conversionsUseCompositionDensity() {
        val results = mutableListOf<Any>()
        Composition(NoApplier, Recomposer(EmptyCoroutineContext)).setContent {
            // With density 3 and fontScale 1.5, 10.dp is 30f px and 30 px is 10.dp. At 4.5 px per
            // sp, 90 px is 20.sp.
            CompositionLocalProvider(LocalDensity provides Density(3f, 1.5f)) {
                results.addAll(listOf(dpToPx(10.dp), pxToDp(30), pxToDp(30f), pxToSp(90), pxToSp(90f)))
            }
        }
        assertEquals(listOf(30f, 10.dp, 10.dp, 20.sp, 20.sp), results)
    }
}
