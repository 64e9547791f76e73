/*
 * Forwards each analytics event name and its parameter bundle to the connector unchanged, under
 * the fixed origin string "clx".
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

public class AnalyticsEventListener implements AnalyticsListener {

  public final AnalyticsConnector analytics;

  public AnalyticsEventListener(AnalyticsConnector analytics) {
    this.analytics = analytics;
  }

  @Override
  public void onEvent(String event, Bundle params) {
    analytics.logEvent("clx", event, params);
  }
}
