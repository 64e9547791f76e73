package unnamed;

/** The text adapter under the name TextBindingHelper. */
public class TextBindingHelper extends TextViewBindingAdapter {
}
