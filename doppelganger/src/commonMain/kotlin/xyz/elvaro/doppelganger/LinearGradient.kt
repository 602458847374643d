/*
 * Models an SVG linearGradient. Render concatenates the rendered children, such as stops, with no
 * separator and places them inside the gradient tags.
 */
package xyz.elvaro.doppelganger

class LinearGradient : SvgElement {
    override val attributes: MutableMap<String, String> = mutableMapOf()
    override val children: MutableList<SvgElement> = mutableListOf()
    override fun render(): String {
        val attrs = attributesMarkup()
        val childContent = children.joinToString("") { it.render() }
        return "<linearGradient $attrs>$childContent</linearGradient>"
    }
}
