/*
 * Renders a text element as its attribute markup, then its text passed through escapeXml, then the
 * rendered output of each child joined in list order.
 */
package xyz.elvaro.doppelganger

class Text : SvgElement {
    override val attributes = mutableMapOf<String, String>()
    override val children = mutableListOf<SvgElement>()
    var textContent: String = ""

    override fun render(): String {
        val attrs = attributesMarkup()
        val childContent = children.joinToString("") { it.render() }
        return "<text $attrs>${textContent.escapeXml()}$childContent</text>"
    }
}
