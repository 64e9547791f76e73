package unnamed;

import com.elterix.rta.R;

/** The views of the in-app message display's layouts. */
public final class ViewIds {
    public static final int image_root = R.id.image_root;
    public static final int image_content_root = R.id.image_content_root;
    public static final int image_view = R.id.image_view;
    public static final int collapse_button = R.id.collapse_button;

    private ViewIds() {
    }
}
