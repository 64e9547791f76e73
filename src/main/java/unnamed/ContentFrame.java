package unnamed;

/** The frame a Renderer draws into, as its RenderTarget supplies it. */
public class ContentFrame {
}
