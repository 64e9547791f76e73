/*
 * Gives ContentLoaderBase the three AssetFileDescriptor-specific steps: opening a descriptor for a
 * URI through the ContentResolver, closing it, and naming the data class. The resolver and URI are
 * handed straight to the base constructor.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorLoader extends ContentLoaderBase<AssetFileDescriptor> {
    @Override // unnamed.ContentLoaderBase
    public void closeResource(AssetFileDescriptor assetFileDescriptor) throws IOException {
        assetFileDescriptor.close();
    }

    public AssetFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override // unnamed.ContentLoaderBase
    public AssetFileDescriptor openFileDescriptor(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // Mode "r" opens the content read-only.
        AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        // The resolver may return null instead of throwing, so null is turned into a
        // FileNotFoundException that names the URI; callers get a descriptor or an exception,
        // never null.
        if (openAssetFileDescriptor != null) {
            return openAssetFileDescriptor;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("FileDescriptor is null for: ");
        sb.append(uri);
        throw new FileNotFoundException(sb.toString());
    }

    @Override // unnamed.ContentLoaderBase
    public Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }
}
