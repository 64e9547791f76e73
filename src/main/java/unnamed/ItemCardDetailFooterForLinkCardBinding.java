/*
 * Adds no views or variables; the constructor passes component and root straight to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_card_detail_footer_for_link_card. */
public class ItemCardDetailFooterForLinkCardBinding extends PlainBinding {

    public ItemCardDetailFooterForLinkCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
