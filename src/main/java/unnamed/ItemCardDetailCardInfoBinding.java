package unnamed;

import android.view.View;

/** The binding of item_card_detail_card_info. */
public class ItemCardDetailCardInfoBinding extends PlainBinding {

    public ItemCardDetailCardInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
