/*
 * Renders one order history row from an OrderHistoryItemViewModel: title, date and its colour,
 * amount, order type text and direction, description, two dividers and an extra view. setModel and
 * whole-object change notices mark bit 0x1, and invalidateAll marks 0x2. executeBindings snapshots
 * and clears these bits under the lock, reads each value from the model once and derives
 * visibilities from them. It then writes all the views in one block. With a null model, texts are
 * null, the colour is 0 and the detail views stay visible (0 is View.VISIBLE), while the extra
 * view is gone.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elterix.ese.entity.SnbOrderDetailResp;
import com.elterix.rta.ui.order.OrderHistoryItemModel;
import com.elterix.rta.ui.order.OrderHistoryItemViewModel;

/**
 * Binds an OrderHistoryItemViewModel to one order history row. Every view write happens in executeBindings() and
 * is driven by the pending bits in dirtyFlags.
 */
public class OrderHistoryItemBinding extends OrderHistoryItemBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public long dirtyFlags = -1L;

    public OrderHistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root and 1 to 8 are the row's views, cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public OrderHistoryItemBinding(DataBindingComponent bindingComponent,
                                   View root,
                                   Object[] bindings) {
        // The base class receives slots 5, 3, 2, 4, 8, 6 and 1 in its parameter order; the root
        // (slot 0) and the title (slot 7) are kept in this class.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[8]
            , (View) bindings[6]
            , (View) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[7];
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.amountText.setTag(null);
        this.typeText.setTag(null);
        this.descriptionText.setTag(null);
        this.firstDivider.setTag(null);
        this.secondDivider.setTag(null);
        this.extraView.setTag(null);
        setRootTag(root);
        // invalidateAll() sets the full-rebind bit, so a new binding draws once even before any model is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 is the model variable; any other id returns false, so the caller knows it was not
        // consumed.
        if (3 == variableId) {
            setModel((OrderHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((OrderHistoryItemViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onModelChanged(OrderHistoryItemViewModel Model, int fieldId) {
        // Only field id 0, the whole-object change notice, marks the row dirty; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setModel(OrderHistoryItemViewModel Model) {
        // Re-targets the change listener in slot 0 to the new model, so its notices arrive through
        // onFieldChange.
        updateRegistration(0, Model);
        this.viewModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot then clear, so bits set by a change during this pass schedule a new pass
            // instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OrderHistoryItemViewModel model = this.viewModel;
        // Bit 0x1 means the model was set or changed, and 0x2 means invalidateAll; either one
        // rebuilds the whole row.
        long dirtyFlagsModel = dirtyFlags & 0x3L;
        Integer orderType = null;
        String titleValue = null;
        int dateTextColor;
        String dateValue;
        String amountValue;
        String typeValue;
        int typeTextDirection;
        int descriptionVisibility;
        int detailVisibility;
        int extraVisibility;
        String descriptionValue;
        if (dirtyFlagsModel != 0L) {
            OrderHistoryItemModel itemModel;
            boolean rtl;
            int extraCount;
            if (model != null) {
                dateTextColor = model.getDateTextColor();
                dateValue = model.getDateText();
                titleValue = model.getTitleText();
                amountValue = model.getAmountText();
                detailVisibility = model.getDetailVisibility();
                itemModel = model.getItemModel();
                descriptionValue = model.getDescriptionText();
                rtl = model.isRtl();
                extraCount = model.getExtraCount();
            } else {
                dateValue = null;
                titleValue = null;
                amountValue = null;
                itemModel = null;
                descriptionValue = null;
                extraCount = 0;
                dateTextColor = 0;
                detailVisibility = 0;
                rtl = false;
            }
            if (dirtyFlagsModel != 0L) {
                // Bits OR'd here go only into the local snapshot after the field was cleared, so
                // they schedule nothing; the writes below test only 0x3.
                dirtyFlags |= rtl ? 0x8L : 0x4L;
            }
            SnbOrderDetailResp orderDetail;
            if (itemModel != null) {
                orderDetail = itemModel.getOrderDetail();
            } else {
                orderDetail = null;
            }
            // With a null model, rtl is false, giving left-to-right.
            typeTextDirection = rtl ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR;
            // Example: an extraCount of 0 hides extraView with GONE, and a count of 2 shows it.
            boolean extraEmpty = extraCount == 0;
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= extraEmpty ? 0x80L : 0x40L;
            }
            String orderTypeDesc;
            if (orderDetail != null) {
                orderType = orderDetail.getOrderType();
                orderTypeDesc = orderDetail.getOrderTypeDesc();
            } else {
                orderTypeDesc = null;
            }
            extraVisibility = extraEmpty ? View.GONE : View.VISIBLE;
            // safeUnbox maps a null orderType (no item model or no order detail) to 0, so such
            // rows keep the description visible.
            int orderTypeValue = ViewDataBinding.safeUnbox(orderType);
            // String.valueOf turns a null orderTypeDesc into the text "null" rather than an empty
            // string.
            typeValue = String.valueOf(orderTypeDesc);
            // orders of type 6 hide the description
            boolean hideDescription = orderTypeValue == 6;
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= hideDescription ? 0x20L : 0x10L;
            }
            descriptionVisibility = hideDescription ? View.GONE : View.VISIBLE;
        } else {
            // Placeholders only, since the view writes below are skipped under the same condition.
            descriptionValue = null;
            typeValue = null;
            dateValue = null;
            amountValue = null;
            detailVisibility = 0;
            dateTextColor = 0;
            descriptionVisibility = 0;
            extraVisibility = 0;
            typeTextDirection = 0;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
            // detailVisibility drives the title and both dividers together.
            this.titleText.setVisibility(detailVisibility);
            this.dateText.setTextColor(dateTextColor);
            TextViewBindingAdapter.setText(this.dateText, dateValue);
            TextViewBindingAdapter.setText(this.amountText, amountValue);
            TextViewBindingAdapter.setText(this.typeText, typeValue);
            this.descriptionText.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.descriptionText, descriptionValue);
            this.firstDivider.setVisibility(detailVisibility);
            this.secondDivider.setVisibility(detailVisibility);
            this.extraView.setVisibility(extraVisibility);
            // setTextDirection exists only from API 17, so older devices keep their default
            // direction.
            if (ViewDataBinding.getBuildSdkInt() >= 17) {
                this.typeText.setTextDirection(typeTextDirection);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings, and again after any
            // later mark.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside the 0x3 mask tested by executeBindings, so the next pass
            // rewrites every view even before a model is set.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }
}
