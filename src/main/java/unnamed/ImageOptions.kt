package unnamed

/**
 * How a text view draws the images inside the text it displays (an HTML <img> whose src names a drawable): at
 * [sizeDp] square, or at the height of the text's line when it is 0.
 */
class ImageOptions(val sizeDp: Int = 0)
