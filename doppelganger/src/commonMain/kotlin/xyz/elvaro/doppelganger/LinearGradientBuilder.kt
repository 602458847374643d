/*
 * Configures a LinearGradient's attributes and appends stop children. Each stop call builds a
 * fresh StopBuilder and adds its result in call order.
 */
package xyz.elvaro.doppelganger

class LinearGradientBuilder : SvgElementBuilder<LinearGradient>(LinearGradient()) {
    fun x1(value: Number) = attr("x1", value)
    fun y1(value: Number) = attr("y1", value)
    fun x2(value: Number) = attr("x2", value)
    fun y2(value: Number) = attr("y2", value)
    fun gradientUnits(value: String) = attr("gradientUnits", value)
    /**
     * Writes the same attribute as the string overload, e.g. USER_SPACE_ON_USE becomes
     * userSpaceOnUse.
     */
    fun gradientUnits(value: GradientUnits) = gradientUnits(value.toString())
    fun gradientTransform(value: String) = attr("gradientTransform", value)
    fun spreadMethod(value: String) = attr("spreadMethod", value)

    fun stop(block: StopBuilder.() -> Unit) {
        val builder = StopBuilder().apply(block)
        element.children.add(builder.build())
    }
}
