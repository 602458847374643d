/*
 * Sets a Line's endpoint coordinates, each forwarding its number to attr.
 */
package xyz.elvaro.doppelganger

class LineBuilder : SvgElementBuilder<Line>(Line()) {
    fun x1(value: Number) = attr("x1", value)
    fun y1(value: Number) = attr("y1", value)
    fun x2(value: Number) = attr("x2", value)
    fun y2(value: Number) = attr("y2", value)
}
