package unnamed;

import java.io.InputStream;

/**
 * Callbacks for a message stream: messages, status codes, an input source and closing.
 */
public interface StreamHandler {
    void onMessage(StreamMessage message);

    void onStatus(int code);

    void setInput(InputStream in);

    boolean isClosed();

    void flush();

    void close();

}
