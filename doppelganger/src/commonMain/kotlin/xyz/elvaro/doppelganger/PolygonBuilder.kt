package xyz.elvaro.doppelganger

class PolygonBuilder : SvgElementBuilder<Polygon>(Polygon()) {
    /**
     * Points as SVG writes them, for example "0,0 10,5 20,0".
     */
    fun points(value: String) = attr("points", value)
}
