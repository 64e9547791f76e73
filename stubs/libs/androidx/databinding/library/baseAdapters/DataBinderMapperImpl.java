/*
 * Stand-in for the mapper of androidx.databinding:databinding-adapters, which the registry here doesn't serve. The
 * app's mapper lists it as its dependency; that library maps no layout of the app, so this mapper knows no tag and
 * binds no view.
 */
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import unnamed.DataBindingComponent;
import unnamed.x70;

public class DataBinderMapperImpl extends x70 {

    @Override
    public ViewDataBinding b(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int d(String tag) {
        return 0;
    }
}
