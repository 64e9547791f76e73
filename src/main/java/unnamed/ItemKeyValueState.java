package unnamed;

import com.elterix.rta.widget.dialog.keyValueDialog.ItemKeyValueModel;

/** The state of a key and value row (item_key_value): its ItemKeyValueModel. */
public class ItemKeyValueState extends ItemState {

    public ItemKeyValueState(ItemKeyValueModel model) {
        super(model);
    }
}
