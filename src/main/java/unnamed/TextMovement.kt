package unnamed

import android.text.method.LinkMovementMethod

/** How a text view with links moves: a tap on a link follows it. */
class TextMovement : LinkMovementMethod()
