package unnamed;

import android.graphics.Paint;

/** The paint a Renderer draws with, as its RenderTarget hands it out. */
public class Palette extends Paint {
}
