package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

/**
 * Utility class to create DataBinding components. You can get data binding components from Views
 * that are laid out with data binding or inflate views with data binding.
 *
 */
@SuppressWarnings("unchecked")
public class DataBindingUtil {
    
    /**
     * Shared by every bind and inflate call in this class.
     */
    public static DataBinderMapper mapper = new DataBinderMapperImpl();

    /**
     * Null unless assigned. The overloads without a component pass whatever this holds.
     */
    public static DataBindingComponent defaultComponent = null;

    /**
     * Returns the binding of the given View, using the default binding component.
     *
     * @param view The View to bind.
     *
     * @param <T> The type of ViewDataBinding.
     *
     */
    public static <T extends ViewDataBinding> T bind(View view) {
        return (T) bindWithComponent(view, defaultComponent);
    }

    /**
     * Returns the binding already associated with the given View, or creates one for the layout
     * named by the View's tag.
     *
     * @param view The View to bind.
     * @param bindingComponent The DataBindingComponent for the generated databinding class.
     *
     * @param <T> The type of ViewDataBinding.
     *
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bindWithComponent(View view, DataBindingComponent bindingComponent) {
        // An existing binding is returned before the tag is checked, so binding the same view
        // twice yields the same object.
        ViewDataBinding binding = getBinding(view);
        if (binding != null) {
            return (T)  binding;
        }
        Object tagObj = view.getTag();
        // A binding layout's root carries a String tag naming its layout. Any other tag, or none,
        // is rejected.
        if (!(tagObj instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        String tag = ((String) tagObj);
        int layoutId = mapper.getLayoutId(tag);
        // The mapper returns 0 for a tag it does not know.
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tagObj);
        }
        return (T) mapper.getDataBinder(bindingComponent, view, layoutId);
    }

    /**
     * Returns the binding already associated with the given View, or {@code null} if there is
     * none.
     *
     * @param view A view instance inflated in a layout.
     *
     * @param <T> The type of ViewDataBinding.
     *
     * @return The associated binding or {@code null} if there is no binding.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) androidx.databinding.DataBindingUtil.getBinding(view);
    }

    /**
     * Inflates a new View and related ViewDataBinding using the provided <code>layoutId</code>
     * and the default binding component.
     *
     * @param inflater The LayoutInflater that is used to inflate the View.
     * @param layoutId The layout resource ID of the View to inflate.
     * @param parent The ViewGroup that the View is added to if <code>attachToParent</code> is
     *               <code>true</code>, or the parent View if <code>attachToParent</code> is
     *               <code>false</code>.
     * @param attachToParent Whether the inflated View should be attached to the <code>parent</code>
     *                       ViewGroup.
     * @param <T> The type of the containing binding.
     *
     * @return T The generated Binding that contains a View with the provided <code>layoutId</code>
     * and that is laid out according to the provided <code>parent</code>.
     *
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
                                                ViewGroup parent, boolean attachToParent) {
        return (T) inflateWith(inflater, layoutId, parent, attachToParent, defaultComponent);
    }

    /**
     * Inflates a new View and related ViewDataBinding using the provided <code>layoutId</code>
     * and <code>bindingComponent</code>.
     *
     * @param inflater The LayoutInflater that is used to inflate the View.
     * @param layoutId The layout resource ID of the View to inflate.
     * @param parent The ViewGroup that the View is added to if <code>attachToParent</code> is
     *               <code>true</code>, or the parent View if <code>attachToParent</code> is
     *               <code>false</code>.
     * @param bindingComponent The DataBindingComponent for the generated databinding class.
     * @param attachToParent Whether the inflated View should be attached to the <code>parent</code>
     *                       ViewGroup.
     * @param <T> The type of the containing binding.
     *
     * @return T The generated Binding that contains a View with the provided <code>layoutId</code>
     * and that is laid out according to the provided <code>parent</code>.
     *
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflateWith(LayoutInflater inflater, int layoutId,
                                                ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        // When attaching, inflate returns the parent rather than the new view, so the new views
        // must be found among the parent's children.
        final boolean useChildren = parent != null && attachToParent;
        final int childrenAdded;
        if (useChildren) {
            // The child count is taken before inflating. Every child at or above this index was
            // added by this inflation.
            childrenAdded = parent.getChildCount();
        } else {
            childrenAdded = 0;
        }
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindRange(bindingComponent, parent, childrenAdded, layoutId);
        }
        return (T) bindView(bindingComponent, view, layoutId);
    }

    /**
     * Generates the Binding for a View.
     *
     * @param bindingComponent The DataBindingComponent for the generated databinding class.
     * @param view The view to bind.
     * @param layoutId The layout Id for the View.
     *
     * @return The generated Binding.
     *
     */
    public static <T extends ViewDataBinding> T bindView(DataBindingComponent bindingComponent,
            View view, int layoutId) {
        return (T) mapper.getDataBinder(bindingComponent, view, layoutId);
    }

    /**
     * Generates the Binding for a set of Views.
     *
     * @param bindingComponent The DataBindingComponent for the generated databinding class.
     * @param views The views to bind.
     * @param layoutId The layout Id for the Views.
     *
     * @return The generated Binding.
     *
     */
    public static <T extends ViewDataBinding> T bindViews(DataBindingComponent bindingComponent,
            View[] views, int layoutId) {
        return (T) mapper.getDataBinder(bindingComponent, views, layoutId);
    }

    /**
     * Generates the Binding for the Views that were added to <code>parent</code> after it held
     * <code>lastViewAdded</code> children.
     *
     * @param bindingComponent The DataBindingComponent for the generated databinding class.
     * @param parent The parent containing a collection of Views to bind.
     * @param lastViewAdded The number of children the <code>parent</code> had before inflation.
     * @param layoutId The layout Id for the View.
     *
     * @return The generated Binding.
     *
     */
    public static <T extends ViewDataBinding> T bindRange(DataBindingComponent bindingComponent,
            ViewGroup parent, int lastViewAdded, int layoutId) {
        // Example: the parent had 2 children and inflation added 3, so count is 3 and children 2
        // to 4 are bound together.
        final int count = parent.getChildCount() - lastViewAdded;
        // A single new child is bound as one view. If inflation added none, an empty array goes to
        // the mapper.
        if (count == 1) {
            final int index = parent.getChildCount() - 1;
            View view = parent.getChildAt(index);
            return bindView(bindingComponent, view, layoutId);
        }

        View[] views = new View[count];
        for (int i = 0; i < count; i++) {
            views[i] = parent.getChildAt(i + lastViewAdded);
        }
        return bindViews(bindingComponent, views, layoutId);
    }
}
