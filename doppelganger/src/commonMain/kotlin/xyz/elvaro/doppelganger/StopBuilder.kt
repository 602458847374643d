/*
 * Configures a Stop, letting offset be given as a number or a string.
 */
package xyz.elvaro.doppelganger

import androidx.compose.ui.graphics.Color

class StopBuilder : SvgElementBuilder<Stop>(Stop()) {
    fun offset(value: Number) = attr("offset", value)
    fun offset(value: String) = attr("offset", value)
    fun stopColor(value: String) = attr("stop-color", value)
    /**
     * A Color is turned into text with toSvgString and then stored through the String overload.
     */
    fun stopColor(value: Color) = stopColor(value.toSvgString())
    fun stopOpacity(value: Number) = attr("stop-opacity", value)
}
