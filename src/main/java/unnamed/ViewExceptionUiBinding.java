/*
 * Setting a model registers it for change callbacks and asks for a rebind. executeBindings takes a
 * snapshot of the dirty flags and clears them under the lock, then pushes visibility and the
 * message to the views. It attaches the retry listener only on a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.elterix.rta.BR;
import com.elterix.rta.R;
import com.elterix.rta.widget.view.EmptyModel;

/**
 * Binds view_exception_ui to its EmptyModel: the layout shows while the model is shown, with the model's message,
 * and its button runs the model's retry. Dirty bits: 1 the model changed, 2 another model was set, 4 rebind all.
 */
public class ViewExceptionUiBinding extends ExceptionLayoutBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id, at slot 3; slots 0 to 2 are located through layout tags,
        // which the constructor then clears.
        sViewsWithIds.put(R.id.ivException, 3);
    }

    public final LinearLayout rootLayout;
    /**
     * Reads mEmptyModel when clicked, so it follows later model swaps without being reattached.
     * With no model, or with no retry callback, a click does nothing.
     */
    private final View.OnClickListener retryListener = view -> {
        EmptyModel model = mEmptyModel;
        if (model != null && model.getOnRetryClick() != null) {
            model.getOnRetryClick().invoke(view);
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    public ViewExceptionUiBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewExceptionUiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 means the model in slot 0 is the only observed object.
        super(bindingComponent, root, 1, (ImageView) bindings[3], (TextView) bindings[1],
                (AppCompatButton) bindings[2]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        tvExceptionMessage.setTag(null);
        btnRetry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEmptyModel(EmptyModel emptyModel) {
        // Moves the change listener from the old model to the new one before the new model is
        // stored.
        updateRegistration(0, emptyModel);
        mEmptyModel = emptyModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.model);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.model) {
            return false;
        }
        setEmptyModel((EmptyModel) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EmptyModel model = mEmptyModel;
        // Mask 7 covers all three bits. For example, a model property change gives flags 1, which
        // refreshes the text and visibility; since 1 & 4 is 0, the listener is left alone.
        if ((dirtyFlags & 7L) != 0L) {
            boolean shown = model != null && model.isShown();
            rootLayout.setVisibility(shown ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(tvExceptionMessage, model != null ? model.getMessage() : null);
        }
        if ((dirtyFlags & 4L) != 0L) {
            btnRetry.setOnClickListener(retryListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 already triggers every refresh, so earlier bits 1 and
            // 2 add nothing.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
