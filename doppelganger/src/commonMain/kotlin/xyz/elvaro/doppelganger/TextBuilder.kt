/*
 * Configures a Text element: the position and font helpers pass their values to attr under SVG
 * attribute names, content or unary plus sets the text, and tspan appends built TSpan children.
 */
package xyz.elvaro.doppelganger

class TextBuilder : SvgElementBuilder<Text>(Text()) {

    fun x(value: Number) {
        attr("x", value)
    }

    fun y(value: Number) {
        attr("y", value)
    }

    fun dx(value: Number) {
        attr("dx", value)
    }

    fun dy(value: Number) {
        attr("dy", value)
    }

    fun textAnchor(value: String) {
        attr("text-anchor", value)
    }

    fun fontSize(value: Number) {
        attr("font-size", value)
    }

    fun fontFamily(value: String) {
        attr("font-family", value)
    }

    fun fontWeight(value: String) {
        attr("font-weight", value)
    }

    fun fontStyle(value: String) {
        attr("font-style", value)
    }

    fun textDecoration(value: String) {
        attr("text-decoration", value)
    }

    fun content(text: String) {
        element.textContent = text
    }

    /**
     * Both ways of setting text overwrite rather than append, so only the last value is rendered.
     */
    operator fun String.unaryPlus() {
        element.textContent = this
    }

    fun tspan(block: TSpanBuilder.() -> Unit) {
        val builder = TSpanBuilder()
        builder.block()
        // Spans are added in call order and are rendered after the element's own text.
        element.children.add(builder.build())
    }
}
