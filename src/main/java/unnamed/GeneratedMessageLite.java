package unnamed;

/** GeneratedLiteMessage under the name the generated messages extend and TextFormat prints. */
public abstract class GeneratedMessageLite extends GeneratedLiteMessage {
}
