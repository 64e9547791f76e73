package unnamed

/**
 * How a text view shows its pictures: the images inside the text it displays (an HTML <img> whose src names a
 * drawable) at [sizeDp] square, or at the height of the text's line when it is 0; and the gap between a picture
 * beside the text and the text, [drawablePaddingDp].
 */
class ImageOptions(val sizeDp: Int = 0, val drawablePaddingDp: Int = 4)
