package xyz.elvaro.doppelganger

class PathBuilder : SvgElementBuilder<Path>(Path()) {
    /**
     * Path data, for example "M0 0 L10 10 Z".
     */
    fun d(value: String) = attr("d", value)
}
