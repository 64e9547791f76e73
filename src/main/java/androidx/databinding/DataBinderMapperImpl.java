package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The mapper that the data binding compiler writes into every app: the runtime and unnamed.DataBindingUtil both start
 * from it. It asks the app's mappers, and the mappers they depend on, in the order they were added; the app's own
 * mapper is there from the start.
 */
public class DataBinderMapperImpl extends unnamed.DataBinderMapper {
    private final List<unnamed.DataBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        addMapper(new com.elterix.rta.DataBinderMapperImpl());
    }

    /** Adds a mapper and the mappers it depends on, each class once. */
    public void addMapper(unnamed.DataBinderMapper mapper) {
        for (unnamed.DataBinderMapper added : mappers) {
            if (added.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (unnamed.DataBinderMapper dependency : mapper.getDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public int getLayoutId(String tag) {
        for (unnamed.DataBinderMapper mapper : mappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public ViewDataBinding getDataBinder(unnamed.DataBindingComponent bindingComponent, View view, int layoutId) {
        for (unnamed.DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(unnamed.DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (unnamed.DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
