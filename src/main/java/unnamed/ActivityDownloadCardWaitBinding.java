package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.elterix.rta.R;
import com.elterix.rta.widget.NavigationHeaderBarView;

/** The binding of activity_download_card_wait: the header bar and the spinning picture while a card downloads. */
public class ActivityDownloadCardWaitBinding extends PlainBinding {
    public final NavigationHeaderBarView titleBar;
    public final ImageView loadingImage;

    public ActivityDownloadCardWaitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        titleBar = root.findViewById(R.id.titleBar);
        loadingImage = root.findViewById(R.id.loadingImage);
    }
}
