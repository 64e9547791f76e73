package unnamed

import android.text.SpannableString
import androidx.core.text.BidiFormatter

/**
 * The text wrapped in Unicode directional marks (BidiFormatter.unicodeWrap), so that a name in one script shows
 * whole and in order inside a layout of the other direction, as spannable text.
 */
fun String.toWrappedSpannable(): SpannableString = SpannableString(BidiFormatter.getInstance().unicodeWrap(this))
