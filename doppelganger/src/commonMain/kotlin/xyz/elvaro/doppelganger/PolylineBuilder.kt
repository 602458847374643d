package xyz.elvaro.doppelganger

class PolylineBuilder : SvgElementBuilder<Polyline>(Polyline()) {
    /**
     * Points as SVG writes them, for example "0,0 10,5 20,0".
     */
    fun points(value: String) = attr("points", value)
}
