package unnamed;

/** The compound button adapter under the name CheckedAdapter. */
public class CheckedAdapter extends CompoundButtonBindingAdapter {
}
