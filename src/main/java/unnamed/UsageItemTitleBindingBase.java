package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** The binding of item_usage_title, the heading row of a card's usage list: its title and hint. */
public abstract class UsageItemTitleBindingBase extends ViewDataBinding {
    public final AppCompatTextView hintText;
    public final AppCompatTextView titleText;
    protected UsageItemTitleViewModel item;

    protected UsageItemTitleBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            AppCompatTextView hintText,
            AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.hintText = hintText;
        this.titleText = titleText;
    }
}
