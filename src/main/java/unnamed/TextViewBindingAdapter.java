package unnamed;

/**
 * The data binding text adapter under the app's name. TextBindingAdapter, TextViewBindingHelper, TextAdapter and
 * TextBindingHelper are the same adapter under the other names the bindings use.
 */
public class TextViewBindingAdapter extends androidx.databinding.adapters.TextViewBindingAdapter {
}
