/*
 * Holds three views of a card-list screen: the card stack view, the header bar and the scroll
 * container. A subclass passes them in once and they stay in final fields; the view model field is
 * left for the subclass to set.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.card.home.itemCardBag.CardBagListViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.cardManagerView.CardsManageView;

/** The binding of activity_card_list, the rider's cards as a stack to tap and drag. */
public abstract class CardBagListBindingBase extends ViewDataBinding {
    public final CardsManageView cardsManageView;
    public final NavigationHeaderBarView navigationBar;
    public final ScrollView scrollView;
    protected CardBagListViewModel viewModel;

    protected CardBagListBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            CardsManageView cardsManageView,
            NavigationHeaderBarView navigationBar,
            ScrollView scrollView) {
        // The base binding must get the component, root and local field count before the view
        // references are stored.
        super(bindingComponent, root, localFieldCount);
        this.cardsManageView = cardsManageView;
        this.navigationBar = navigationBar;
        this.scrollView = scrollView;
    }
}
