package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * Maps layout tags and ids to binding objects. By default it reports no dependent mappers. It is the runtime's
 * mapper too: the data binding runtime reaches the app's layouts through the forms at the end.
 */
public abstract class DataBinderMapper extends androidx.databinding.DataBinderMapper {
    public List<DataBinderMapper> getDependencies() {
        return Collections.emptyList();
    }

    /**
     * Resolves a layout id from a view tag.
     */
    public abstract int getLayoutId(String tag);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                                  int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                                  int layoutId);

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view,
                                         int layoutId) {
        return getDataBinder((DataBindingComponent) bindingComponent, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views,
                                         int layoutId) {
        return getDataBinder((DataBindingComponent) bindingComponent, views, layoutId);
    }

    /** No names are kept for the variable ids. */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
