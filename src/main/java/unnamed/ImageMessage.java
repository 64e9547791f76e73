package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

/** An image-only in-app message: an image and the action a click on it takes. */
public class ImageMessage extends InAppMessage {

    public ImageMessage(MessageContent action, ImageData imageData, Map<String, String> data) {
        super(action, MessageType.IMAGE_ONLY, data);
        this.imageData = imageData;
    }
}
