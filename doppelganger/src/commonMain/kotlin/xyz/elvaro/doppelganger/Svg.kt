/*
 * Renders the root svg element with the attribute markup in its opening tag.
 */
package xyz.elvaro.doppelganger

class Svg : SvgElement {
    override val attributes = mutableMapOf<String, String>()
    override val children = mutableListOf<SvgElement>()
    override fun render(): String {
        val attrs = attributesMarkup()
        // Each child renders itself in list order, and the results are joined with no separator.
        val childContent = children.joinToString("") { it.render() }
        return "<svg $attrs>$childContent</svg>"
    }
}
