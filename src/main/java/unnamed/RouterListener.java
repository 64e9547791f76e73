/*
 * Callback contract for a routed call, with a start notice and the delivery of its RouterResponse.
 */
package unnamed;

import com.huawei.location.router.RouterResponse;

public interface RouterListener {
    void onStart();

    void onResponse(RouterResponse routerResponse);
}
