/*
 * The screen's views are kept as final fields, stored from the constructor arguments in the order
 * they are declared. Several of those views are then also stored a second time under other names.
 * The shadow is the one view the constructor finds itself, by id in root. The view model field is
 * declared here, but neither the constructor nor any method of this class sets it.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.R;
import com.elterix.rta.ui.businessResult.physical.PhysicalBusinessResultViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;

/** The binding of activity_physical_business_result, the result of an order for a physical card. */
public abstract class ActivityBinding extends ViewDataBinding {
    public final AppCompatButton btnOK;
    public final NavigationHeaderBarView headerBar;
    public final ScrollView scOrder;
    public final AppCompatTextView tvAED;
    public final AppCompatTextView tvOrderCreateTime;
    public final AppCompatTextView tvOrderCreateTimeLabel;
    public final AppCompatTextView tvOrderNum;
    public final AppCompatTextView tvOrderNumLabel;
    public final AppCompatTextView tvOrderType;
    public final AppCompatTextView tvOrderTypeLabel;
    public final AppCompatTextView tvPaymentMethod;
    public final AppCompatTextView tvPaymentMethodLabel;
    public final AppCompatTextView tvPhysicalCardStatus;
    public final AppCompatTextView tvPhysicalCardStatusLabel;
    public final AppCompatTextView tvReferenceNum;
    public final AppCompatTextView tvReferenceNumLabel;
    public final AppCompatTextView tvStatus;
    public final AppCompatTextView tvStatusLabel;
    public final AppCompatTextView tvTag;
    public final AppCompatTextView tvTagLabel;
    public final View vBottom;
    /**
     * This field holds a nested binding, not a view, so the exception layout's own views are
     * reached through it.
     */
    public final ExceptionLayoutBinding exceptionLayout;
    public final View actionView;
    public final View view;
    // The same views under the names PhysicalBusinessResultActivity reads, and the shadow behind its dialog.
    public final NavigationHeaderBarView titleBar;
    /**
     * None of these fields is passed in separately. Each is filled in the constructor from one of
     * the fields above.
     */
    public final AppCompatTextView tvAmount, tvCardNumber, tvOrderNumber, tvOrderStatus, tvDateTime, tvPayRefNumber,
            tvPayRefNumberLabel;
    public final View layoutResult, vShadow;
    /**
     * This field stays null until something outside this class assigns it.
     */
    protected PhysicalBusinessResultViewModel viewModel;

    protected ActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            AppCompatButton btnOK,
            NavigationHeaderBarView headerBar,
            ScrollView scOrder,
            AppCompatTextView tvAED,
            AppCompatTextView tvOrderCreateTime,
            AppCompatTextView tvOrderCreateTimeLabel,
            AppCompatTextView tvOrderNum,
            AppCompatTextView tvOrderNumLabel,
            AppCompatTextView tvOrderType,
            AppCompatTextView tvOrderTypeLabel,
            AppCompatTextView tvPaymentMethod,
            AppCompatTextView tvPaymentMethodLabel,
            AppCompatTextView tvPhysicalCardStatus,
            AppCompatTextView tvPhysicalCardStatusLabel,
            AppCompatTextView tvReferenceNum,
            AppCompatTextView tvReferenceNumLabel,
            AppCompatTextView tvStatus,
            AppCompatTextView tvStatusLabel,
            AppCompatTextView tvTag,
            AppCompatTextView tvTagLabel,
            View vBottom,
            ExceptionLayoutBinding exceptionLayout,
            View actionView,
            View view) {
        // super must be called first, with the root and the local field count. The view and alias
        // fields are assigned only afterwards.
        super(bindingComponent, root, localFieldCount);
        this.btnOK = btnOK;
        this.headerBar = headerBar;
        this.scOrder = scOrder;
        this.tvAED = tvAED;
        this.tvOrderCreateTime = tvOrderCreateTime;
        this.tvOrderCreateTimeLabel = tvOrderCreateTimeLabel;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderNumLabel = tvOrderNumLabel;
        this.tvOrderType = tvOrderType;
        this.tvOrderTypeLabel = tvOrderTypeLabel;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvPaymentMethodLabel = tvPaymentMethodLabel;
        this.tvPhysicalCardStatus = tvPhysicalCardStatus;
        this.tvPhysicalCardStatusLabel = tvPhysicalCardStatusLabel;
        this.tvReferenceNum = tvReferenceNum;
        this.tvReferenceNumLabel = tvReferenceNumLabel;
        this.tvStatus = tvStatus;
        this.tvStatusLabel = tvStatusLabel;
        this.tvTag = tvTag;
        this.tvTagLabel = tvTagLabel;
        this.vBottom = vBottom;
        this.exceptionLayout = exceptionLayout;
        this.actionView = actionView;
        this.view = view;
        // Each alias is the same object as its source, not a copy. For example, tvAmount is tvAED,
        // tvCardNumber is tvTag, tvOrderNumber is tvOrderNum, tvOrderStatus is tvStatus and
        // tvDateTime is tvOrderCreateTime. Text set through either name appears on the one view.
        // tvOrderType, tvPaymentMethod and tvPhysicalCardStatus have no alias.
        this.titleBar = headerBar;
        this.tvAmount = tvAED;
        this.tvCardNumber = tvTag;
        this.tvOrderNumber = tvOrderNum;
        this.tvOrderStatus = tvStatus;
        this.tvDateTime = tvOrderCreateTime;
        this.tvPayRefNumber = tvReferenceNum;
        this.tvPayRefNumberLabel = tvReferenceNumLabel;
        // layoutResult is the ScrollView scOrder, typed as a plain View.
        this.layoutResult = scOrder;
        // findViewById returns null when root has no view with this id. vShadow is then null, and
        // every caller must check for that.
        this.vShadow = root.findViewById(R.id.vShadow);
    }
}
