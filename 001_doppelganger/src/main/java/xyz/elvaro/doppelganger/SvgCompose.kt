package xyz.elvaro.doppelganger

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun SvgContent(
    svgElement: Svg,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
) {
    // The markup string is rebuilt on every recomposition of this function.
    RawSvg(svgElement.render(), modifier, contentDescription)
}

@Composable
fun SvgImage(
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    content: SvgBuilder.() -> Unit,
) {
    // Keyed on the lambda, so a content lambda unequal to the previous one rebuilds the tree.
    val svg = remember(content) { svg(content) }
    SvgContent(svg, modifier, contentDescription)
}
