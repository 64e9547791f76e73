package unnamed;

/** MessageMarker under its shrunk name. */
public interface g94 extends MessageMarker {
}
