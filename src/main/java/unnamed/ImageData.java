/*
 * Holds an image URL and an optional bitmap. The builder rejects a missing or empty URL, and
 * equality needs both the same URL and the same combined hash of URL and bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;

public class ImageData {
    public final String url;
    public final Bitmap bitmap;

    public ImageData(String url, Bitmap bitmap) {
        this.url = url;
        this.bitmap = bitmap;
    }


    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ImageData)) {
            return false;
        }

        ImageData that = (ImageData) obj;
        // The hash includes the bitmap's hash, so two objects with equal URLs but bitmaps whose
        // hashes differ compare unequal.
        return (this.hashCode() == that.hashCode() && this.url.equals(that.url));
    }

    @Override
    public int hashCode() {
        // A null bitmap adds 0, leaving just the URL's hash.
        int bitmapHashcode = bitmap != null ? bitmap.hashCode() : 0;
        return this.url.hashCode() + bitmapHashcode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getUrl() {
        return url;
    }

    public static class Builder {
        public String url;
        public Bitmap bitmap;

        public ImageData build() {

            // isEmpty() is true for null and for "", so build() throws if setUrl() never received
            // a non-empty value.
            if (TextUtils.isEmpty(url)) {
                throw new IllegalArgumentException("ImageData model must have an imageUrl");
            }

            return new ImageData(url, bitmap);
        }

        public ImageData.Builder setUrl(String url) {
            // Null or empty input is ignored, and any earlier URL is kept.
            if (!TextUtils.isEmpty(url)) {
                this.url = url;
            }
            return this;
        }
    }
}
