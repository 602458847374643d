/*
 * A symbol node that renders its attributes in the order they were set, then each child's markup
 * joined without separators.
 */
package xyz.elvaro.doppelganger

class Symbol : SvgElement {
    override val attributes = mutableMapOf<String, String>()
    override val children = mutableListOf<SvgElement>()

    override fun render(): String {
        val attrs = attributesMarkup()
        val childContent = children.joinToString("") { it.render() }
        return "<symbol $attrs>$childContent</symbol>"
    }
}
