/*
 * Records OkHttp routes marked as failed; adding, removing and lookup are each synchronized on the
 * tracker instance.
 */
package unnamed

import okhttp3.Route

class FailedRouteTracker {

  val failedRoutes = mutableSetOf<Route>()

  @Synchronized
  fun removeRoute(route: Route) {
    failedRoutes.remove(route)
  }

  @Synchronized
  fun addFailedRoute(failedRoute: Route) {
    failedRoutes.add(failedRoute)
  }

  @Synchronized
  fun isRouteFailed(route: Route): Boolean {
    return route in failedRoutes
  }
}
