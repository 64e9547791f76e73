/*
 * Takes a Request and returns the Request to use in its place.
 */
package unnamed;

import com.elterix.charles.http.warp.Request;

public interface Transformation {
    Request transform(Request request);
}
