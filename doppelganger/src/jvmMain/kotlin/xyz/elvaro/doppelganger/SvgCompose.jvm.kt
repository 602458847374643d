package xyz.elvaro.doppelganger

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.nativeCanvas
import org.jetbrains.skia.Data
import org.jetbrains.skia.svg.SVGDOM

/**
 * Renders an SVG string directly onto a [Canvas] without rasterising to a Bitmap.
 *
 * It uses Skia's [SVGDOM] to render the SVG as vectors. If the string cannot be parsed,
 * an empty [Box] is laid out instead.
 */
@Composable
actual fun RawSvg(
    svgString: String,
    modifier: Modifier,
    contentDescription: String?,
) {
    // Keyed on svgString, so parsing reruns only when the text changes, and a parse failure is
    // cached as null.
    val svgDom = remember(svgString) {
        try {
            SVGDOM(Data.makeFromBytes(svgString.encodeToByteArray()))
        } catch (_: Exception) {
            null
        }
    }

    if (svgDom != null) {
        Canvas(modifier = modifier) {
            drawContext.canvas.nativeCanvas.apply {
                // A document without a root draws nothing, but the Canvas still takes up its
                // laid-out size.
                val root = svgDom.root ?: return@apply

                // Scale from SVG intrinsic size to the composable's laid-out size.
                val scaleX = size.width / root.width.value
                val scaleY = size.height / root.height.value

                // save/restore keeps this scale from carrying over into later drawing on the same
                // native canvas.
                save()
                scale(scaleX, scaleY)
                svgDom.render(this)
                restore()
            }
        }
    } else {
        Box(modifier = modifier)
    }
}
