/*
 * Adds typed setters for an ellipse's centre and its two radii, each written through attr.
 */
package xyz.elvaro.doppelganger

class EllipseBuilder : SvgElementBuilder<Ellipse>(Ellipse()) {
    fun cx(value: Number) = attr("cx", value)
    fun cy(value: Number) = attr("cy", value)
    fun rx(value: Number) = attr("rx", value)
    fun ry(value: Number) = attr("ry", value)
}
