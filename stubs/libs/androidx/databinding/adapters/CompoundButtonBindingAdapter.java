/*
 * Stand-in for androidx.databinding:databinding-adapters, which the registry here doesn't serve: the compound button
 * adapter, with only the members that the app's bindings call.
 */
package androidx.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public class CompoundButtonBindingAdapter {

    /** Checks or unchecks the button, only when that changes its state, so that its listener isn't told twice. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    /** Tells listener, then checkedAttrChanged, each time the button's checked state changes. */
    public static void setListeners(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
                                    InverseBindingListener checkedAttrChanged) {
        if (checkedAttrChanged == null) {
            view.setOnCheckedChangeListener(listener);
            return;
        }
        view.setOnCheckedChangeListener((button, checked) -> {
            if (listener != null) {
                listener.onCheckedChanged(button, checked);
            }
            checkedAttrChanged.onChange();
        });
    }
}
