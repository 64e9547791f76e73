package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.widget.view.EmptyModel;

/**
 * The binding of view_exception_ui, the empty or error state that a screen includes in place of its content:
 * an image, the state's message and a retry button, shown while the screen's EmptyModel is shown.
 */
public abstract class ExceptionLayoutBinding extends ViewDataBinding {
    public final ImageView ivException;
    public final TextView tvExceptionMessage;
    public final AppCompatButton btnRetry;
    protected EmptyModel mEmptyModel;

    protected ExceptionLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView ivException,
            TextView tvExceptionMessage,
            AppCompatButton btnRetry) {
        super(bindingComponent, root, localFieldCount);
        this.ivException = ivException;
        this.tvExceptionMessage = tvExceptionMessage;
        this.btnRetry = btnRetry;
    }

    public EmptyModel getEmptyModel() {
        return mEmptyModel;
    }

    public abstract void setEmptyModel(EmptyModel emptyModel);

    /** setEmptyModel under the name some screens use. */
    public void setModel(EmptyModel emptyModel) {
        setEmptyModel(emptyModel);
    }

    /** setEmptyModel under the name another screen uses. */
    public void setViewModel(EmptyModel emptyModel) {
        setEmptyModel(emptyModel);
    }
}
