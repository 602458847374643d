package xyz.elvaro.doppelganger

class Use : SvgElement {
    override val attributes = mutableMapOf<String, String>()
    override val children = mutableListOf<SvgElement>()

    override fun render(): String {
        val attrs = attributes.entries.joinToString(" ") { """${it.key}="${it.value.escapeXml()}"""" }
        return "<use $attrs/>"
    }
}
