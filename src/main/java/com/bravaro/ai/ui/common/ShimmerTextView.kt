/*
 * Draws its text with a gold gradient shader and runs an endless back-and-forth value animation
 * whose updates go to a ShimmerUpdateListener. The gradient is rebuilt and the animator started
 * each time the size changes, and the animator is cancelled when the view is detached.
 */
package com.bravaro.ai.ui.common

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import animation.ShimmerUpdateListener
import com.bravaro.ai.R

class ShimmerTextView constructor(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {
    private var gradient: LinearGradient? = null
    private val gradientMatrix: Matrix = Matrix()
    /**
     * The colors rise from 1 to 5 and fall back, so the band is brightest in the middle and the
     * same at both ends.
     */
    private val gradientColors = intArrayOf(
        ContextCompat.getColor(context, R.color.gold_color1),
        ContextCompat.getColor(context, R.color.gold_color2),
        ContextCompat.getColor(context, R.color.gold_color3),
        ContextCompat.getColor(context, R.color.gold_color4),
        ContextCompat.getColor(context, R.color.gold_color5),
        ContextCompat.getColor(context, R.color.gold_color4),
        ContextCompat.getColor(context, R.color.gold_color3),
        ContextCompat.getColor(context, R.color.gold_color2),
        ContextCompat.getColor(context, R.color.gold_color1)
    )
    /**
     * REVERSE makes each pass run from -0.6 to 1.5 and then back, so a full round trip takes 3000
     * ms.
     */
    private val shimmerAnimator: ValueAnimator = ValueAnimator.ofFloat(-0.6f, 1.5f).apply {
        duration = 1500
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener(ShimmerUpdateListener(this@ShimmerTextView, 1))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        shimmerAnimator.cancel()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient line runs from one width left of the view to its bottom-left corner, so for
        // a 200 by 50 view it goes from (-200,0) to (0,50). CLAMP extends the end colors beyond
        // that line.
        gradient = LinearGradient(
            -1f * w, 0f, 0f, h.toFloat(),
            gradientColors, null, Shader.TileMode.CLAMP
        )
        paint.shader = gradient
        shimmerAnimator.start()
    }

    companion object {
        @JvmField
        val shimmerDX: Int = 0
    }
}
