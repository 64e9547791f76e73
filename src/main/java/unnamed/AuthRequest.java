package unnamed;

/** JsonRequest under the name the sign-in and token requests implement. */
public interface AuthRequest extends JsonRequest {
}
