/*
 * Binds a CardsManageView to a CardBagListViewModel: each pass reads the view model's adapter and
 * its item click, drag and drag-with-distance callbacks and hands them to the view. Nothing is
 * observed: there are zero registration slots and onFieldChange always returns false. The view
 * therefore picks up new values only when setViewModel sets bit 0x1 or invalidateAll sets bit 0x2,
 * and both bits fall in the 0x3 mask that executeBindings tests.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.card.home.itemCardBag.CardBagListViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.cardManagerView.CardsManageView;
import com.elterix.rta.widget.cardManagerView.CardsManageViewAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class CardBagListBinding extends CardBagListBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These two views are found by id at indices 2 and 3; the tagged views occupy indices 0
        // and 1.
        sViewsWithIds.put(R.id.navigationBar, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
    }

    // views
    public final ConstraintLayout rootLayout;

    // values
    public long mDirtyFlags = -1L;

    // constructor
    public CardBagListBinding(DataBindingComponent bindingComponent, View root) {
        // The array holds 4 views, with the root ConstraintLayout at index 0 and cardsManageView
        // at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CardBagListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so the view model's values are read only during a pass and never
        // watched.
        super(bindingComponent, root, 0
                , (CardsManageView) bindings[1]
                , (NavigationHeaderBarView) bindings[2]
                , (ScrollView) bindings[3]
        );
        this.cardsManageView.setTag(null);
        // Index 0 is the root layout, kept in its own field and cleared of its tag.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 3, the view model, is accepted; any other id returns false.
        if (3 == variableId) {
            setViewModel((CardBagListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(CardBagListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 makes the next pass re-read all four values from the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is snapshotted and cleared under the lock, so a change during the pass is kept
        // for a later one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Function3<View, Integer, Integer, Unit> viewModelOnItemClickAccept3 = null;
        Function2<View, Boolean, Unit> viewModelOnItemDragAccept2 = null;
        Function3<View, Boolean, Float, Unit> viewModelOnItemDragWithDistanceAccept3 = null;
        CardsManageViewAdapter viewModelCardBagListAdapter = null;
        CardBagListViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0L) {
            // With a null view model the four locals stay null, and nulls are handed to the view.
            if (viewModel != null) {
                // read viewModel.onItemDragWithDistance
                viewModelOnItemDragWithDistanceAccept3 = viewModel.getOnItemDragWithDistance();
                // read viewModel.onItemClick

                viewModelOnItemClickAccept3 = viewModel.getOnItemClick();
                // read viewModel.onItemDrag
                viewModelOnItemDragAccept2 = viewModel.getOnItemDrag();

                viewModelCardBagListAdapter = viewModel.getCardBagListAdapter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0L) {

            // Sets the adapter and the three listeners together, so the view never pairs an old
            // adapter with new callbacks.
            RTABindingAdapterKt.setAdapter(this.cardsManageView, viewModelCardBagListAdapter);
            this.cardsManageView.setOnItemClickListener(viewModelOnItemClickAccept3);
            this.cardsManageView.setOnItemDragListener(viewModelOnItemDragAccept2);
            this.cardsManageView.setOnItemDragWithDistanceListener(viewModelOnItemDragWithDistanceAccept3);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 0x2, which the 0x3 mask covers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        // Always false, since no observable is registered.
        return false;
    }
}
