/*
 * Models an SVG mask. Render joins the children's markup in list order inside a mask tag that
 * carries attributesMarkup.
 */
package xyz.elvaro.doppelganger

class Mask : SvgElement {
    override val attributes: MutableMap<String, String> = mutableMapOf()
    override val children: MutableList<SvgElement> = mutableListOf()

    override fun render(): String {
        val attrs = attributesMarkup()
        val childContent = children.joinToString("") { it.render() }
        return "<mask $attrs>$childContent</mask>"
    }
}
