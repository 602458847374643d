/*
 * Sets a Mask's unit attributes and fills its content. Rect, circle and g each run the block on a
 * new builder and append the result to the mask's children.
 */
package xyz.elvaro.doppelganger

class MaskBuilder : SvgElementBuilder<Mask>(Mask()) {
    fun maskUnits(value: String) = attr("maskUnits", value)
    fun maskContentUnits(value: String) = attr("maskContentUnits", value)

    fun rect(block: RectBuilder.() -> Unit) {
        val builder = RectBuilder().apply(block)
        element.children.add(builder.build())
    }

    fun circle(block: CircleBuilder.() -> Unit) {
        val builder = CircleBuilder().apply(block)
        element.children.add(builder.build())
    }

    /**
     * Shapes without their own method here, such as path or text, can go into the mask by wrapping
     * them in g.
     */
    fun g(block: GBuilder.() -> Unit) {
        val builder = GBuilder().apply(block)
        element.children.add(builder.build())
    }
}
