package unnamed;

import com.elterix.rta.R;

/** The in-app message display's layouts. */
public final class LayoutIds {
    public static final int image = R.layout.fiam_image;

    private LayoutIds() {
    }
}
