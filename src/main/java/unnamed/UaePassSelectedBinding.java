/*
 * Data binding for a screen with an account list, an action button, an action text and an included
 * exception layout. Changes to the view model, to its two LiveData values and to the included
 * layout set bits in mDirtyFlags under this object's lock. executeBindings takes and clears those
 * bits, then updates only the views each bit affects. The included layout is invalidated, given
 * the lifecycle owner and flushed together with this binding, so hasPendingBindings also reports
 * its pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.login.uae.select.UAEPassSelectedViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.view.EmptyModel;

public class UaePassSelectedBinding extends UaePassSelectedBindingBase {
  /**
   * Nine binding slots. Slot 4 holds the included exception layout registered in the static block.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);

  /**
   * Maps views that have ids but no binding expressions to slots 5 to 8 of the bindings array.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Created lazily in executeBindings and reused on later passes, being re-bound to the current
   * view model each time.
   */
  public FirstClickListener mViewModelOnFirstClickJavaLangObjectAndroid;

  public SecondClickListener mViewModelOnSecondClickJavaLangObjectAndroid;

  // Dirty bits: 0x1 empty model, 0x2 button enabled, 0x4 exception layout, 0x8 view model, 0x10 invalidate all
  public long mDirtyFlags = -1L;

  public final ConstraintLayout mboundView0;

  public final ConstraintLayout mboundView1;

  static {
    sIncludes.setIncludes(0, new String[] {"view_exception_ui"}, new int[] {4}, new int[] {R.layout.view_exception_ui});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.navigationBar, 5);
    sViewsWithIds.put(R.id.tvLinkLabel, 6);
    sViewsWithIds.put(R.id.tvLinkHintLabel, 7);
    sViewsWithIds.put(R.id.rvSelectableAccounts, 8);
  }

  public UaePassSelectedBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a nine-entry array whose indexes match the casts in the other constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public UaePassSelectedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed local fields, ids 0 to 2 in onFieldChange.
    super(bindingComponent, root, 3, (AppCompatButton)bindings[2], (NavigationHeaderBarView)bindings[5], (RecyclerView)bindings[8], (TextView)bindings[7], (TextView)bindings[6], (AppCompatTextView)bindings[3], (ExceptionLayoutBinding) bindings[4]);
    // Clears the tags that mapBindings used to locate these views.
    this.actionButton.setTag(null);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout)bindings[1];
    this.mboundView1.setTag(null);
    this.actionText.setTag(null);
    // Makes the included layout a child binding of this one.
    setContainedBinding(this.exceptionLayout);
    setRootTag(root);
    // Starts fully dirty, so the first executeBindings sets every view.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only mDirtyFlags needs the lock; the child is queried outside it.
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    if (this.exceptionLayout.hasPendingBindings())
      return true; 
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites the flags with 0x10; every mask tested in executeBindings() includes 0x10, so this rebinds
      // every view.
      this.mDirtyFlags = 16L;
    } 
    // The included layout is invalidated as well, so both bindings rebuild together.
    this.exceptionLayout.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localizedLayoutTransferAction, Object observable, int fieldId) {
    // Local field ids: 0 is the empty-model LiveData and 1 the button-enabled LiveData, matching
    // updateLiveDataRegistration in executeBindings(); 2 is the exception layout.
    switch (localizedLayoutTransferAction) {
      default:
        return false;
      case 2:
        return onChangeLayoutField((ExceptionLayoutBinding)observable, fieldId);
      case 1:
        return onChangeFlagField((ObservableValue<Boolean>)observable, fieldId);
      case 0:
        break;
    } 
    return onChangeModelField((ObservableValue<EmptyModel>)observable, fieldId);
  }

  /**
   * Local field 2 marks bit 0x4. No mask in executeBindings tests 0x4, so this bit only keeps
   * hasPendingBindings true until the next pass clears it.
   */
  public final boolean onChangeLayoutField(ExceptionLayoutBinding layoutField, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
        return true;
      } 
    } 
    return false;
  }

  /**
   * Only fieldId 0 marks bit 0x1; any other id returns false and requests nothing.
   */
  public final boolean onChangeModelField(ObservableValue<EmptyModel> modelField, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }

  /**
   * Bit 0x2 limits the next pass to the button's enabled state, the only update masked by 0x1a
   * that 0x2 reaches.
   */
  public final boolean onChangeFlagField(ObservableValue<Boolean> flagField, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.exceptionLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Variable id 3 is the view model. Other ids return false to tell the caller this binding does
    // not hold them.
    if (3 == variableId) {
      setViewModel((UAEPassSelectedViewModel)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }

  public void setViewModel(UAEPassSelectedViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x8L;
    } 
    // Bit 0x8 falls inside every mask tested in executeBindings, so a new view model rebinds all
    // views and re-registers both LiveData fields.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    UAEPassSelectedViewModel viewModel = this.mViewModel;
    boolean buttonEnabled = false;
    EmptyModel emptyModel;
    int contentVisibility;
    FirstClickListener firstClickListener;
    SecondClickListener secondClickListener;
    // 0x1b covers 0x1, 0x2, 0x8 and 0x10, so a pass with only 0x4 dirty skips all view-model
    // reads.
    if ((dirtyFlags & 0x1bL) != 0L) {
      long emptyModelDirty = dirtyFlags & 0x19L;
      if (emptyModelDirty != 0L) {
        ObservableLiveData emptyModelData;
        if (viewModel != null) {
          emptyModelData = viewModel.getEmptyModel();
        } else {
          emptyModelData = null;
        }
        // Re-points local field 0 at the current LiveData, which drops the old observer when the
        // view model changed. A null argument unregisters it.
        updateLiveDataRegistration(0, emptyModelData);
        if (emptyModelData != null) {
          emptyModel = (EmptyModel) emptyModelData.getValue();
        } else {
          emptyModel = null;
        }
        boolean emptyShown;
        if (emptyModel != null) {
          emptyShown = emptyModel.isShown();
        } else {
          emptyShown = false;
        }
        if (emptyModelDirty != 0L) {
          dirtyFlags |= emptyShown ? 64L : 32L;
        }
        // The content is hidden while the empty/exception state is shown
        contentVisibility = emptyShown ? View.GONE : View.VISIBLE;
      } else {
        // This value is not applied. For example, with only 0x2 dirty, 0x2 & 0x19 is 0, so
        // setVisibility is skipped.
        contentVisibility = 0;
        emptyModel = null;
      }
      if ((dirtyFlags & 0x1aL) != 0L) {
        ObservableLiveData enabledData;
        if (viewModel != null) {
          enabledData = viewModel.getButtonEnabled();
        } else {
          enabledData = null;
        }
        updateLiveDataRegistration(1, enabledData);
        // safeUnbox turns null into false. With no view model or no value, the button is disabled.
        buttonEnabled = ViewDataBinding.safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
      }
      // Listeners depend only on the view model (0x8) or a full invalidate (0x10). With a null
      // view model, both stay null.
      if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
        FirstClickListener firstListener = this.mViewModelOnFirstClickJavaLangObjectAndroid;
        if (firstListener == null) {
          firstListener = new FirstClickListener();
          this.mViewModelOnFirstClickJavaLangObjectAndroid = firstListener;
        }
        firstClickListener = firstListener.bind(viewModel);
        SecondClickListener secondListener = this.mViewModelOnSecondClickJavaLangObjectAndroid;
        if (secondListener == null) {
          secondListener = new SecondClickListener();
          this.mViewModelOnSecondClickJavaLangObjectAndroid = secondListener;
        }
        secondClickListener = secondListener.bind(viewModel);
      } else {
        secondClickListener = null;
        firstClickListener = null;
      }
    } else {
      contentVisibility = 0;
      secondClickListener = null;
      firstClickListener = null;
      emptyModel = null;
    }
    if ((dirtyFlags & 0x1aL) != 0L) {
      this.actionButton.setEnabled(buttonEnabled);
    }
    if ((dirtyFlags & 0x18L) != 0L) {
      // Rebinding here makes clicks reach the current view model after it is replaced.
      RTABindingAdapterKt.bindOnClick(this.actionButton, firstClickListener);
      RTABindingAdapterKt.bindOnClick(this.actionText, secondClickListener);
    }
    if ((dirtyFlags & 0x19L) != 0L) {
      this.mboundView1.setVisibility(contentVisibility);
      this.exceptionLayout.setModel(emptyModel);
    }
    // Flushes the included layout on every pass, whatever bits were dirty.
    ViewDataBinding.executeBindingsOn(this.exceptionLayout);
  }

  public static class FirstClickListener implements android.view.View.OnClickListener {
    public UAEPassSelectedViewModel value;

    public FirstClickListener bind(UAEPassSelectedViewModel value) {
      this.value = value;
      // For a null view model this returns null, so no listener is installed that holds a null
      // target.
      return (value == null) ? null : this;
    }

    @Override
    public void onClick(View view) {
      // Forwards to whichever view model was bound most recently.
      this.value.onActionButtonClick(view);
    }
  }

  public static class SecondClickListener implements android.view.View.OnClickListener {
    public UAEPassSelectedViewModel value;

    public SecondClickListener bind(UAEPassSelectedViewModel value) {
      this.value = value;
      return (value == null) ? null : this;
    }

    @Override
    public void onClick(View view) {
      this.value.onActionTextClick(view);
    }
  }
}
