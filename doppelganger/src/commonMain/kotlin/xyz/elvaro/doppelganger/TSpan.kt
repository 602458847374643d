/*
 * Renders a tspan element as a single string: its attribute markup followed by its text content,
 * with the text passed through escapeXml.
 */
package xyz.elvaro.doppelganger

class TSpan : SvgElement {
    override val attributes = mutableMapOf<String, String>()
    override val children = mutableListOf<SvgElement>()
    var textContent: String = ""

    override fun render(): String {
        val attrs = attributesMarkup()
        return "<tspan $attrs>${textContent.escapeXml()}</tspan>"
    }
}
