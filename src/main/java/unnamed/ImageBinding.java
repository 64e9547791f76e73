package unnamed;

import android.widget.ImageView;

import com.elterix.rta.expands.RTABindingAdapterKt;

/** RTABindingAdapterKt.setImageRes under the name some bindings call: shows a drawable, 0 clears the image. */
public final class ImageBinding {

    private ImageBinding() {
    }

    public static void setImage(ImageView view, int resId) {
        RTABindingAdapterKt.setImageRes(view, resId);
    }
}
