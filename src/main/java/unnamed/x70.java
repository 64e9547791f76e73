package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DataBinderMapper under its short name, with its members under the short names the app's mapper overrides: a() the
 * mappers it depends on, b() and c() the binding of a layout's root view or root views, d() a tag's layout id.
 */
public abstract class x70 extends DataBinderMapper {

    public List<x70> a() {
        return Collections.emptyList();
    }

    public abstract ViewDataBinding b(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding c(DataBindingComponent bindingComponent, View[] views, int layoutId);

    public abstract int d(String tag);

    @Override
    public List<DataBinderMapper> getDependencies() {
        return new ArrayList<>(a());
    }

    @Override
    public int getLayoutId(String tag) {
        return d(tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return b(bindingComponent, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return c(bindingComponent, views, layoutId);
    }
}
