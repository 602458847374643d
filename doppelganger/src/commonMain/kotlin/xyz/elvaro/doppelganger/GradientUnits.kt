/*
 * Maps each gradient unit choice to the exact SVG keyword that toString returns.
 */
package xyz.elvaro.doppelganger

enum class GradientUnits(private val svgValue: String) {
    OBJECT_BOUNDING_BOX("objectBoundingBox"), USER_SPACE_ON_USE("userSpaceOnUse");

    override fun toString(): String = svgValue
}
