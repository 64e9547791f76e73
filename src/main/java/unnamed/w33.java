package unnamed;

import androidx.appcompat.view.menu.ShowableListMenu;

/** AppCompat's ShowableListMenu (a popup menu shown as a list) under the name ForwardingTouchListener forwards into. */
public interface w33 extends ShowableListMenu {
}
