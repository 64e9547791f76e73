package unnamed;

/** How a text view sets the pictures beside its text: the gap between a picture and the text, in dp. */
public class ImageOptions {
    private final int drawablePaddingDp;

    public ImageOptions(int drawablePaddingDp) {
        this.drawablePaddingDp = drawablePaddingDp;
    }

    public int getDrawablePaddingDp() {
        return drawablePaddingDp;
    }
}
