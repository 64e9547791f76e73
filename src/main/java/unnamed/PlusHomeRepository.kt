package unnamed

import com.elterix.rta.ui.nolPlus.PlusApi
import com.elterix.rta.ui.nolPlus.PlusHomeCategoryModel

/**
 * The loyalty programme's home list (its categories: the marketplace's vouchers, its deals...) as the server last
 * gave it: the loyalty screens load it once and read it when a tap leads into one of its categories.
 */
object PlusHomeRepository {
    @Volatile
    private var homeList: List<PlusHomeCategoryModel>? = null

    /** The categories, or null until they have been loaded. */
    fun getHomeList(): List<PlusHomeCategoryModel>? = homeList

    /** Reads the categories from the server and keeps them. */
    fun loadHomeList(): ApiResponse<List<PlusHomeCategoryModel>> {
        val list = PlusApi.homeList().data.records.orEmpty()
        homeList = list
        return ApiResponse(list)
    }
}
