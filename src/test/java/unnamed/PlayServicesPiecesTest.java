/*
 * Checks a Play services parcel creator, the connection handler's treatment of failure and
 * callback messages, and task plumbing. The handler test calls handleMessage directly on a handler
 * built over the main looper, then checks the client's state field and what its failure callbacks
 * received. The task test runs callables into a result emitter and calls TaskContinuation.then
 * with different pairs of stored and argument tasks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.location.places.PlaceReport;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The Play services pieces: a safe parcel read back, the client's connection messages and the task plumbing. */
@RunWith(RobolectricTestRunner.class)
public class PlayServicesPiecesTest {

    @Test
    public void placeReportCreatorReadsFieldsByIdInAnyOrderAndSkipsUnknownOnes() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Fields are out of order and include id 9, which nothing reads; the creator is expected
        // to skip it.
        SafeParcelWriter.writeString(parcel, 3, "home", false);
        SafeParcelWriter.writeInt(parcel, 9, 77);
        SafeParcelWriter.writeString(parcel, 2, "place-1", false);
        SafeParcelWriter.writeInt(parcel, 1, 1);
        SafeParcelWriter.writeString(parcel, 4, "app", false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);

        PlaceReport report = (PlaceReport) new PlaceReportCreator().createFromParcel(parcel);

        assertEquals(1, report.getVersionCode());
        assertEquals("place-1", report.getPlaceId());
        assertEquals("home", report.getTag());
        assertEquals("app", report.getSource());
        // Position equal to size shows the creator consumed the whole object, the unknown field
        // included.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void connectionHandlerRetriesOnceThenReportsAndReleasesStaleRequests() {
        List<ConnectionResult> failures = new ArrayList<>();
        ServiceClient client = new ServiceClient(result -> { }, null, true) {
            @Override
            public void onConnectionFailed(ConnectionResult result) {
                failures.add(result);
            }

            @Override
            public void onConnectionSuspended(int cause) {
            }
        };
        // The client starts in state 2, so the change to 3 below comes from the failure message.
        ServiceClient.setState(client, 2, null);
        ConnectionHandler handler = new ConnectionHandler(client, Looper.getMainLooper());

        // what 4 with SERVICE_MISSING as arg2 is not reported the first time: no failure arrives
        // and state moves to 3.
        handler.handleMessage(handler.obtainMessage(4, 0, ConnectionResult.SERVICE_MISSING));
        assertTrue(failures.isEmpty());
        assertEquals(3, client.state);

        // A second what-4 message, now SERVICE_DISABLED, does reach onConnectionFailed.
        handler.handleMessage(handler.obtainMessage(4, 0, ConnectionResult.SERVICE_DISABLED));
        assertEquals(ConnectionResult.SERVICE_DISABLED, failures.get(0).getErrorCode());

        List<ConnectionResult> upcalls = new ArrayList<>();
        ConnectionResultCallback upcall = new ConnectionResultCallback(client, ConnectionResult.RESOLUTION_REQUIRED,
                new Bundle()) {
            @Override
            public void onConnectionFailed(ConnectionResult conn) {
                upcalls.add(conn);
            }

            @Override
            public boolean isUpcallClient() {
                return false;
            }
        };
        // what 7 with arg1 5 carries a callback whose isUpcallClient is false; it is expected to
        // be dropped unreported and left out of client.requests.
        handler.handleMessage(handler.obtainMessage(7, 5, 0, upcall));
        assertTrue(upcalls.isEmpty());
        assertFalse(client.requests.contains(upcall));

        ConnectionResultCallback delivered = new ConnectionResultCallback(client, 0, null) {
            @Override
            public void onConnectionFailed(ConnectionResult conn) {
                upcalls.add(conn);
            }

            @Override
            public boolean isUpcallClient() {
                return false;
            }
        };
        // With arg1 0 the callback is delivered INTERNAL_ERROR and the client's state goes to 1.
        handler.handleMessage(handler.obtainMessage(7, 0, 0, delivered));
        assertEquals(ConnectionResult.INTERNAL_ERROR, upcalls.get(0).getErrorCode());
        assertEquals(1, client.state);
    }

    @Test
    public void tasksCompleteFromCallablesAndContinuationsForwardTheStoredFailure() throws Exception {
        ResultEmitter<Object> emitter = new ResultEmitter<>();
        new CallableTaskRunner(emitter, () -> "done").run();
        assertEquals("done", emitter.getTask().getResult());
        ResultEmitter<Object> failing = new ResultEmitter<>();
        // A thrown exception fails the emitter's task with that same exception.
        new CallableTaskRunner(failing, () -> { throw new IllegalStateException("no"); }).run();
        assertEquals("no", failing.getTask().getException().getMessage());

        Exception stored = new Exception("stored");
        TaskCompletionSource<Object> forwarded = new TaskCompletionSource<>();
        // Both tasks failed; the result is expected to carry the stored exception, not the
        // argument's.
        Task<?> result = (Task<?>) new TaskContinuation(forwarded, Tasks.forException(stored))
                .then(Tasks.forException(new Exception("argument")));
        assertSame(stored, result.getException());

        TaskCompletionSource<Object> succeeded = new TaskCompletionSource<>();
        // Both succeeded: the source is completed successfully with a null result, neither x nor
        // y.
        new TaskContinuation(succeeded, Tasks.forResult("x")).then(Tasks.forResult("y"));
        assertTrue(succeeded.getTask().isSuccessful());
        assertNull(succeeded.getTask().getResult());

        TaskCompletionSource<Object> canceled = new TaskCompletionSource<>();
        // A stored failure with a canceled argument leaves the source incomplete.
        new TaskContinuation(canceled, Tasks.forException(stored)).then(Tasks.forCanceled());
        assertFalse(canceled.getTask().isComplete());
    }
}
