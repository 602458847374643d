package xyz.elvaro.doppelganger

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.nativeCanvas
import org.jetbrains.skia.Data
import org.jetbrains.skia.svg.SVGDOM
import org.jetbrains.skia.svg.SVGLengthContext
import org.jetbrains.skia.svg.SVGLengthType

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

                // Percentage sizes resolve against the laid-out size, which is also the container
                // that SVGDOM lays the root out in.
                svgDom.setContainerSize(size.width, size.height)
                val lengths = SVGLengthContext(size.width, size.height)
                val width = lengths.resolve(root.width, SVGLengthType.HORIZONTAL)
                val height = lengths.resolve(root.height, SVGLengthType.VERTICAL)
                // A zero width or height disables rendering of the document.
                if (width <= 0f || height <= 0f) return@apply

                // Scale from SVG intrinsic size to the composable's laid-out size.
                val scaleX = size.width / width
                val scaleY = size.height / height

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
