/*
 * Turns each loaded bitmap into a round image with a stroked ring. transform cuts a centred square
 * from the source, paints it as a filled circle through a bitmap shader, then strokes the ring on
 * top. The id string, built from the dp width and the colour, is the disk-cache key and the basis
 * of equals and hashCode, so two instances with the same settings count as the same
 * transformation.
 */
package com.norvavan.pda.allui.view.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation: crops the image to a circle and draws a ring of borderWidth dp in
 * borderColor around it.
 */
class GlideCircleWithBorder(context: Context, borderWidth: Int, borderColor: Int) : BitmapTransformation() {

    /**
     * Width in pixels, e.g. 2 dp at density 2 gives 4 px.
     */
    private val borderWidthPx: Float = context.resources.displayMetrics.density * borderWidth
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = borderColor
        strokeWidth = borderWidthPx
    }
    private val id = "GlideCircleWithBorder.$borderWidth.$borderColor"

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Side of the square, e.g. a 200×300 source with a 4 px ring gives 200 - 2 = 198, cut from
        // x 1, y 51; outWidth and outHeight are not used.
        val size = (minOf(toTransform.width, toTransform.height) - borderWidthPx / 2).toInt()
        val x = (toTransform.width - size) / 2
        val y = (toTransform.height - size) / 2
        val squared = Bitmap.createBitmap(toTransform, x, y, size, size)
        val result = pool.get(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val r = size / 2f
        canvas.drawCircle(r, r, r, paint)
        // The stroke is centred on its radius, so r minus half the width puts its outer edge on
        // the edge of the bitmap.
        canvas.drawCircle(r, r, r - borderWidthPx / 2, borderPaint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(id.toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is GlideCircleWithBorder && other.id == id

    override fun hashCode(): Int = id.hashCode()
}
