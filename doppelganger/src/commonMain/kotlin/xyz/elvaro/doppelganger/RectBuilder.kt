/*
 * Builds a Rect by passing each position, size or corner-radius value to attr under its SVG
 * attribute name.
 */
package xyz.elvaro.doppelganger

class RectBuilder : SvgElementBuilder<Rect>(Rect()) {
    fun x(value: Number) = attr("x", value)
    fun y(value: Number) = attr("y", value)
    fun width(value: Number) = attr("width", value)
    fun height(value: Number) = attr("height", value)
    fun rx(value: Number) = attr("rx", value)
    fun ry(value: Number) = attr("ry", value)
}
