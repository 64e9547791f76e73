/*
 * Abstract base for Firebase in-app messages, holding an action, a message type and a string data
 * map. The deprecated imageData is not set by the constructor, so it stays null until assigned.
 */
package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

public abstract class InAppMessage {
    public MessageContent action;
    public MessageType messageType;
    @Deprecated
    public ImageData imageData;
    public Map<String, String> data;

    public InAppMessage(MessageContent action, MessageType messageType, Map<String, String> data) {
        this.action = action;
        this.messageType = messageType;
        this.data = data;
    }

    public MessageContent getAction() {
        return action;
    }

    @Deprecated
    public ImageData getImageData() {
        return imageData;
    }

    public MessageType getMessageType() {
        return messageType;
    }


}
