/*
 * Renders composables into a 200 by 100 image on the desktop and checks pixels. SvgImage scales a
 * document to its box whether the size comes from width and height or only from a viewBox. Markup
 * that does not parse leaves just the modifier's box.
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

class SvgComposeDesktopTest {
    /**
     * Density 1 makes one dp one pixel; the scene is closed even when rendering throws.
     */
    private fun draw(content: @Composable () -> Unit): Bitmap {
        val scene = ImageComposeScene(200, 100, Density(1f), content = content)
        try {
            return Bitmap.makeFromImage(scene.render())
        } finally {
            scene.close()
        }
    }

    @Test
    fun svgImageDrawsTheDocumentScaledToItsSize() {
        val bitmap = draw {
            SvgImage(Modifier.fillMaxSize()) {
                width(20); height(10)
                rect { width(10); height(10); fill(Color.Red) }
                g { id("b"); rect { x(15); width(5); height(5); fill("blue") } }
                // The 20 by 10 document is drawn ten times larger, so the red rect ends at pixel
                // 99. The copy of group b, moved down by 5, covers pixels 150 to 199 across and 50
                // to 99 down.
                use { xlinkHref("#b"); y(5) }
            }
        }
        assertEquals(Color.Red.toArgb(), bitmap.getColor(95, 50))
        assertEquals(0, bitmap.getColor(105, 50))
        assertEquals(Color.Blue.toArgb(), bitmap.getColor(175, 75))
    }

    @Test
    fun aDocumentWithOnlyAViewBoxFillsItsSize() {
        val bitmap = draw {
            SvgImage(Modifier.fillMaxSize()) {
                viewBox(0, 0, 20, 10)
                rect { width(10); height(10); fill(Color.Red) }
            }
        }
        // The 20 by 10 viewBox maps onto 200 by 100, so the 10 unit rect fills pixels 0 to 99 on
        // both axes.
        assertEquals(Color.Red.toArgb(), bitmap.getColor(95, 90))
        assertEquals(0, bitmap.getColor(105, 50))
    }

    @Test
    fun markupThatDoesNotParseLeavesAnEmptyBox() {
        val bitmap = draw { RawSvg("not svg", Modifier.size(50.dp).background(Color.Green), null) }
        assertEquals(Color.Green.toArgb(), bitmap.getColor(25, 25))
        assertEquals(0, bitmap.getColor(75, 25))
    }
}
