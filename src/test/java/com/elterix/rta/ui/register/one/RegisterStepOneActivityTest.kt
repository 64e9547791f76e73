/*
 * Drives the first registration step under Robolectric against an in-process server. Before each
 * test, the base URL is pointed at the server and an empty `RegisterMatterModel` is put into
 * `ExtraCache`. The step reads that model and leaves the filled form in it. `openStep` waits for
 * the steps dialog, which appears only after the server's rules arrive, and dismisses it. Fields
 * are typed with focus taken first, so the checks that run when a field is left fire as they would
 * for a user. Outcomes are read from toasts and focus, and from the activity's result and the
 * cached model.
 */
package com.elterix.rta.ui.register.one

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.elterix.rta.R
import com.elterix.rta.ui.region.RegionActivity
import com.elterix.rta.widget.MessageDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.AppServer
import unnamed.ApiConfig
import unnamed.AppPrefs
import unnamed.ExtraCache

/** The first registration step against the server stand-in: its rules, the user name check and the phone parse. */
@RunWith(RobolectricTestRunner::class)
class RegisterStepOneActivityTest {
    private val server = AppServer.start(0)

    @Before
    fun pointTheAppAtTheServer() {
        AppPrefs.putString(ApiConfig.KEY_BASE_URL, server.url())
        ExtraCache.put(RegisterStepOneViewModel.EXTRA_MATTER_MODEL, RegisterMatterModel())
    }

    @After
    fun stopTheServer() {
        server.stop()
    }

    /** Idles the main looper until the server's answers have come back and [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        // Unlike the other tests' helpers, this uses a wall-clock deadline of five seconds;
        // `check` throws `IllegalStateException` when it passes.
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** Opens the step and closes the steps dialog it shows once the server's rules are in. */
    private fun openStep(): Activity {
        val activity = Robolectric.buildActivity(RegisterStepOneActivity::class.java).setup().get()
        // The dialog is shown only once the server's rules are in, so waiting for it is waiting
        // for that answer.
        waitFor { ShadowDialog.getLatestDialog() is MessageDialog }
        val steps = ShadowDialog.getLatestDialog()
        assertTrue(steps.findViewById<TextView>(R.id.tvMessage).text.startsWith("1. Your account"))
        steps.findViewById<View>(R.id.tvConfirm).performClick()
        return activity
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).run {
        // Taking focus first means that typing into the next field moves focus away from this one,
        // which fires the field's leave check.
        requestFocus()
        setText(text)
    }

    @Test
    fun aStepFilledInWithARegionPickedEndsWithTheMobileNumberTheServerRead() {
        val activity = openStep()
        activity.type(R.id.edtUserName, "newrider")
        activity.type(R.id.edtEmail, "new.rider@example.com")

        activity.findViewById<View>(R.id.tvRegionCode).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The region list is started for a result. Robolectric does not pass results between
        // separately built activities, so the result is fed back by hand with `receiveResult`.
        val request = shadowOf(activity).nextStartedActivityForResult
        val regions = Robolectric.buildActivity(RegionActivity::class.java, request.intent).setup().get()
        val list = regions.binding.recyclerView
        waitFor { list.childCount > 0 }
        val saudi = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvRegionName).text == "Saudi Arabia" }
        saudi.performClick()
        assertTrue(regions.isFinishing)
        shadowOf(activity).receiveResult(request.intent, shadowOf(regions).resultCode, shadowOf(regions).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("+966", activity.findViewById<TextView>(R.id.tvRegionCode).text.toString())

        // With +966 picked, "055 123 4567" comes back as 551234567, with the spaces and the
        // leading zero gone.
        activity.type(R.id.edtTag, "055 123 4567")
        activity.type(R.id.edtPassword, "secret123")
        activity.type(R.id.edtPasswordConfirm, "secret123")
        (activity as RegisterStepOneActivity).mViewBinding.submitButton.performClick()
        waitFor { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result carries the parsed number under this extra key.
        assertEquals("551234567", shadowOf(activity).resultIntent.getStringExtra("RegisterStepOneActivity.EXTRA_RESP_TAG"))
        val left = (ExtraCache.get(RegisterStepOneViewModel.EXTRA_MATTER_MODEL) as RegisterMatterModel).priorModel
        // `priorModel` keeps the whole form, including the picked region code.
        assertEquals(RegisterModel("newrider", "new.rider@example.com", "551234567", "secret123", regionCode = "+966"), left)
    }

    @Test
    fun aUserNameAnAccountGoesByIsRefusedWhenTheFieldIsLeftAndTheFieldTakesTheFocusBack() {
        val activity = openStep()
        activity.type(R.id.edtUserName, "Rider01")
        // Moving focus to the email field leaves the user name field, which sends the name to the
        // server.
        activity.findViewById<EditText>(R.id.edtEmail).requestFocus()
        waitFor { ShadowToast.getTextOfLatestToast() != null }

        assertEquals(activity.getString(R.string.register_one_user_name_taken), ShadowToast.getTextOfLatestToast())
        // After the refusal, focus goes back to the name field so it can be corrected.
        assertTrue(activity.findViewById<EditText>(R.id.edtUserName).hasFocus())
    }

    @Test
    fun aMobileNumberTheServerCantReadForTheCountryIsThePhoneFieldsMistake() {
        val activity = openStep()
        activity.type(R.id.edtUserName, "newrider")
        activity.type(R.id.edtEmail, "new.rider@example.com")
        // No region is picked, so the number is checked as a mobile number for +971, and the
        // refusal names that country.
        activity.type(R.id.edtTag, "0412345678")
        activity.type(R.id.edtPassword, "secret123")
        activity.type(R.id.edtPasswordConfirm, "secret123")
        (activity as RegisterStepOneActivity).mViewBinding.submitButton.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("That is not a mobile number of United Arab Emirates (+971).", ShadowToast.getTextOfLatestToast())
        // The mistake is pinned on the phone field, which takes the focus, and the step stays
        // open.
        assertTrue(activity.findViewById<EditText>(R.id.edtTag).hasFocus())
        assertTrue(!activity.isFinishing)
    }
}
