/*
 * Defines one landscape document in the DSL, prints its markup, then opens a desktop window that
 * draws the same document. The gradient, mask and symbol are declared first, and the shapes that
 * follow reference them by id. The order of the shapes sets what is painted over what.
 */
package xyz.elvaro.doppelganger.example

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import androidx.compose.ui.window.rememberWindowState
import xyz.elvaro.doppelganger.SvgBuilder
import xyz.elvaro.doppelganger.SvgImage
import xyz.elvaro.doppelganger.svg

/** A landscape that uses each part of the DSL. */
val landscape: SvgBuilder.() -> Unit = {
    width(300); height(200)
    linearGradient {
        id("sky")
        x1(0); y1(0); x2(0); y2(1)
        stop { offset(0); stopColor(Color(0xFF3366CC)) }
        stop { offset(1); stopColor(Color.White) }
    }
    mask {
        id("cave")
        // userSpaceOnUse lets the mask's rect and circle use document coordinates.
        maskUnits("userSpaceOnUse")
        rect { width(300); height(200); fill("white") }
        // Black hides and white shows, so this circle cuts a hole into the shape that uses the
        // mask.
        circle { cx(150); cy(170); r(25); fill("black") }
    }
    symbol {
        id("star")
        viewBox(0, 0, 10, 10)
        path { d("M5 0 L6.5 3.5 L10 4 L7.5 6.5 L8 10 L5 8 L2 10 L2.5 6.5 L0 4 L3.5 3.5 Z") }
    }
    rect { width(300); height(200); fill("url(#sky)") }
    circle { cx(250); cy(40); r(20); fill(Color(0xFFFFA000)) }
    use { xlinkHref("#star"); x(40); y(20); width(30); height(30); fill(Color.Yellow) }
    line { x1(90); y1(60); x2(190); y2(60); stroke(Color.DarkGray); strokeWidth(2) }
    polyline { points("100,40 120,50 140,40 160,50"); fill("none"); stroke(Color(0x80000000)) }
    g {
        fill(Color(0xFF2E7D32))
        // With its centre on the bottom edge at y 200, only the upper half of the ellipse lies
        // inside the document; its green fill comes from the group.
        ellipse { cx(150); cy(200); rx(200); ry(60); mask("url(#cave)") }
        polygon { points("200,160 240,100 280,160") }
    }
    text {
        x(10); y(190); fontSize(16); fill(Color.White)
        +"doppelganger "
        tspan { fill(Color(0xFFFFEB3B)); +"SVG" }
    }
}

fun main() {
    println(svg(landscape).render())
    application {
        Window(::exitApplication, rememberWindowState(width = 600.dp, height = 440.dp), title = "doppelganger") {
            SvgImage(Modifier.fillMaxSize(), "A landscape", landscape)
        }
    }
}
