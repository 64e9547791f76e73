package unnamed;

import android.os.Bundle;

public class AnalyticsEventListener implements AnalyticsListener {

  public final AnalyticsConnector analytics;

  public AnalyticsEventListener(AnalyticsConnector analytics) {
    this.analytics = analytics;
  }

  @Override
  public void onEvent(String event, Bundle params) {
    // Every event is forwarded under the fixed origin "clx", with params passed as given.
    analytics.logEvent("clx", event, params);
  }
}
