/*
 * Delegates entirely to PlainBinding; no views are looked up and no variables handled.
 */
package unnamed;

import android.view.View;

/** The binding of activity_card_parking. */
public class ActivityCardParkingBinding extends PlainBinding {

    public ActivityCardParkingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
