/*
 * Data binding for ReaderViewModel's screen: five LiveData values drive the hint, the navigation
 * title, the label text, and the visibility of the header image and the footer. Observer callbacks
 * and setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * the bits and refreshes just the views they cover.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.card.reader.ReaderViewModel;
import com.elterix.rta.widget.GifImageView;
import com.elterix.rta.widget.NavigationHeaderBarView;

public class ReaderBinding extends ReaderBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-update bits, guarded by synchronized (this): 0x1 to 0x10 for observer slots 0 to 4,
     * 0x20 for a new view model, and 0x40 for a full rebind.
     */
    public long mDirtyFlags;
    public final ConstraintLayout root;

    static {
        // No included layouts here. Only ivReading, which has no binding expression, is found by
        // id and stored in slot 6.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.ivReading, 6);
    }

    public ReaderBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, ReaderBinding.sIncludes, ReaderBinding.sViewsWithIds));
    }

    public ReaderBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 5 is the number of observed LiveData slots, ids 0 to 4. array[0] is the root layout.
        super(bindingComponent, view, 5, (AppCompatImageView) array[4], (GifImageView) array[6], (NavigationHeaderBarView) array[1], (AppCompatTextView) array[3], (AppCompatTextView) array[2], (AppCompatTextView) array[5]);
        // Overwritten by invalidateAll below to just 0x40, which every mask in executeBindings
        // includes, so the first pass sets every view.
        this.mDirtyFlags = -1L;
        this.ivHeader.setTag(null);
        this.root = (ConstraintLayout) array[0];
        this.root.setTag(null);
        this.navigationBar.setTag(null);
        this.tvHint.setTag(null);
        this.tvLabel.setTag(null);
        this.tvFooter.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Slots map to handlers as follows: 0 onChangeTitle (hint text, 0x1), 1
        // onChangeDescription (page title, 0x2), 2 onChangeSubtitle (label, 0x4), 3
        // onChangeHeaderVisibility (0x8) and 4 onChangeFooterVisibility (0x10). These slot numbers
        // are the ones passed to updateLiveDataRegistration.
        if (n == 0) {
            return this.onChangeTitle((ObservableValue<String>) o, n2);
        }
        if (n == 1) {
            return this.onChangeDescription((ObservableValue<String>) o, n2);
        }
        if (n == 2) {
            return this.onChangeSubtitle((ObservableValue<String>) o, n2);
        }
        if (n != 3) {
            if (n != 4) {
                return false;
            }
            return this.onChangeFooterVisibility((ObservableValue<Integer>) o, n2);
        } else {
            return this.onChangeHeaderVisibility((ObservableValue<Integer>) o, n2);
        }
    }

    public final boolean onChangeTitle(final ObservableValue<String> observableValue, final int n) {
        // Only n of 0, a change to the whole value, counts, and the same holds for the other four
        // handlers.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    public final boolean onChangeSubtitle(final ObservableValue<String> observableValue, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }

    public final boolean onChangeDescription(final ObservableValue<String> observableValue, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }

    public final boolean onChangeHeaderVisibility(final ObservableValue<Integer> observableValue, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
            return true;
        }
    }

    public final boolean onChangeFooterVisibility(final ObservableValue<Integer> observableValue, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
            return true;
        }
    }

    public void setViewModel(final ReaderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new view model refreshes all
            // five views.
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // Snapshots and clears the flags under the lock, so a change during this pass sets new
        // bits and schedules another pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ReaderViewModel viewModel = this.viewModel;
        String hintText;
        int footerVisibility;
        String pageTitle;
        int headerVisibility;
        String labelText;
        // 0x7F is the union of every bit, and each mask below is one value bit plus 0x20 and 0x40.
        // Example: a footer change sets 0x10, which only 0x70 matches, so only that LiveData is
        // read and only tvFooter is updated.
        if ((0x7FL & mDirtyFlags) != 0L) {
            if ((mDirtyFlags & 0x61L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getHintText();
                } else {
                    data = null;
                }
                // Registering slot 0 ties hint changes to onFieldChange id 0. With a null view
                // model it drops the old observer.
                this.updateLiveDataRegistration(0, data);
                if (data != null) {
                    hintText = (String) data.getValue();
                } else {
                    hintText = null;
                }
            } else {
                hintText = null;
            }
            if ((mDirtyFlags & 0x62L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getPageTitle();
                } else {
                    data = null;
                }
                this.updateLiveDataRegistration(1, data);
                if (data != null) {
                    pageTitle = (String) data.getValue();
                } else {
                    pageTitle = null;
                }
            } else {
                pageTitle = null;
            }
            if ((mDirtyFlags & 0x64L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getLabelText();
                } else {
                    data = null;
                }
                this.updateLiveDataRegistration(2, data);
                if (data != null) {
                    labelText = (String) data.getValue();
                } else {
                    labelText = null;
                }
            } else {
                labelText = null;
            }
            if ((mDirtyFlags & 0x68L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getHiddenState();
                } else {
                    data = null;
                }
                this.updateLiveDataRegistration(3, data);
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so the header
                // shows while the value is unset.
                headerVisibility = safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                headerVisibility = 0;
            }
            if ((mDirtyFlags & 0x70L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getVisibleState();
                } else {
                    data = null;
                }
                this.updateLiveDataRegistration(4, data);
                // The same null-to-0 rule applies here, so the footer stays visible until the
                // LiveData holds a value.
                footerVisibility = safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                footerVisibility = 0;
            }
        } else {
            footerVisibility = 0;
            hintText = null;
            headerVisibility = 0;
            pageTitle = null;
            labelText = null;
        }
        // Views are only touched when their bits are set, so an unchanged view keeps its state
        // even though its local defaulted to 0 or null.
        if ((0x68L & mDirtyFlags) != 0x0L) {
            this.ivHeader.setVisibility(headerVisibility);
        }
        if ((mDirtyFlags & 0x62L) != 0x0L) {
            // The page title goes to the navigation bar through RTABindingAdapterKt rather than to
            // a TextView.
            RTABindingAdapterKt.setNavigationTitle(this.navigationBar, pageTitle);
        }
        if ((mDirtyFlags & 0x61L) != 0x0L) {
            TextBindingAdapter.setText(this.tvHint, hintText);
        }
        if ((0x64L & mDirtyFlags) != 0x0L) {
            TextBindingAdapter.setText(this.tvLabel, labelText);
        }
        if ((mDirtyFlags & 0x70L) != 0x0L) {
            this.tvFooter.setVisibility(footerVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included layouts, the flags alone decide.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Any other id returns false, telling the caller this binding has no such variable.
        if (3 != n) {
            return false;
        }
        this.setViewModel((ReaderViewModel) o);
        return true;
    }
}
