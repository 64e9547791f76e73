package unnamed;

import com.elterix.rta.ui.card.usages.UsageItemTitleModel;

/** The holder of the heading row of a card's usage list (item_usage_title). */
public class UsageItemTitleViewModel extends BaseBindingFragmentHolder<UsageItemTitleBinding, UsageItemTitleModel> {
}
