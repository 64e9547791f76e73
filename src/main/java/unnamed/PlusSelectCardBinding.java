/*
 * Data-binding class that wires a view model's two click handlers to three views. ivCardDetail and
 * vCardDetail share the card-detail listener, and btnCardSelect gets the card-select listener. The
 * layout has 8 binding slots: the root at 0, tagged views at 1 to 3, and ID-mapped views at 4 to
 * 7. setViewModel and invalidateAll set a bit and request a rebind, and executeBindings snapshots
 * and clears the flags before reassigning every listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.nolPlus.profile.cards.select.PlusSelectCardViewModel;

/**
 * Observes no local fields, so C always returns false. Dirty bits: 0x1 view model set, 0x2 full
 * rebind requested by invalidateAll().
 */
public class PlusSelectCardBinding extends PlusSelectCardBaseBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clAnim, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.rvCard, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
        /**
         * Both listener objects are created lazily, once each, and are rebound to whichever view
         * model is current on each pass.
         */
        public CardSelectClickListener mCardSelectListener;
        public CardDetailClickListener mCardDetailListener;
    /**
     * Starts with all bits set. The constructor's invalidateAll then overwrites this with 0x2.
     */
    public long mDirtyFlags = -1L;

    public PlusSelectCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PlusSelectCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots are passed, which matches onFieldChange returning false for every
        // index.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.ivCardDetail.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnCardSelect.setTag(null);
        this.vCardDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 3 is the id of the view model variable
        if (3 == variableId) {
            setViewModel((PlusSelectCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * Sets bit 0x1, which lies inside mask 0x3, so the next pass rebinds all three listeners.
     */
    public void setViewModel(PlusSelectCardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlusSelectCardViewModel ViewModel = this.viewModel;
        PlusSelectCardBinding.CardSelectClickListener cardSelectListener = null;
        PlusSelectCardBinding.CardDetailClickListener cardDetailListener = null;

        // 0x3 is a new view model (0x1) or a full rebind (0x2). Either one causes every listener
        // to be reassigned.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model leaves both listeners null, so the three views lose their click
            // handling.
            if (ViewModel != null) {
                cardSelectListener = (mCardSelectListener == null) ? (mCardSelectListener = new CardSelectClickListener()) : mCardSelectListener;
                cardSelectListener = cardSelectListener.bind(ViewModel);
            }
            if (ViewModel != null) {
                cardDetailListener = (mCardDetailListener == null) ? (mCardDetailListener = new CardDetailClickListener()) : mCardDetailListener;
                cardDetailListener = cardDetailListener.bind(ViewModel);
            }

        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The image and the view share one card-detail listener, and the button alone gets
            // card-select.
            RTABindingAdapterKt.bindClickListener(this.ivCardDetail, (android.view.View.OnClickListener) cardDetailListener);
            RTABindingAdapterKt.bindClickListener(this.btnCardSelect, (android.view.View.OnClickListener) cardSelectListener);
            RTABindingAdapterKt.bindClickListener(this.vCardDetail, (android.view.View.OnClickListener) cardDetailListener);
        }
    }
    // Listener Stub Implementations

    public static class CardDetailClickListener implements android.view.View.OnClickListener{
        public PlusSelectCardViewModel value;
        /**
         * Returns null for a null view model, so no listener is installed that could call through
         * a null value.
         */
        public CardDetailClickListener bind(PlusSelectCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg) {
            this.value.onCardDetailClick(arg);
        }
    }
    public static class CardSelectClickListener implements android.view.View.OnClickListener{
        public PlusSelectCardViewModel value;
        public CardSelectClickListener bind(PlusSelectCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg) {
            this.value.onCardSelectClick(arg);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // There is no child binding, so pending work exists only when this binding's own flags are
        // set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which the 0x3 mask in executeBindings covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
