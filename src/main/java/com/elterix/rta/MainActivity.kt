package com.elterix.rta

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.elterix.rta.ui.login.phone.LoginMatterModel
import com.elterix.rta.ui.login.uae.UAELoginActivity
import unnamed.DataHolder

/** The launcher: one entry per screen of the app, each opening its screen the way the app's own code opens it. */
class MainActivity : AppCompatActivity() {

    /** The entries, in order: a label and how the screen is opened. */
    private val screens: List<Pair<String, (Activity) -> Unit>> = listOf(
        "Sign in" to { a ->
            DataHolder.put("AccountLoginActivity.EXTRA_MATTER_MODEL", LoginMatterModel())
            a.startActivity(Intent(a, UAELoginActivity::class.java))
        },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val list = findViewById<LinearLayout>(R.id.screens)!!
        for ((label, open) in screens) {
            list.addView(Button(this).apply {
                text = label
                isAllCaps = false
                setOnClickListener { open(this@MainActivity) }
            })
        }
    }
}
