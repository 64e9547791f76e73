/*
 * Sends profile requests to UAEPassController, or for the DEV environment to a mock controller
 * class found by reflection. getUserProfile picks the path, and each path wraps the caller's
 * callback so the result is logged before it is passed on. The real path also clears session
 * cookies. If the mock is missing or fails, the callback gets a null profile, an empty state and
 * "cancelledOnApp" instead of an exception.
 */
package unnamed

import ae.belvatro.libraryuaepass.UAEPassController
import ae.belvatro.libraryuaepass.UAEPassProfileCallback
import ae.belvatro.libraryuaepass.business.Environment
import ae.belvatro.libraryuaepass.business.profile.model.ProfileModel
import ae.belvatro.libraryuaepass.business.profile.model.UAEPassProfileRequestModel
import android.content.Context
import com.elterix.logan.Logan
import java.lang.reflect.InvocationTargetException

object UaePassMockBridge {
    /**
     * The class is looked up by name at runtime, so it need not be on the classpath.
     */
    private const val MOCK_CLASS = "com.elterix.uae.mock.MockUAEPassController"

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Creates the nested Companion through its no-arg constructor and calls getInstance on that
     * object; any reflection failure propagates as one of the declared exceptions.
     */
    fun getMockInstance(): Any {
        val companionClass = Class.forName("$MOCK_CLASS\$Companion")
        val insCom = companionClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        val methodInst = companionClass.getDeclaredMethod("getInstance")
        methodInst.isAccessible = true
        return methodInst.invoke(insCom)
    }

    fun getUserProfile(
        context: Context,
        requestModel: UAEPassProfileRequestModel,
        callback: UAEPassProfileCallback
    ) {
        // Only Environment.DEV uses the mock; every other environment uses the real controller.
        if (requestModel.environment == Environment.DEV) {
            Logan.debug("getUserProfile by mock")
            fetchProfileViaMock(context, requestModel, callback)
        } else {
            Logan.debug("getUserProfile by actual")
            fetchFromActual(context, requestModel, callback)
        }
    }

    fun resumeWithUri(uri: String) {
        UAEPassController.resume(uri)
    }

    /**
     * Catches Throwable, so a linkage error during loading also counts as absent.
     */
    fun isMockPresent(): Boolean = try {
        Class.forName(MOCK_CLASS); true
    } catch (e: Throwable) {
        false
    }

    fun fetchFromActual(
        context: Context,
        requestModel: UAEPassProfileRequestModel,
        callback: UAEPassProfileCallback
    ) {
        UAEPassController.getUserProfile(context, requestModel, ActualProfileCallback(callback))
    }
    fun fetchProfileViaMock(
        context: Context,
        requestModel: UAEPassProfileRequestModel,
        callback: UAEPassProfileCallback
    ) {
        fetchFromMock(context, requestModel, MockProfileCallback(callback))
    }
    fun fetchFromMock(
        context: Context,
        requestModel: UAEPassProfileRequestModel,
        callback: UAEPassProfileCallback
    ) {
        // Checking first lets a missing class report through the callback rather than through the
        // catch below.
        if (!isMockPresent()) {
            Logan.error("MockUAEPassController is not found.")
            callback.getProfile(null, "", "cancelledOnApp")
            return
        }
        try {
            // Finds getUserProfile by its exact parameter types and invokes it on the instance
            // from getMockInstance.
            Class.forName(MOCK_CLASS)
                .getDeclaredMethod(
                    "getUserProfile",
                    Context::class.java,
                    UAEPassProfileRequestModel::class.java,
                    UAEPassProfileCallback::class.java
                )
                .apply { isAccessible = true }
                .invoke(getMockInstance(), context, requestModel, callback)
        } catch (e: Throwable) {
            // A failure thrown inside the mock's method arrives wrapped in
            // InvocationTargetException and reaches the callback with the same values as a missing
            // class.
            Logan.error(e.message, e)
            callback.getProfile(null, "", "cancelledOnApp")
        }
    }

    /**
     * Clears the session cookies before forwarding, whatever the outcome.
     */
    class ActualProfileCallback(
        private val callback: UAEPassProfileCallback
    ) : UAEPassProfileCallback {
        override fun getProfile(
            profileModel: ProfileModel?,
            state: String,
            error: String?
        ) {
            Logan.debug("Actual getUserProfile state:$state\nerror:$error\n:$profileModel")
            UaePassLoginHelper.clearSessionCookies()
            callback.getProfile(profileModel, state, error)
        }
    }
    /**
     * Logs and forwards without touching the session cookies.
     */
    class MockProfileCallback(
        private val callback: UAEPassProfileCallback
    ) : UAEPassProfileCallback {
        override fun getProfile(
            profileModel: ProfileModel?,
            state: String,
            error: String?
        ) {
            Logan.debug("Mock getUserProfile state:$state\nerror:$error\n:$profileModel")
            callback.getProfile(profileModel, state, error)

        }
    }

}
