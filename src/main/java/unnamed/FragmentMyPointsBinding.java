package unnamed;

import android.view.View;

/** The binding of fragment_my_points. */
public class FragmentMyPointsBinding extends PlainBinding {

    public FragmentMyPointsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
