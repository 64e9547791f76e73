package unnamed;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/** The text adapter under its short name: a is getTextString, c is setText, d is setTextWatcher. */
public class vb3 extends TextViewBindingAdapter {

    public static String a(TextView view) {
        return getTextString(view);
    }

    public static void c(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void d(TextView view, BeforeTextChanged before, OnTextChanged on, AfterTextChanged after,
                         InverseBindingListener textAttrChanged) {
        setTextWatcher(view, before, on, after, textAttrChanged);
    }
}
