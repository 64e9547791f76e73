/*
 * Draws onto a target that supplies a frame, paint and alpha.
 */
package unnamed;

public interface Renderer {
    void render(RenderTarget renderTarget);

    public interface RenderTarget {
        ContentFrame getFrame();
        Palette obtainPaint(boolean create);

        int getAlpha();
    }
}
