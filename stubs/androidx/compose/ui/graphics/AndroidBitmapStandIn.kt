/*
 * Stand-in: Jetpack Compose for Android is not served here, so the Compose desktop jars stand in
 * for it. This file adds the one Android-only member that SvgCompose.android.kt calls, and copies
 * the bitmap's pixels into a Skia-backed ImageBitmap.
 */
@file:JvmName("AndroidBitmapStandIn")

package androidx.compose.ui.graphics

import android.graphics.Bitmap
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.ImageInfo

fun Bitmap.asImageBitmap(): ImageBitmap {
    val pixels = IntArray(width * height)
    getPixels(pixels, 0, width, 0, 0, width, height)
    // Each ARGB int, written little-endian, gives the bytes B, G, R, A.
    val bytes = ByteBuffer.allocate(pixels.size * 4).order(ByteOrder.LITTLE_ENDIAN)
    bytes.asIntBuffer().put(pixels)
    val skiaBitmap = org.jetbrains.skia.Bitmap()
    val info = ImageInfo(width, height, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL)
    skiaBitmap.installPixels(info, bytes.array(), width * 4)
    return skiaBitmap.asComposeImageBitmap()
}
