/*
 * Stops nested builder lambdas implicitly reaching an outer annotated builder's receiver.
 */
package xyz.elvaro.doppelganger

@DslMarker
annotation class SvgDslMarker
