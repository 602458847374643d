/*
 * Adds typed setters for a circle's centre and radius attributes.
 */
package xyz.elvaro.doppelganger

class CircleBuilder : SvgElementBuilder<Circle>(Circle()) {
    fun cx(value: Number) = attr("cx", value)
    fun cy(value: Number) = attr("cy", value)
    fun r(value: Number) = attr("r", value)
}
