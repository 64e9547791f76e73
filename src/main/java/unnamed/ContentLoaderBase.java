package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.load.data.LocalUriFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Glide's LocalUriFetcher (loads what a content resolver opens for a URI) with the method names
 * AssetFileDescriptorLoader overrides: openFileDescriptor opens the data, closeResource releases it.
 */
public abstract class ContentLoaderBase<T> extends LocalUriFetcher<T> {

    public ContentLoaderBase(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    public abstract T openFileDescriptor(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    public abstract void closeResource(T data) throws IOException;

    @Override
    protected final T loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        return openFileDescriptor(uri, contentResolver);
    }

    @Override
    protected final void close(T data) throws IOException {
        closeResource(data);
    }
}
