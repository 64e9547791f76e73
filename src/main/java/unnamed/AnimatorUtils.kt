package unnamed

import android.animation.ValueAnimator
import android.view.View

/** The animations of views that open and close. */
object AnimatorUtils {

    /**
     * Animates [view]'s height from [from] to [to] pixels, fading it in as it opens and out as it closes, and tells
     * [onProgress] how far the animation has come (0 to 1) at each frame.
     */
    fun createValueAnimator(view: View, from: Int, to: Int, onProgress: (Float) -> Unit): ValueAnimator =
        ValueAnimator.ofInt(from, to).apply {
            addUpdateListener { animator ->
                view.layoutParams = view.layoutParams.apply { height = animator.animatedValue as Int }
                val fraction = animator.animatedFraction
                view.alpha = if (to > from) fraction else 1 - fraction
                onProgress(fraction)
            }
        }
}
