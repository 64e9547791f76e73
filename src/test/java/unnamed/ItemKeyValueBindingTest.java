/*
 * Checks that an item_key_value row inflated through DataBindingUtil shows a key, a value and a
 * value colour from its state, follows changes to the state's model, and hides both views when the
 * value is empty. View changes land only after executePendingBindings, so every check follows that
 * call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import com.elterix.rta.BR;
import com.elterix.rta.R;
import com.elterix.rta.widget.dialog.keyValueDialog.ItemKeyValueModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemKeyValueBindingTest {

    @Test
    public void aRowInflatedThroughDataBindingUtilShowsItsStateAndFollowsIt() {
        ItemKeyValueBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.item_key_value, null, false);
        // The binding is expected to be found again from its root view.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        ItemKeyValueState state = new ItemKeyValueState(new ItemKeyValueModel("Balance", "12.50 AED", Color.RED));
        // setVariable returns true, meaning the layout accepted the item variable.
        assertTrue(binding.setVariable(BR.item, state));
        binding.executePendingBindings();
        assertEquals("Balance", binding.itemKeyv.getText().toString());
        assertEquals("12.50 AED", binding.itemKeyx.getText().toString());
        assertEquals(Color.RED, binding.itemKeyx.getCurrentTextColor());

        // Replacing the model marks the binding pending; the views keep the old text until the
        // next executePendingBindings.
        state.setViewModel(new ItemKeyValueModel("Balance", "20.00 AED", Color.BLUE));
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertEquals("20.00 AED", binding.itemKeyx.getText().toString());
        assertEquals(Color.BLUE, binding.itemKeyx.getCurrentTextColor());
        assertEquals(View.VISIBLE, binding.itemKeyv.getVisibility());

        // A row with no value is hidden, key and all.
        state.setViewModel(new ItemKeyValueModel("Balance", "", Color.BLUE));
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.itemKeyv.getVisibility());
        assertEquals(View.GONE, binding.itemKeyx.getVisibility());
    }
}
