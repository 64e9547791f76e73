package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;

/** Play services' TaskApiCall: a call on an API client that completes a task (built with ApiCall.builder()). */
public abstract class ApiCall<A extends Api.AnyClient, ResultT> extends TaskApiCall<A, ResultT> {
}
