package unnamed;

import android.view.View;

/** The binding of item_card_detail_footer. */
public class ItemCardDetailFooterBinding extends PlainBinding {

    public ItemCardDetailFooterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
