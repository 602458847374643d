/*
 * Models an SVG line: render writes attributesMarkup into a self-closing tag and never renders
 * children.
 */
package xyz.elvaro.doppelganger

class Line : SvgElement {
    override val attributes: MutableMap<String, String> = mutableMapOf()
    override val children: MutableList<SvgElement> = mutableListOf()
    override fun render(): String {
        val attrs = attributesMarkup()
        return "<line $attrs/>"
    }
}
