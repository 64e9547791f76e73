/*
 * Data-binding class for a card screen whose changes are tracked as a bitmask of dirty flags.
 * Field-change callbacks, setViewModel and invalidateAll set these flags under a lock, and
 * executeBindings takes and clears them. During binding it reads the view model's empty-model
 * LiveData, hides the content view when that model is shown, passes the model to the included
 * exception binding, and puts one shared click listener on two views. The included binding's
 * lifecycle owner, invalidation and pending state follow this binding's.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.nolPlus.profile.cards.PlusCardViewModel;
import com.elterix.rta.widget.CanScrollVerticallyLayout;
import com.elterix.rta.widget.RTAPtrFrameLayout;
import com.elterix.rta.widget.view.EmptyModel;

public class PlusCardFragmentBinding extends CardBindingBase {
    /**
     * Nine slots in the mapped-bindings array; the root view, index 0, contains the
     * view_exception_ui include, whose binding lands at index 4.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);

    /**
     * Views with ids but no binding expressions, mapped to slots 5 through 8 of the objects array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Cached so rebinds reuse one listener instead of allocating a new one each time.
     */
    public PlusCardFragmentBinding.CardClickListener mCardClickListener;
    /**
     * All bits set, so the binding reports pending work until the constructor's invalidateAll
     * replaces the mask with 8.
     */
    public long mDirtyFlags = -1L;
    public final CanScrollVerticallyLayout mRootLayout;

    static {
        INCLUDES.setIncludes(0, new String[]{"view_exception_ui"}, new int[]{4}, new int[]{R.layout.view_exception_ui});
        sViewsWithIds.put(R.id.ivAddCardHint, 5);
        sViewsWithIds.put(R.id.tvAddCardHint, 6);
        sViewsWithIds.put(R.id.ptrFrame, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    public PlusCardFragmentBinding(DataBindingComponent from, View view) {
        // mapBindings fills a 9-element array using the include and id tables above, then
        // delegates to the array constructor.
        this(from, view, ViewDataBinding.mapBindings(from, view, 9, INCLUDES, sViewsWithIds));
    }

    /**
     * Id 0 is the empty-model LiveData registered in executeBindings and id 1 is the included
     * layout; any other id returns false, so no dirty bit is set.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            } else {
                return this.onChangeIncludedLayout((ExceptionLayoutBinding)object, fieldId);
            }
        } else {
            return this.onChangeEmptyModel((ObservableValue)object, fieldId);
        }
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
       // Keeps the included binding observing LiveData with the same owner as this one.
       includeException.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeIncludedLayout(ExceptionLayoutBinding exceptionLayoutBinding, int fieldId) {
        // Returning true reports the change, so the base class schedules a rebind after bit 2 is
        // set.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeEmptyModel(ObservableValue<EmptyModel> observableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        } else {
            return false;
        }
    }

    public void setViewModel(PlusCardViewModel plusCardViewModel) {
        this.mViewModel = plusCardViewModel;
        // Bit 4 marks the view model as changed; property id 3 matches the id that setVariable
        // accepts.
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    // Dirty flag bits: 1 = empty model, 2 = included layout, 4 = view model, 8 = invalidate all
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the mask under the lock, so changes arriving mid-binding set bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PlusCardViewModel plusCardViewModel = this.mViewModel;
        // 13 is 1|4|8: a changed empty model, a changed view model, or invalidate-all.
        long emptyModelDirty = dirtyFlags & 13;
        EmptyModel emptyModel = null;
        int visibility = 0;
        PlusCardFragmentBinding.CardClickListener clickListener;
        if (emptyModelDirty != 0L) {
            // 12 is 4|8, because the listener depends only on the view model; with a null view
            // model the listener stays null.
            if ((dirtyFlags & 12) != 0L && plusCardViewModel != null) {
                PlusCardFragmentBinding.CardClickListener cardClickListener = this.mCardClickListener;
                if (cardClickListener == null) {
                    cardClickListener = new PlusCardFragmentBinding.CardClickListener();
                    this.mCardClickListener = cardClickListener;
                }
                clickListener = cardClickListener.setViewModel(plusCardViewModel);
            } else {
                clickListener = null;
            }

            LiveData emptyModelData = plusCardViewModel != null ? plusCardViewModel.getEmptyModel() : null;
            // Re-points observation slot 0 at the current view model's LiveData, so a replaced
            // view model is observed instead of the old one.
            this.updateLiveDataRegistration(0, emptyModelData);
            if (emptyModelData != null) {
                emptyModel = (EmptyModel)emptyModelData.getValue();
            }

            boolean showEmpty;
            // A null LiveData or a null value counts as not shown.
            if (emptyModel != null) {
                showEmpty = emptyModel.isShow();
            } else {
                showEmpty = false;
            }

            if (emptyModelDirty != 0) {
                long flag;
                if (showEmpty) {
                    flag = 32;
                } else {
                    flag = 16;
                }

                dirtyFlags |= flag;
            }

            if (showEmpty) {
                // 8 is View.GONE, so the content is hidden while the empty UI shows; otherwise it
                // stays 0, View.VISIBLE.
                visibility = 8;
            }
        } else {
            clickListener = null;
        }

        // With mask 2 (included layout only), neither block runs and only the included binding
        // executes below.
        if ((dirtyFlags & 13) != 0) {
           clContent.setVisibility(visibility);
           includeException.setViewModel(emptyModel);
        }

        if ((dirtyFlags & 12) != 0) {
            // Both views share one listener, which is null when there is no view model.
            RTABindingAdapterKt.setClickListener(this.ivGoMyCard, clickListener);
            RTABindingAdapterKt.setClickListener(this.tvGoMyCard, clickListener);
        }
        
        // Runs every time, so changes flagged by bit 2 are applied inside the included binding.
        ViewDataBinding.executeBindingsOn(this.includeException);
    }


    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if either this binding or the included binding has dirty state.
        if(includeException.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 is enough, because masks 13 and 12 both contain it and the next pass
            // refreshes every binding.
            this.mDirtyFlags = 8;
        }
        includeException.invalidateAll();
        requestRebind();
    }

    public PlusCardFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The 2 is the number of local observable fields, ids 0 and 1; the array indexes follow
        // the include and id tables.
        super(dataBindingComponent, view, 2, (ConstraintLayout)objects[1], (AppCompatImageView)objects[2], (AppCompatImageView)objects[5], (RTAPtrFrameLayout)objects[7], (RecyclerView)objects[8], (AppCompatTextView)objects[3], (AppCompatTextView)objects[6], (ExceptionLayoutBinding)objects[4]);
        this.clContent.setTag(null);
        this.ivGoMyCard.setTag(null);
        this.mRootLayout = (CanScrollVerticallyLayout)objects[0];
        this.mRootLayout.setTag(null);
        this.tvGoMyCard.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(includeException);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public boolean setVariable(int variableId, Object object) {
        boolean handled = true;
        // Only id 3, the view model, is handled; other ids return false.
        if (3 == variableId) {
            setViewModel((PlusCardViewModel)object);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Forwards clicks on the two bound views to the view model's onGoMyCardClick.
     */
    public static class CardClickListener implements View.OnClickListener {
        public PlusCardViewModel viewModel;

        public PlusCardFragmentBinding.CardClickListener setViewModel(PlusCardViewModel plusCardViewModel) {
            this.viewModel = plusCardViewModel;
            // Returning null for a null view model leaves the views without a listener, so onClick
            // runs only with a view model set.
            return this.viewModel == null ? null : this;
        }

        public void onClick(View view) {
            this.viewModel.onGoMyCardClick(view);
        }
    }
}
