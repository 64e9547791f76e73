package com.elterix.rta.devtools;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * README's start command (./run-app.sh) ends here: runs {@link AppLaunch} under the Robolectric runner, which is
 * the Android host on a machine with no device.
 */
public class RunApp {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppLaunch.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
