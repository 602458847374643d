/*
 * Turns SVG documents into Compose UI: SvgImage builds a document from a DSL block and passes it
 * to SvgContent, which serializes it to markup and delegates drawing to RawSvg.
 */
package xyz.elvaro.doppelganger

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Draws SVG markup. Each platform supplies its own renderer; markup that cannot be parsed leaves
 * an empty box that still takes [modifier].
 */
@Composable
expect fun RawSvg(
    svgString: String,
    modifier: Modifier,
    contentDescription: String?,
)

/**
 * Renders a built [Svg] document as a Compose image.
 *
 * On Android the SVG is rasterized via AndroidSVG.
 */
@Composable
fun SvgContent(
    svgElement: Svg,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
) {
    // The markup string is rebuilt on every recomposition of this function.
    RawSvg(svgElement.render(), modifier, contentDescription)
}

/**
 * Builds and renders an SVG inline using the [svg] DSL.
 *
 * @param modifier Compose modifiers applied to the rendered image.
 * @param contentDescription Accessibility description for the image.
 * @param content DSL block describing nested SVG elements.
 */
@Composable
fun SvgImage(
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    content: SvgBuilder.() -> Unit,
) {
    // Keyed on the lambda instance, so the document is rebuilt only when a different content
    // lambda is passed.
    val svg = remember(content) { svg(content) }
    SvgContent(svg, modifier, contentDescription)
}
