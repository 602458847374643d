package xyz.elvaro.doppelganger

class G : SvgElement {
    override val attributes = mutableMapOf<String, String>()
    override val children = mutableListOf<SvgElement>()

    override fun render(): String {
        val attrs = attributesMarkup()
        // Children render back to back in insertion order inside the group tags.
        val childContent = children.joinToString("") { it.render() }
        return "<g $attrs>$childContent</g>"
    }
}
