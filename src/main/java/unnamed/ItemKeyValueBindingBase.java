package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** The binding of item_key_value: the key text, the value text and the row's state. */
public abstract class ItemKeyValueBindingBase extends ViewDataBinding {
    public final AppCompatTextView itemKeyv;
    public final AppCompatTextView itemKeyx;
    protected ItemState mItem;

    protected ItemKeyValueBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                      AppCompatTextView itemKeyv, AppCompatTextView itemKeyx) {
        super(bindingComponent, root, localFieldCount);
        this.itemKeyv = itemKeyv;
        this.itemKeyx = itemKeyx;
    }
}
