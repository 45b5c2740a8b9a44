/*
 * JUnit 4 run listener that starts the API stand-in (ApiServer) on 127.0.0.1:8089 when a test
 * run begins, so every Maven test run has the server in its JVM. Surefire registers it through
 * its "listener" configuration property. The server is not stopped: it lives until the test JVM
 * exits, and starting it again is a no-op.
 */
package apistub;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public class ApiServerListener extends RunListener {

    @Override
    public void testRunStarted(Description description) {
        ApiServer.start(8089);
    }
}
