/*
 * Checks the exact markup that svg blocks render: attribute order and naming, nesting, text and
 * tspan order, gradients, masks, symbols with use, colour conversion, escaping and number
 * formatting. Each expected string is the root prefix, then the children in the order the block
 * added them.
 */
package xyz.elvaro.doppelganger

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import org.junit.Assert.assertEquals
import org.junit.Test

class SvgDslTest {
    /**
     * The root's open tag without its closing bracket, since width, height or viewBox may follow
     * the namespaces.
     */
    private val root = """<svg xmlns="http://www.w3.org/2000/svg" xmlns:xlink="http://www.w3.org/1999/xlink""""

    @Test
    fun shapesRenderWithTheirAttributes() {
        val markup = svg {
            width(100)
            height(50)
            viewBox(0, 0, 100, 50)
            // Attributes print in call order, and camel-case setters such as strokeWidth write
            // hyphenated names like stroke-width.
            rect { x(1); y(2); width(3); height(4); rx(1); fill("red"); stroke("blue"); strokeWidth(2) }
            circle { cx(5); cy(6); r(7); opacity(0.5) }
            ellipse { cx(1); cy(2); rx(3); ry(4) }
            line { x1(0); y1(0); x2(9); y2(9) }
            polyline { points("0,0 1,1") }
            polygon { points("0,0 1,1 2,0") }
            path { d("M0 0 L1 1 Z"); transform("rotate(45)") }
        }.render()
        assertEquals(
            "$root width=\"100\" height=\"50\" viewBox=\"0 0 100 50\">" +
                "<rect x=\"1\" y=\"2\" width=\"3\" height=\"4\" rx=\"1\" fill=\"red\" stroke=\"blue\" stroke-width=\"2\"/>" +
                "<circle cx=\"5\" cy=\"6\" r=\"7\" opacity=\"0.5\"/>" +
                "<ellipse cx=\"1\" cy=\"2\" rx=\"3\" ry=\"4\"/>" +
                "<line x1=\"0\" y1=\"0\" x2=\"9\" y2=\"9\"/>" +
                "<polyline points=\"0,0 1,1\"/>" +
                "<polygon points=\"0,0 1,1 2,0\"/>" +
                "<path d=\"M0 0 L1 1 Z\" transform=\"rotate(45)\"/></svg>",
            markup,
        )
    }

    @Test
    fun nestedGroupsKeepTheirOwnChildren() {
        val markup = svg {
            g {
                id("outer")
                rect { x(1) }
                g { id("inner"); circle { r(2) } }
                line { x1(3) }
            }
        }.render()
        assertEquals(
            "$root><g id=\"outer\"><rect x=\"1\"/><g id=\"inner\"><circle r=\"2\"/></g><line x1=\"3\"/></g></svg>",
            markup,
        )
    }

    @Test
    fun textWritesItsContentBeforeItsTspans() {
        val markup = svg {
            text {
                // The tspan is added before the text content, yet the output puts "Hello " first,
                // with its trailing space kept.
                tspan { dy(4); +"world" }
                x(1); y(2); fontSize(12)
                +"Hello "
            }
        }.render()
        assertEquals(
            "$root><text x=\"1\" y=\"2\" font-size=\"12\">Hello <tspan dy=\"4\">world</tspan></text></svg>",
            markup,
        )
    }

    @Test
    fun gradientIsUsedByFill() {
        val markup = svg {
            linearGradient {
                id("grad")
                // The enum's toString gives the SVG keyword, here userSpaceOnUse;
                // OBJECT_BOUNDING_BOX is checked the same way below.
                gradientUnits(GradientUnits.USER_SPACE_ON_USE)
                stop { offset(0); stopColor("red") }
                stop { offset("100%"); stopColor("blue"); stopOpacity(0.5) }
            }
            rect { fill("url(#grad)") }
        }.render()
        assertEquals(
            "$root><linearGradient id=\"grad\" gradientUnits=\"userSpaceOnUse\">" +
                "<stop offset=\"0\" stop-color=\"red\"/><stop offset=\"100%\" stop-color=\"blue\" stop-opacity=\"0.5\"/>" +
                "</linearGradient><rect fill=\"url(#grad)\"/></svg>",
            markup,
        )
        assertEquals("objectBoundingBox", GradientUnits.OBJECT_BOUNDING_BOX.toString())
    }

    @Test
    fun maskIsUsedByMaskAttribute() {
        val markup = svg {
            mask {
                id("m")
                rect { width(10); fill("white") }
                circle { r(3); fill("black") }
                // A group with no attributes still renders a space before the closing bracket,
                // giving "<g >".
                g { path { d("M0 0") } }
            }
            rect { mask("url(#m)") }
        }.render()
        assertEquals(
            "$root><mask id=\"m\"><rect width=\"10\" fill=\"white\"/><circle r=\"3\" fill=\"black\"/>" +
                "<g ><path d=\"M0 0\"/></g></mask><rect mask=\"url(#m)\"/></svg>",
            markup,
        )
    }

    @Test
    fun symbolIsDrawnByUse() {
        val markup = svg {
            symbol {
                id("s")
                viewBox(0, 0, 2, 2)
                circle { r(1) }
            }
            // href and xlinkHref write different attribute names, href and xlink:href, and both
            // point at the same symbol.
            use { href("#s"); x(1); y(2); width(3); height(4) }
            use { xlinkHref("#s") }
        }.render()
        assertEquals(
            "$root><symbol id=\"s\" viewBox=\"0 0 2 2\"><circle r=\"1\"/></symbol>" +
                "<use href=\"#s\" x=\"1\" y=\"2\" width=\"3\" height=\"4\"/><use xlink:href=\"#s\"/></svg>",
            markup,
        )
    }

    @Test
    fun composeColoursBecomeSvgColours() {
        val markup = svg {
            // An opaque colour becomes uppercase #RRGGBB; a translucent one becomes rgba, where
            // alpha 128 of 255 prints as 0.502.
            rect { fill(Color(0xFF12ABEF)); stroke(Color(0x80FF0000)) }
            linearGradient { stop { stopColor(Color.Black) } }
        }.render()
        assertEquals(
            "$root><rect fill=\"#12ABEF\" stroke=\"rgba(255,0,0,0.502)\"/>" +
                "<linearGradient ><stop stop-color=\"#000000\"/></linearGradient></svg>",
            markup,
        )
    }

    @Test
    fun attributesKeepTheirFirstPlaceWhenSetAgain() {
        // Setting x again replaces its value but keeps its first position, so x still comes before
        // fill.
        val markup = svg { rect { x(1); fill("red"); x(2) } }.render()
        assertEquals("$root><rect x=\"2\" fill=\"red\"/></svg>", markup)
    }

    @Test
    fun quotesAmpersandsAndLessThanSignsAreEscaped() {
        // Only &, < and the double quote are escaped, in attribute values and text alike, so the >
        // of "<b>" is left as it is.
        val markup = svg { text { attr("style", "font-family: \"A&B\""); +"1 < 2 & 3"; tspan { +"<b>" } } }.render()
        assertEquals(
            "$root><text style=\"font-family: &quot;A&amp;B&quot;\">1 &lt; 2 &amp; 3<tspan >&lt;b></tspan></text></svg>",
            markup,
        )
    }

    @Test
    fun numbersUseTheirOwnToString() {
        // Each number prints with its own toString, so the Double 3.0 keeps its .0 while the Int 2
        // has none.
        val markup = svg { circle { cx(2); cy(1.5f); r(3.0) } }.render()
        assertEquals("$root><circle cx=\"2\" cy=\"1.5\" r=\"3.0\"/></svg>", markup)
    }

    @Test
    fun coloursRoundAndClampTheirChannels() {
        // 0.5 times 255 is 127.5, which rounds up to 128, written 80.
        assertEquals("#80FF00", Color(0.5f, 1f, 0f).toSvgString())
        // Extended sRGB channels outside 0 to 1 are clamped, so 1.5 gives FF and -0.5 gives 00.
        assertEquals("#FF0000", Color(1.5f, -0.5f, 0f, 1f, ColorSpaces.ExtendedSrgb).toSvgString())
        // A fully transparent colour still takes the rgba form, with its alpha written 0.0.
        assertEquals("rgba(0,0,255,0.0)", Color(0f, 0f, 1f, 0f).toSvgString())
    }

    @Test
    fun selfClosingElementsLeaveTheirChildrenOut() {
        // Each of these renders as a self-closing tag, so an added child never shows up in its
        // markup.
        val elements = listOf(Rect(), Circle(), Ellipse(), Line(), Polyline(), Polygon(), Path(), Stop(), Use())
        for (element in elements) {
            element.children.add(G())
            assertEquals(false, element.render().contains("<g"))
        }
    }
}
