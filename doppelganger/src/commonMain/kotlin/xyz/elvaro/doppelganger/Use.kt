/*
 * Renders a self-closing use tag from its attribute markup alone.
 */
package xyz.elvaro.doppelganger

class Use : SvgElement {
    override val attributes = mutableMapOf<String, String>()
    override val children = mutableListOf<SvgElement>()

    override fun render(): String {
        val attrs = attributesMarkup()
        return "<use $attrs/>"
    }
}
