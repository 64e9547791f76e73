package unnamed;

import org.json.JSONException;

/** A request of the sign-in service, sent as a JSON body. */
public interface JsonRequest {

    String toJson() throws JSONException;
}
