package unnamed;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/** The text adapter under the name most bindings use, with getTextString also as getText and setTextWatcher as addTextChangedListener. */
public class TextBindingAdapter extends TextViewBindingAdapter {

    public static String getText(TextView view) {
        return getTextString(view);
    }

    public static void addTextChangedListener(TextView view, BeforeTextChanged before, OnTextChanged on,
                                              AfterTextChanged after, InverseBindingListener textAttrChanged) {
        setTextWatcher(view, before, on, after, textAttrChanged);
    }
}
