/*
 * Models an SVG path: render emits a self-closing tag with attributesMarkup and never renders
 * children.
 */
package xyz.elvaro.doppelganger

class Path : SvgElement {
    override val attributes: MutableMap<String, String> = mutableMapOf()
    override val children: MutableList<SvgElement> = mutableListOf()
    override fun render(): String {
        val attrs = attributesMarkup()
        return "<path $attrs/>"
    }
}
