/*
 * Configures a Use element; href and xlinkHref store the reference under the href and xlink:href
 * names, and the geometry helpers pass numbers to attr.
 */
package xyz.elvaro.doppelganger

class UseBuilder : SvgElementBuilder<Use>(Use()) {

    fun href(value: String) {
        attr("href", value)
    }

    fun xlinkHref(value: String) {
        attr("xlink:href", value)
    }

    fun x(value: Number) {
        attr("x", value)
    }

    fun y(value: Number) {
        attr("y", value)
    }

    fun width(value: Number) {
        attr("width", value)
    }

    fun height(value: Number) {
        attr("height", value)
    }
}
