package unnamed;

/** An in-app message's action: the link a click on it opens. */
public class MessageContent {
    public final String actionUrl;

    public MessageContent(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }
}
