package unnamed;

import org.hamcrest.BaseDescription;

/**
 * Hamcrest's BaseDescription (builds a description from text, values and self-describing objects) with the names
 * DescriptionWriter writes through: appendChar and appendString take what the description puts out.
 */
public abstract class TextSink extends BaseDescription {

    public abstract void appendChar(char c);

    public abstract void appendString(String s);

    @Override
    protected void append(char c) {
        appendChar(c);
    }

    @Override
    protected void append(String str) {
        appendString(str);
    }
}
