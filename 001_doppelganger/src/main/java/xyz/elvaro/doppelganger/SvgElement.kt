package xyz.elvaro.doppelganger

/**
 * Sealed, so every element type lives in this module. render() returns the element's markup text.
 */
sealed interface SvgElement {
    val attributes: MutableMap<String, String>
    val children: MutableList<SvgElement>
    fun render(): String
}
