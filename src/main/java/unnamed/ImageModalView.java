/*
 * Builds the view for an image-only in-app message. bindListeners inflates the layout and stores
 * its views in the public fields, then wires the message action and the dismiss listener. The
 * getters return those fields, so they stay null until bindListeners has run.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;

import com.google.firebase.inappmessaging.display.internal.layout.FiamFrameLayout;
import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

/**
 * View of an image-only in-app message. Inflates its layout and binds the action listeners.
 */
public class ImageModalView extends BaseModalView {
  public FiamFrameLayout imageRoot;
  public ViewGroup imageContentRoot;
  public ImageView imageView;
  public Button collapseButton;

  public ImageModalView(
      Metrics metrics,
      LayoutInflater inflater,
      InAppMessage message) {
    super(metrics, inflater, message);
  }

  @Override
  public View getImageContentRoot() {
    return imageContentRoot;
  }

  @Override
  public ImageView getImageView() {
    return imageView;
  }

  @Override
  public ViewGroup getImageRoot() {
    return imageRoot;
  }

  @Override
  public ViewTreeObserver.OnGlobalLayoutListener bindListeners(final Map<MessageContent, View.OnClickListener> listeners,
      View.OnClickListener dismissListener) {
    View v = inflater.inflate(LayoutIds.image, null);
    imageRoot = v.findViewById(ViewIds.image_root);
    imageContentRoot = v.findViewById(ViewIds.image_content_root);
    imageView = v.findViewById(ViewIds.image_view);
    collapseButton = v.findViewById(ViewIds.collapse_button);

    // Caps the image at the scaled height and width from metrics.
    imageView.setMaxHeight(metrics.getScaledHeight());
    imageView.setMaxWidth(metrics.getScaledWidth());

    // Other message types skip this block, so the image keeps its layout visibility and gets no
    // click listener.
    if (message.getMessageType().equals(MessageType.IMAGE_ONLY)) {
      ImageMessage imageMessage = (ImageMessage) message;
      // The image is hidden when there is no image data or its URL is empty. For example, a null
      // URL gives GONE.
      int visibility =
          imageMessage.getImageData() != null
              && !TextUtils.isEmpty(imageMessage.getImageData().getUrl())
              ? View.VISIBLE
              : View.GONE;
      imageView.setVisibility(visibility);
      // The listener is looked up by the message's action, and an action with no entry in the map
      // gives a null listener.
      imageView.setOnClickListener(listeners.get(imageMessage.getAction()));
    }

    // The root's dismiss gesture and the collapse button both use the same dismiss listener.
    imageRoot.setDismissListener(dismissListener);
    collapseButton.setOnClickListener(dismissListener);

    // No layout listener is needed here, so callers get null.
    return null;
  }
}
