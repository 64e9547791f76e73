package unnamed;

import android.util.DisplayMetrics;

/**
 * The display's Dagger module for an image's layout config: the image may take the given shares of the
 * screen's width and height.
 */
public class DisplayModule {
    public final float imageWidthShare;
    public final float imageHeightShare;

    public DisplayModule(float imageWidthShare, float imageHeightShare) {
        this.imageWidthShare = imageWidthShare;
        this.imageHeightShare = imageHeightShare;
    }

    public Metrics provideMetrics(DisplayMetrics metrics) {
        return Metrics.newBuilder()
                .setScaleX(imageWidthShare)
                .setColumns(metrics.widthPixels)
                .setScaleY(imageHeightShare)
                .setRows(metrics.heightPixels)
                .build();
    }
}
