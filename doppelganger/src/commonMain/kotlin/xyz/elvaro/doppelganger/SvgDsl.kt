package xyz.elvaro.doppelganger

import androidx.compose.ui.graphics.Color
import kotlin.math.roundToInt

/**
 * Converts this [Color] to an SVG-compatible color string.
 * - Fully opaque colors produce a 6-digit hex string: `#RRGGBB`
 * - Colors with alpha produce `rgba(R,G,B,A)` where A is a float in [0, 1]
 */
internal fun Color.toSvgString(): String {
    // Rounds before clamping to 0..255, so a channel of 0.5 gives 128 (127.5 rounds up).
    val r = (red * 255f).roundToInt().coerceIn(0, 255)
    val g = (green * 255f).roundToInt().coerceIn(0, 255)
    val b = (blue * 255f).roundToInt().coerceIn(0, 255)
    val a = alpha
    // Alpha at or above 0.999 counts as opaque and is left out of the output.
    return if (a >= 0.999f) {
        // Emits two uppercase hex digits per channel, e.g. 171 gives "AB" (high nibble 10, low
        // nibble 11).
        fun Int.hex(): String {
            val hi = (this shr 4) and 0xF
            val lo = this and 0xF
            fun nibble(n: Int) = if (n < 10) '0' + n else 'A' + n - 10
            return "${nibble(hi)}${nibble(lo)}"
        }
        "#${r.hex()}${g.hex()}${b.hex()}"
    } else {
        // Keeps three decimals of alpha, e.g. 0.12345 becomes 0.123.
        val aRounded = (a * 1000f).roundToInt() / 1000f
        "rgba($r,$g,$b,$aRounded)"
    }
}

/**
 * Builds an [Svg] document using the Svg DSL.
 */
fun svg(block: SvgBuilder.() -> Unit): Svg = SvgBuilder().apply(block).build()
