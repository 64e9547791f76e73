/*
 * Carries out the choices that the view model asks for, one dialog at a time, and returns the
 * finished card. Each tap posts an Action, and this screen lists the matching items from the
 * PersonalCardChoices in the intent. The item picked goes back through the view model's choose
 * methods, and each of these clears every later choice. A concession that needs evidence takes a
 * detour first. It is parked in concessionToProve while the system content picker runs, and
 * pickProof then attaches the picture as Base64 and chooses it. Categories lead to a grid of
 * designs drawn in glDesign.
 */
package com.elterix.rta.ui.card.issueCard.personal.chooseNolCard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import com.elterix.rta.R
import com.elterix.rta.base.AdapterType
import com.elterix.rta.base.binding.BaseBindingActivity
import com.elterix.rta.container.ImageContent
import com.elterix.rta.ui.card.issueCard.personal.PersonalCardChoices
import unnamed.ChooseNolCardBinding
import unnamed.Displayable

/**
 * Choosing a personal card among [EXTRA_CHOICES]: each choice is picked from a list, a concession that needs
 * evidence with a picture of its proof, and the design from the designs of its category. Next closes the screen
 * with RESULT_OK and the card chosen ([EXTRA_CHOSEN_CARD]).
 */
class ChooseNolCardActivity : BaseBindingActivity<ChooseNolCardBinding, ChooseNolCardViewModel>() {

    /** The concession whose proof is being picked. */
    private var concessionToProve: CardConcessionType? = null

    /**
     * Registered while the activity is being constructed, as the activity result API requires
     * registration before the activity starts.
     */
    private val pickProof = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val concession = concessionToProve ?: return@registerForActivityResult
        concessionToProve = null
        // A cancelled pick gives a null uri, so the concession is not chosen and the earlier
        // choices stand.
        if (uri != null) {
            // The picture is stored on the concession object taken from the choices, so it travels
            // with that item into the chosen card.
            concession.imageContent = readImage(uri)
            mViewModel.chooseConcession(concession)
        }
    }

    override fun getLayoutId() = R.layout.activity_choose_nol_card

    override fun getViewModelClass() = ChooseNolCardViewModel::class.java

    override fun getAdapterType() = AdapterType.WIDTH

    override fun getPageName(): String = "nolpay_choose_nol_card"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without choices no observer is registered, so every tap then does nothing.
        mViewModel.choices = intent.getSerializableExtra(EXTRA_CHOICES) as? PersonalCardChoices
        val choices = mViewModel.choices ?: return
        mViewModel.action.observe(this) { action ->
            when (action) {
                // Only enabled media are listed. Choosing one clears the class, the concession,
                // the category and the design.
                ChooseNolCardViewModel.Action.CARD_MEDIA ->
                    pick(choices.medias.filter { it.isEnable }) { mViewModel.chooseMedia(it) }

                // A class is offered only after a media is chosen, which keeps the order that
                // chosen() expects.
                ChooseNolCardViewModel.Action.CARD_CLASS -> if (mViewModel.cardMedia.value != null) {
                    pick(choices.classes) { mViewModel.chooseClass(it) }
                }

                // Concessions come from the chosen class, so nothing opens until a class is
                // picked.
                ChooseNolCardViewModel.Action.CONCESSION -> mViewModel.cardClassType.value?.let { classType ->
                    pick(classType.cardConcessions) { concession ->
                        if (concession.needEvidence) {
                            concessionToProve = concession
                            pickProof.launch("image/*")
                        } else {
                            mViewModel.chooseConcession(concession)
                        }
                    }
                }

                // The categories are collected from all designs and reduced by equality with
                // distinct(). For example, three designs in two categories give two rows.
                ChooseNolCardViewModel.Action.DESIGN_CATEGORY -> if (mViewModel.cardConcessionType.value != null) {
                    pick(choices.designs.map { it.cardDesignCategory }.distinct()) {
                        mViewModel.chooseCategory(it)
                        // chooseCategory has already cleared the design, so the grid is redrawn
                        // with nothing selected.
                        showDesigns()
                    }
                }

                // chosen() posts its own message and returns null while anything is missing, so
                // the screen stays open.
                ChooseNolCardViewModel.Action.NEXT -> mViewModel.chosen()?.let {
                    setResult(RESULT_OK, Intent().putExtra(EXTRA_CHOSEN_CARD, it))
                    finish()
                }

                else -> {}
            }
        }
    }

    /** Lists [items] by their labels, each a text to tap; the one tapped goes to [onPicked]. */
    private fun <T : Displayable> pick(items: List<T>, onPicked: (T) -> Unit) {
        // The rows go into a plain vertical list inside an AlertDialog. The dialog is built before
        // its rows so that each click can dismiss it.
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val dialog = AlertDialog.Builder(this).setView(list).create()
        items.forEach { item ->
            list.addView(TextView(this).apply {
                text = item.displayValue
                setPadding(48, 32, 48, 32)
                setOnClickListener {
                    dialog.dismiss()
                    onPicked(item)
                }
            })
        }
        dialog.show()
    }

    /** The designs of the chosen category, each a text to tap; the chosen one is shown selected. */
    private fun showDesigns() {
        // The grid is emptied first so that designs of a previously chosen category don't remain.
        val grid = mViewBinding.glDesign
        grid.removeAllViews()
        mViewModel.designs().forEach { design ->
            grid.addView(TextView(this).apply {
                text = design.cardDesignName
                setPadding(24, 24, 24, 24)
                setOnClickListener {
                    mViewModel.chooseDesign(design)
                    // Only the tapped view is marked selected. The others are compared to it by
                    // identity and cleared.
                    for (i in 0 until grid.childCount) grid.getChildAt(i).isSelected = grid.getChildAt(i) == this
                }
            })
        }
    }

    private fun readImage(uri: Uri): ImageContent {
        // The whole file is read into memory, and the !! throws if the resolver gives no stream.
        // NO_WRAP keeps the Base64 on one line, and each 3 bytes become 4 characters, so a 300 KB
        // picture grows to about 400 KB of text.
        val bytes = contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        return ImageContent(Base64.encodeToString(bytes, Base64.NO_WRAP))
    }

    companion object {
        const val EXTRA_CHOICES = "ChooseNolCardActivity.EXTRA_CHOICES"
        const val EXTRA_CHOSEN_CARD = "ChooseNolCardActivity.EXTRA_CHOSEN_CARD"
    }
}
