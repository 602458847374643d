/*
 * Builds the root svg element. The namespaces are set on creation, the size and viewBox setters
 * write root attributes, and each shape function runs a child builder and appends what it builds.
 */
package xyz.elvaro.doppelganger

/**
 * Builds the root svg element. Each child function adds one element in the order the block
 * calls it.
 */
class SvgBuilder : SvgElementBuilder<Svg>(Svg()) {
    /**
     * Setting these in init puts both namespaces first in the attribute order, ahead of width,
     * height or viewBox.
     */
    init {
        // The namespaces make the markup an SVG document, and let xlink:href parse.
        attr("xmlns", "http://www.w3.org/2000/svg")
        attr("xmlns:xlink", "http://www.w3.org/1999/xlink")
    }

    fun width(value: Number) = attr("width", value)
    fun height(value: Number) = attr("height", value)

    fun viewBox(minX: Number, minY: Number, width: Number, height: Number) {
        // The values are joined with single spaces using each number's toString, so viewBox(0, 0,
        // 100, 50) writes "0 0 100 50".
        attr("viewBox", "$minX $minY $width $height")
    }

    fun rect(block: RectBuilder.() -> Unit) = add(RectBuilder(), block)
    fun circle(block: CircleBuilder.() -> Unit) = add(CircleBuilder(), block)
    fun ellipse(block: EllipseBuilder.() -> Unit) = add(EllipseBuilder(), block)
    fun line(block: LineBuilder.() -> Unit) = add(LineBuilder(), block)
    fun polyline(block: PolylineBuilder.() -> Unit) = add(PolylineBuilder(), block)
    fun polygon(block: PolygonBuilder.() -> Unit) = add(PolygonBuilder(), block)
    fun path(block: PathBuilder.() -> Unit) = add(PathBuilder(), block)
    fun text(block: TextBuilder.() -> Unit) = add(TextBuilder(), block)
    fun g(block: GBuilder.() -> Unit) = add(GBuilder(), block)
    fun use(block: UseBuilder.() -> Unit) = add(UseBuilder(), block)
    fun symbol(block: SymbolBuilder.() -> Unit) = add(SymbolBuilder(), block)
    fun linearGradient(block: LinearGradientBuilder.() -> Unit) = add(LinearGradientBuilder(), block)
    fun mask(block: MaskBuilder.() -> Unit) = add(MaskBuilder(), block)

    private fun <B : SvgElementBuilder<*>> add(builder: B, block: B.() -> Unit) {
        // The block finishes, nested children included, before build runs and the element is
        // appended, so each child is complete when it joins the tree and siblings keep call order.
        element.children.add(builder.apply(block).build())
    }
}
