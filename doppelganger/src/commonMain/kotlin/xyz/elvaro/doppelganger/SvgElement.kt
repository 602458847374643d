/*
 * Contract for SVG nodes: attributes, child nodes, and serialization to markup.
 */
package xyz.elvaro.doppelganger

/**
 * Represents an SVG element with attributes and children
 *
 * Sealed, so every element type lives in this module. render() returns the element's markup text.
 */
sealed interface SvgElement {
    val attributes: MutableMap<String, String>
    val children: MutableList<SvgElement>
    fun render(): String
}

/** Escapes the characters that would end an attribute value or start markup in text. */
internal fun String.escapeXml(): String =
    replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;")

/** The attributes as markup, in the order they were set, each value escaped. */
internal fun SvgElement.attributesMarkup(): String =
    attributes.entries.joinToString(" ") { "${it.key}=\"${it.value.escapeXml()}\"" }
