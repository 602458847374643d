/*
 * Base for the DSL builders: every setter writes a string into the wrapped element's attribute
 * map, and build() hands back that same element. Color overloads convert through toSvgString, and
 * numbers through toString.
 */
package xyz.elvaro.doppelganger

import androidx.compose.ui.graphics.Color

@SvgDslMarker
abstract class SvgElementBuilder<T : SvgElement>(protected val element: T) {
    fun attr(
        name: String,
        value: String,
    ) {
        // Setting a name twice overwrites its value, and attributesMarkup keeps the key in its
        // first-set position.
        element.attributes[name] = value
    }

    fun attr(
        name: String,
        value: Number,
    ) {
        // Uses Kotlin's toString, so a Double 2.0 is written as "2.0".
        element.attributes[name] = value.toString()
    }

    fun id(value: String) = attr("id", value)

    fun className(value: String) = attr("class", value)

    fun style(value: String) = attr("style", value)

    fun transform(value: String) = attr("transform", value)

    fun opacity(value: Number) = attr("opacity", value)

    fun fill(color: String) = attr("fill", color)

    /**
     * Opaque colors become #RRGGBB; translucent ones become rgba, for example alpha 0.5 gives
     * rgba(R,G,B,0.5).
     */
    fun fill(color: Color) = fill(color.toSvgString())

    fun fillOpacity(value: Number) = attr("fill-opacity", value)

    fun fillRule(value: String) = attr("fill-rule", value)

    fun stroke(color: String) = attr("stroke", color)

    fun stroke(color: Color) = stroke(color.toSvgString())

    fun strokeWidth(value: Number) = attr("stroke-width", value)

    fun strokeOpacity(value: Number) = attr("stroke-opacity", value)

    fun strokeLinecap(value: String) = attr("stroke-linecap", value)

    fun strokeLinejoin(value: String) = attr("stroke-linejoin", value)

    fun strokeDasharray(value: String) = attr("stroke-dasharray", value)

    fun strokeDashoffset(value: Number) = attr("stroke-dashoffset", value)

    fun clipPath(value: String) = attr("clip-path", value)

    fun mask(value: String) = attr("mask", value)

    fun filter(value: String) = attr("filter", value)

    /**
     * Returns the instance the setters mutated, not a copy.
     */
    internal open fun build(): T = element
}
