package unnamed;

import android.view.View;

/** Told of a click on a list row: the view clicked, the row's holder and its position. */
public interface OnItemClickListener {
    void onItemClick(View view, Object holder, int position);
}
