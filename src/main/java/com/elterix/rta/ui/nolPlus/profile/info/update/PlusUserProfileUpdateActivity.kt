package com.elterix.rta.ui.nolPlus.profile.info.update

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.elterix.rta.R
import com.elterix.rta.base.BaseActivity
import unnamed.PlusUserInfoCache

/**
 * The update of the member's loyalty profile (activity_plus_profile_update): the first and last name, filled in
 * from the profile, and Save, which closes the screen once the server has the new names.
 */
class PlusUserProfileUpdateActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScreen(false)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plus_profile_update)
        val viewModel = ViewModelProvider(this)[PlusUserProfileUpdateViewModel::class.java]
        bindEvents(viewModel)
        val firstName = findViewById<EditText>(R.id.edtFirstName)
        val lastName = findViewById<EditText>(R.id.edtLastName)
        PlusUserInfoCache.current()?.let {
            firstName.setText(it.firstName)
            lastName.setText(it.lastName)
        }
        findViewById<Button>(R.id.btnProfileSave).setOnClickListener {
            viewModel.save(firstName.text.toString(), lastName.text.toString())
        }
        viewModel.saved.observe(this) { if (it) finish() }
    }
}
