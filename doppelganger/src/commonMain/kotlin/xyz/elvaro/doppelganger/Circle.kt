/*
 * Renders a circle as one self-closing tag with its attributes; render never emits children.
 */
package xyz.elvaro.doppelganger

class Circle : SvgElement {
    override val attributes = mutableMapOf<String, String>()
    override val children = mutableListOf<SvgElement>()

    override fun render(): String {
        val attrs = attributesMarkup()
        return "<circle $attrs/>"
    }
}
