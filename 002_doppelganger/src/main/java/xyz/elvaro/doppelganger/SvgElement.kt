/*
 * Contract for SVG nodes: attributes, child nodes, and serialization to markup.
 */
package xyz.elvaro.doppelganger

/**
 * Represents an SVG element with attributes and children
 */
public interface SvgElement {
    public fun getAttributes(): Map<String, String>
    public fun getChildren(): List<SvgElement>
    public fun render(): String
}
