/*
 * Two hooks a PtrFrameLayout calls: one checks whether refresh may start, one begins it.
 */
package unnamed;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;

public interface PtrHandler {
    
    boolean checkCanDoRefresh(final PtrFrameLayout frame, final View content, final View header);

    void onRefreshBegin(final PtrFrameLayout frame);

}
