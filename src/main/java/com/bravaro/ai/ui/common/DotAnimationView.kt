/*
 * Builds a horizontal row with an optional title text followed by small dots, each driven by its
 * own endlessly repeating animation. All setup happens in the constructor from XML attributes: dot
 * count, title, title format argument, animation type and whether to start at once. The dots share
 * one 1200 ms cycle but start 400 ms apart, so they move as a wave. The animators are kept in a
 * list, started only when autoStart is set, and cancelled when the view leaves the window.
 */
package com.bravaro.ai.ui.common

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import animation.AnimationType
import com.bravaro.ai.R

class DotAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    /**
     * One set per dot, in the same order as the dots.
     */
    private val animators = ArrayList<AnimatorSet>()
    private var titleResId: Int? = null
    var titleFormatArg: String? = null
        set(value) {
            field = value
            // Child 0 is the title only when a title resource was given. During construction this
            // setter runs before the title view exists, so it does nothing there, and the text is
            // set when the title view is built.
            if (titleResId != null && getChildAt(0) is TextView) {
                (getChildAt(0) as? TextView)?.text = if (value != null) {
                    context.getString(titleResId!!, value)
                } else {
                    context.getString(titleResId!!)
                }
            }
        }
    private var animationType: AnimationType = AnimationType.SCALE
    private var autoStart: Boolean = false

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DotAnimationView,
            0, 0
        )
        // styleable indices: 0 animation type, 1 auto start, 2 dot count, 3 title, 4 title format arg
        val size: Int
        try {
            size = typedArray.getInt(R.styleable.DotAnimationView_dotCount, 3)
            // A resource id of 0 means the attribute is missing, so no title view is made.
            titleResId = typedArray.getResourceId(R.styleable.DotAnimationView_dotTitle, 0).takeIf { it != 0 }
            titleFormatArg = typedArray.getString(R.styleable.DotAnimationView_titleFormatArg)
            autoStart = typedArray.getBoolean(R.styleable.DotAnimationView_autoStart, false)
            // AnimationType has exactly the five entries handled below, since the when has no else
            // branch. An index such as 5 or -1 gives null and falls back to SCALE.
            animationType = AnimationType.values().getOrNull(typedArray.getInt(R.styleable.DotAnimationView_animationType, 0)) ?: AnimationType.SCALE
        } finally {
            // Runs in finally so the typed array is released even if a read throws.
            typedArray.recycle()
        }



        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        titleResId?.let { resId ->


            val text = TextView(context)
            // An empty argument is treated like null here, while the setter above passes an empty
            // string on as a format argument.
            text.text = titleFormatArg.let { if (it.isNullOrEmpty()) context.getString(resId) else context.getString(resId, it) }

            // レイアウトパラメータを作成してテキストのマージンを設定
            val textLayoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            textLayoutParams.setMargins(10, 0, 20, 0) // 10ピクセルのマージンを設定
            text.layoutParams = textLayoutParams

            // 作成したTextViewをLinearLayoutに追加
            addView(text)
        }


        // Initialize dot views and animators
        for (i in 0 until size) {
            val dot = ImageView(context)
            dot.setImageResource(R.drawable.baseline_circle_16)

            // レイアウトパラメータを作成, マージンを設定
            val layoutParams = LayoutParams(
                20,
                20
            )
            layoutParams.setMargins(10, 0, 10, 0) // 10ピクセルのマージンを設定
            dot.layoutParams = layoutParams

            addView(dot)

            // アニメーションをアタッチする View
            val viewAnimator: Animator = when(animationType){
                AnimationType.SCALE -> {
                    val scaleX = ObjectAnimator.ofFloat(dot, "scaleX", 1f, 1.5f, 1f).apply {
                        repeatCount = ObjectAnimator.INFINITE
                        interpolator = LinearInterpolator()
                    }
                    val scaleY = ObjectAnimator.ofFloat(dot, "scaleY", 1f, 1.5f, 1f).apply {
                        repeatCount = ObjectAnimator.INFINITE
                        interpolator = LinearInterpolator()
                    }
                    // The set's duration applies to both scale animators, which grow to 1.5 times
                    // and back each cycle.
                    AnimatorSet().apply {
                        playTogether(scaleX, scaleY)
                        duration = 1200
                        // With 3 dots the delays are 0, 400 and 800 ms, splitting the 1200 ms
                        // cycle into thirds. The delay is applied once, so the offset holds on
                        // every repeat.
                        startDelay = i * 400L
                    }
                }
                AnimationType.ALPHA -> {
                    ObjectAnimator.ofFloat(dot, "alpha", 1f, 0f, 1f).apply {
                        repeatCount = ObjectAnimator.INFINITE
                        duration = 1200
                        startDelay = i * 400L
                        interpolator = LinearInterpolator()
                    }
                }
                AnimationType.TRANSLATION_Y -> {
                    ObjectAnimator.ofFloat(dot, "translationY", 0f, -50f, 0f).apply {
                        repeatCount = ObjectAnimator.INFINITE
                        duration = 1200
                        startDelay = i * 400L
                        interpolator = LinearInterpolator()
                    }
                }
                AnimationType.ROTATION -> {
                    // Turns once through a full circle, then restarts at 0, which looks the same
                    // as 360.
                    ObjectAnimator.ofFloat(dot, "rotation", 0f, 360f).apply {
                        repeatCount = ObjectAnimator.INFINITE
                        duration = 1200
                        startDelay = i * 400L
                        interpolator = LinearInterpolator()
                    }
                }
                AnimationType.ROTATION_X -> {
                    ObjectAnimator.ofFloat(dot, "rotationX", 0f, 180f, 0f).apply {
                        repeatCount = ObjectAnimator.INFINITE
                        duration = 1200
                        startDelay = i * 400L
                        interpolator = LinearInterpolator()
                    }
                }
            }
            // 上記で設定した View のアニメーションを設定する
            val animatorSet = AnimatorSet().apply {
                playTogether(viewAnimator)
            }
            animators.add(animatorSet)
        }
        // Without autoStart the animators are built but not started here.
        if(autoStart) {
            // Start all animations
            for (animator in animators) {
                animator.start()
            }
        }
    }

    /** The screen is gone: the endless animators stop, so they no longer hold this view. */
    override fun onDetachedFromWindow() {
        animators.forEach { it.cancel() }
        super.onDetachedFromWindow()
    }
}
