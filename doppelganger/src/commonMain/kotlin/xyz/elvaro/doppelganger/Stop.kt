/*
 * Renders a stop element as a self-closing tag holding only its attribute markup.
 */
package xyz.elvaro.doppelganger

class Stop : SvgElement {
    override val attributes = mutableMapOf<String, String>()
    override val children = mutableListOf<SvgElement>()
    override fun render(): String {
        val attrs = attributesMarkup()
        return "<stop $attrs/>"
    }
}
