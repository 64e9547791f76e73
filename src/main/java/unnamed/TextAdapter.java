package unnamed;

/** The text adapter under the name TextAdapter. */
public class TextAdapter extends TextViewBindingAdapter {
}
