/*
 * Configures a TSpan by passing position offsets to attr and setting its text.
 */
package xyz.elvaro.doppelganger

class TSpanBuilder : SvgElementBuilder<TSpan>(TSpan()) {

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

    fun content(text: String) {
        element.textContent = text
    }

    /**
     * Inside a tspan block, +"label" sets the text, and a later call replaces it.
     */
    operator fun String.unaryPlus() {
        element.textContent = this
    }
}
