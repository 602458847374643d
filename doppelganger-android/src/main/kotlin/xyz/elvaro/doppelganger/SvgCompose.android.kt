/*
 * Parses SVG markup with AndroidSVG, rasterizes it once into a remembered bitmap and shows it as
 * an Image, or as an empty Box when parsing or drawing fails.
 */
package xyz.elvaro.doppelganger

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import com.caverock.androidsvg.SVG

@Composable
public actual fun RawSvg(svgString: String, modifier: Modifier, contentDescription: String?) {
    // Keyed on the markup text, so parsing and rasterizing run again only when the string changes.
    val painter = remember(svgString) {
        try {
            val svg = SVG.getFromString(svgString)
            // Fall back to 512px when the document has no positive intrinsic size
            val width = if (svg.documentWidth > 0) svg.documentWidth.toInt() else 512
            val height = if (svg.documentHeight > 0) svg.documentHeight.toInt() else 512
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            svg.renderToCanvas(canvas)
            BitmapPainter(bitmap.asImageBitmap())
        } catch (e: Exception) {
            null
        }
    }

    if (painter != null) {
        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = modifier,
        )
    } else {
        // Keeps the modifier so layout still applies when there is no image.
        Box(modifier = modifier)
    }
}
