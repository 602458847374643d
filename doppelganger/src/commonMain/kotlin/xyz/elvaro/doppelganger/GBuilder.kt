/*
 * Builds the contents of an SVG group. Each shape method creates a fresh builder of that kind,
 * runs the caller's block on it, and appends the built element to the group's children. Children
 * keep call order, so later calls render after earlier ones.
 */
package xyz.elvaro.doppelganger

class GBuilder : SvgElementBuilder<G>(G()) {
    fun rect(block: RectBuilder.() -> Unit) {
        val builder = RectBuilder().apply(block)
        // Each call adds a separate child: calling rect twice gives two rects, and neither
        // replaces the other.
        element.children.add(builder.build())
    }

    fun circle(block: CircleBuilder.() -> Unit) {
        val builder = CircleBuilder().apply(block)
        element.children.add(builder.build())
    }

    fun ellipse(block: EllipseBuilder.() -> Unit) {
        val builder = EllipseBuilder().apply(block)
        element.children.add(builder.build())
    }

    fun line(block: LineBuilder.() -> Unit) {
        val builder = LineBuilder().apply(block)
        element.children.add(builder.build())
    }

    fun polyline(block: PolylineBuilder.() -> Unit) {
        val builder = PolylineBuilder().apply(block)
        element.children.add(builder.build())
    }

    fun polygon(block: PolygonBuilder.() -> Unit) {
        val builder = PolygonBuilder().apply(block)
        element.children.add(builder.build())
    }

    fun path(block: PathBuilder.() -> Unit) {
        val builder = PathBuilder().apply(block)
        element.children.add(builder.build())
    }

    fun text(block: TextBuilder.() -> Unit) {
        val builder = TextBuilder().apply(block)
        element.children.add(builder.build())
    }

    /**
     * Nesting recurses: the inner block fills its own G, and that whole subtree becomes a single
     * child here, so groups can nest to any depth.
     */
    fun g(block: GBuilder.() -> Unit) {
        val builder = GBuilder().apply(block)
        element.children.add(builder.build())
    }

    fun use(block: UseBuilder.() -> Unit) {
        val builder = UseBuilder().apply(block)
        element.children.add(builder.build())
    }
}
