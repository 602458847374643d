package xyz.elvaro.doppelganger

class Stop : SvgElement {
    override val attributes = mutableMapOf<String, String>()
    override val children = mutableListOf<SvgElement>()
    /**
     * Always self-closing, so any children are left out of the output.
     */
    override fun render(): String {
        val attrs = attributes.entries.joinToString(" ") { "${it.key}=\"${it.value.escapeXml()}\"" }
        return "<stop $attrs/>"
    }
}
