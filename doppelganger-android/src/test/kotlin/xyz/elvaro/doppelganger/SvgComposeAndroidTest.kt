/*
 * Rasterizes composables under Robolectric's native graphics mode and checks single pixels. It
 * covers a DSL document that draws a symbol through use, markup with no size, and markup that
 * fails to parse. A pixel value of 0 is fully transparent, so nothing was drawn there.
 */
package xyz.elvaro.doppelganger

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import org.jetbrains.skia.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SvgComposeAndroidTest {
    /**
     * Density 1 makes one dp one pixel, so the sizes in the tests are pixel sizes; the scene is
     * closed in finally even if rendering throws.
     */
    private fun draw(width: Int, height: Int, content: @Composable () -> Unit): Bitmap {
        val scene = ImageComposeScene(width, height, Density(1f), content = content)
        try {
            return Bitmap.makeFromImage(scene.render())
        } finally {
            scene.close()
        }
    }

    @Test
    fun svgImageShowsTheDocumentWithItsColours() {
        val bitmap = draw(40, 20) {
            SvgImage(Modifier.fillMaxSize()) {
                width(40); height(20)
                rect { width(20); height(20); fill(Color.Red) }
                symbol { id("s"); viewBox(0, 0, 1, 1); rect { width(1); height(1); fill("blue") } }
                // The 1 by 1 symbol is drawn into the 10 by 20 box that starts at x 30, covering
                // pixel (35, 10), while the gap from 20 to 30 stays clear.
                use { xlinkHref("#s"); x(30); width(10); height(20) }
            }
        }
        assertEquals(Color.Red.toArgb(), bitmap.getColor(10, 10))
        assertEquals(0, bitmap.getColor(25, 10))
        assertEquals(Color.Blue.toArgb(), bitmap.getColor(35, 10))
    }

    @Test
    fun documentWithoutASizeIsRasterizedAt512Pixels() {
        val bitmap = draw(600, 600) {
            RawSvg("""<svg xmlns="http://www.w3.org/2000/svg"><rect width="600" height="600" fill="red"/></svg>""", Modifier, null)
        }
        // The rect asks for 600 pixels in a 600 pixel scene, yet the colour stops between 511 and
        // 512 on both axes.
        assertEquals(Color.Red.toArgb(), bitmap.getColor(511, 511))
        assertEquals(0, bitmap.getColor(512, 100))
        assertEquals(0, bitmap.getColor(100, 512))
    }

    @Test
    fun markupThatDoesNotParseLeavesAnEmptyBox() {
        // The box keeps its 50 dp size and green background, and nothing is drawn beyond it at x
        // 75.
        val bitmap = draw(100, 100) { RawSvg("not svg", Modifier.size(50.dp).background(Color.Green), null) }
        assertEquals(Color.Green.toArgb(), bitmap.getColor(25, 25))
        assertEquals(0, bitmap.getColor(75, 25))
    }
}
