package com.elterix.rta.ui.card.issueCard.personal.chooseNolCard

import android.view.View
import androidx.lifecycle.Observer
import com.elterix.rta.R
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.container.ImageContent
import com.elterix.rta.ui.card.issueCard.personal.PersonalCardChoices
import com.elterix.rta.utils.getStringById
import com.elterix.rta.widget.exceptionView.ExceptionViewModel
import unnamed.LiveValue

/**
 * Choosing a personal card (activity_choose_nol_card), one choice after the other: the media, then the class,
 * then the concession, then the design category and the design, which is previewed. A choice can be made only
 * once the one before it is made; choosing again clears the choices after it. [chosen] is the card once every
 * choice is made.
 */
class ChooseNolCardViewModel : BaseBindingViewModel() {

    /** What a tap asks the screen to open. */
    enum class Action { CARD_MEDIA, CARD_CLASS, CONCESSION, DESIGN_CATEGORY, PREVIEW, NEXT }

    val action = LiveValue<Action>()
    val exceptionViewModel = ExceptionViewModel()

    val cardMedia = LiveValue<CardMedia>()
    val cardClassType = LiveValue<CardClassType>()
    val cardConcessionType = LiveValue<CardConcessionType>()
    val designCategory = LiveValue<CardDesignCategory>()
    val designName = LiveValue<String>()
    val designImage = LiveValue<ImageContent>()
    val designFormLabel = LiveValue(getStringById(R.string.choose_card_design))

    val cardMediaEnabled = LiveValue(true)
    val cardClassEnabled = LiveValue(false)
    val designCategoryEnabled = LiveValue(false)
    val contentVisibility = LiveValue(View.VISIBLE)
    val designPreviewVisibility = LiveValue(View.GONE)

    private val onMedia = Observer<CardMedia?> { cardClassEnabled.value = it != null }
    private val onConcession = Observer<CardConcessionType?> { designCategoryEnabled.value = it != null }
    private val onDesign = Observer<ImageContent?> {
        designPreviewVisibility.value = if (it == null) View.GONE else View.VISIBLE
    }

    init {
        cardMedia.observeForever(onMedia)
        cardConcessionType.observeForever(onConcession)
        designImage.observeForever(onDesign)
    }

    override fun onCleared() {
        cardMedia.removeObserver(onMedia)
        cardConcessionType.removeObserver(onConcession)
        designImage.removeObserver(onDesign)
        super.onCleared()
    }

    fun onCardMediaClick(view: View) {
        action.value = Action.CARD_MEDIA
    }

    fun onCardClassClick(view: View) {
        action.value = Action.CARD_CLASS
    }

    fun onCardConcessionClick(view: View) {
        action.value = Action.CONCESSION
    }

    fun onDesignCategoryClick(view: View) {
        action.value = Action.DESIGN_CATEGORY
    }

    fun onPreviewButtonClick(view: View) {
        action.value = Action.PREVIEW
    }

    fun onNextClick(view: View) {
        action.value = Action.NEXT
    }

    /** What the card may be. */
    var choices: PersonalCardChoices? = null

    /** The design chosen in [designCategory]. */
    var cardDesign: CardDesign? = null
        private set

    fun chooseMedia(media: CardMedia) {
        cardMedia.value = media
        chooseClass(null)
    }

    fun chooseClass(classType: CardClassType?) {
        cardClassType.value = classType
        chooseConcession(null)
    }

    fun chooseConcession(concession: CardConcessionType?) {
        cardConcessionType.value = concession
        chooseCategory(null)
    }

    fun chooseCategory(category: CardDesignCategory?) {
        designCategory.value = category
        chooseDesign(null)
    }

    fun chooseDesign(design: CardDesign?) {
        cardDesign?.selected = false
        design?.selected = true
        cardDesign = design
        designName.value = design?.let { "${it.cardDesignName} (${it.cardDesignFeeDisplay})" }
    }

    /** The designs of the chosen category. */
    fun designs(): List<CardDesign> =
        choices?.designs.orEmpty().filter { designCategory.value?.let { category -> category.isAll() || it.cardDesignCategory == category } == true }

    /** The card chosen, or null (and a message) while a choice is missing. */
    fun chosen(): CardChosenInfo? {
        val category = designCategory.value
        val design = cardDesign
        val chosen = if (category == null || design == null) null
        else CardChosenInfo(cardMedia.value, cardClassType.value, cardConcessionType.value, category, design)
        if (chosen == null || chosen.isInvalid()) {
            postEvent(getStringById(R.string.choose_card_incomplete))
            return null
        }
        return chosen
    }
}
