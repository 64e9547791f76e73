/*
 * Base binding of the messages layout. It keeps typed references to the header bar, frame layout,
 * message RecyclerView and exception view, plus a NewMessageViewModel slot. The constructor
 * forwards the component, root and tracked-field count to ViewDataBinding before storing the
 * views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elterix.rta.ui.message.NewMessageViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.RTAPtrFrameLayout;
import com.elterix.rta.widget.exceptionView.ExceptionView;

/** The binding of activity_message_new, the rider's messages. */
public abstract class NewMessageBindingBase extends ViewDataBinding {
    public final NavigationHeaderBarView navigationBar;
    public final RTAPtrFrameLayout ptrFrameLayout;
    public final RecyclerView rvMessages;
    public final ExceptionView exceptionView;
    /**
     * Protected and null until a subclass assigns it.
     */
    protected NewMessageViewModel viewModel;

    protected NewMessageBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            NavigationHeaderBarView navigationBar,
            RTAPtrFrameLayout ptrFrameLayout,
            RecyclerView rvMessages,
            ExceptionView exceptionView) {
        super(bindingComponent, root, localFieldCount);
        this.navigationBar = navigationBar;
        this.ptrFrameLayout = ptrFrameLayout;
        this.rvMessages = rvMessages;
        this.exceptionView = exceptionView;
    }
}
