/*
 * Checks that the manifest routes a Firebase messaging event to MyFirebaseMessagingService, and
 * that starting the service with such an event ends with it stopping itself.
 */
package lorrivex.bdo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessagingServiceTest {

    @Test
    public void messagingEventReachesTheRegisteredServiceWhichDropsIt() {
        // Pinning the package limits the lookup to this app's own manifest entries, so exactly one
        // match is expected.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage("lorrivex.bdo");
        List<ResolveInfo> services = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(event, 0);
        assertEquals(1, services.size());
        assertEquals(MyFirebaseMessagingService.class.getName(), services.get(0).serviceInfo.name);

        event.putExtra("message", "hello");
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class, event)
                .create().startCommand(0, 1).get();
        // The base onStartCommand hands the extras to onMessageReceived and then calls stopSelf
        // with the start id, so a completed delivery leaves the service stopped.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
