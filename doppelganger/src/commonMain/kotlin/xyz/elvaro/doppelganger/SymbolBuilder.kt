/*
 * Builds a Symbol through a DSL; each child method runs its block on a new builder and then
 * appends the built child, so children keep call order.
 */
package xyz.elvaro.doppelganger

class SymbolBuilder : SvgElementBuilder<Symbol>(Symbol()) {

    fun viewBox(minX: Number, minY: Number, width: Number, height: Number) {
        // Joins the four numbers with single spaces, so viewBox(0, 0, 24, 24) stores "0 0 24 24".
        attr("viewBox", "$minX $minY $width $height")
    }

    fun preserveAspectRatio(value: String) {
        attr("preserveAspectRatio", value)
    }

    fun rect(block: RectBuilder.() -> Unit) {
        val builder = RectBuilder()
        builder.block()
        element.children.add(builder.build())
    }

    fun circle(block: CircleBuilder.() -> Unit) {
        val builder = CircleBuilder()
        builder.block()
        element.children.add(builder.build())
    }

    fun path(block: PathBuilder.() -> Unit) {
        val builder = PathBuilder()
        builder.block()
        element.children.add(builder.build())
    }

    fun g(block: GBuilder.() -> Unit) {
        val builder = GBuilder()
        builder.block()
        element.children.add(builder.build())
    }
}
