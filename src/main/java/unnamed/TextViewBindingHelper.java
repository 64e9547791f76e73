package unnamed;

/** The text adapter under the name TextViewBindingHelper. */
public class TextViewBindingHelper extends TextViewBindingAdapter {
}
