package unnamed;

/** The data binding compound button adapter under the app's name; CheckedAdapter is the same adapter. */
public class CompoundButtonBindingAdapter extends androidx.databinding.adapters.CompoundButtonBindingAdapter {
}
