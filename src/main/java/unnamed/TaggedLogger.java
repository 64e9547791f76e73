package unnamed;

import com.google.android.gms.common.logging.Logger;

/** The Play services logger with only a tag. */
public class TaggedLogger extends Logger {

    public TaggedLogger(String tag) {
        super(tag);
    }
}
