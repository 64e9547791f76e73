package unnamed

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StringRes

/**
 * How a screen shows one of its headings: its text (a string resource), colour and size (in sp), the padding of
 * the icon beside it, and whether its image and the block below it are shown.
 */
data class TextStyle(
    @StringRes val textRes: Int,
    @ColorInt val textColor: Int,
    val textSize: Float,
    val padding: Int = 0,
    val imageVisibility: Int = View.VISIBLE,
    val containerVisibility: Int = View.VISIBLE
)
