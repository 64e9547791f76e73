/*
 * Makes a ViewPager2 banner scroll endlessly by always showing a five-page window centred on the
 * current item. After each page settle, the window is rebuilt around currentIndex, and the pager
 * jumps back to the middle page 2 without animation. bindBanner must run before setData,
 * scrollToNextPage or postRefresh, because those methods use the lateinit pager and adapter.
 */
package unnamed

import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class InfiniteBannerController<T : BannerItem>{
    private val dataList = ArrayList<T>()
    lateinit var bannerViewPager2: ViewPager2
    lateinit var bannerAdapter: RecyclerAdapter<T>

    /**
     * Index into dataList of the item shown on the middle page; setCurrentPosition keeps it
     * wrapped into range.
     */
    var currentIndex:Int = 0
        private set
    var pageChangeCallback: ((i: Int) -> Unit)? = null
        private set

    fun setData(dataList:ArrayList<T>){
        this.dataList.clear()
        this.dataList.addAll(dataList)
        currentIndex = 0
        postRefresh()
    }

    fun setOnPageChangeCallback(pageChangeCallback: (Int) -> Unit) {
        this.pageChangeCallback = pageChangeCallback
    }

    fun bindBanner(
        viewPager2: ViewPager2,
        adapter: RecyclerAdapter<T>
    ) {
        bannerViewPager2 = viewPager2
        bannerAdapter = adapter
        bannerViewPager2.adapter = bannerAdapter

        bannerViewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)

                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // Page 2 is already centred, so a rebuild is needed only after settling on a
                    // neighbouring page.
                    if (bannerViewPager2.currentItem == 2) return
                    postRefresh()
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Pages 0 and 1 lie left of the centre and pages 3 and 4 lie right, so any
                // selection other than 2 moves the index by exactly one and notifies the callback.
                if (position != 2) {
                    // 从后往前 position小于2表示左滑 动态切换index
                    if (position < 2) {
                        setCurrentPosition(currentIndex-1)
                    }else{
                        setCurrentPosition(currentIndex+1)
                    }

                    pageChangeCallback?.invoke(currentIndex)
                }
            }
        })
    }

    /**
     * 达到无限滑动
     * 根据实际数据组装list
     * 保证list具有5个元素
     * 长度小于5的通过列表循环重复添加
     */
    private fun buildLoopList(
        dataList: ArrayList<T>,
        showIndex: Int
    ): ArrayList<T> {

        // 不需要无限滚
        if (dataList.size <= 1) return dataList

        val dataSize = dataList.size

        val loopList = ArrayList<T>()

        // Example with three items and showIndex 0: positions 0 to 4 take items 1, 2, 0, 1, 2, so
        // position 2 holds the current item and its two neighbours sit on each side.
        for (index in 0 until 5) {
            // 取元素：前两个为当前项之前的元素，其余从当前项开始
            var targetIndex = if (index < 2) {
                (dataSize - 2 + index + showIndex) % dataSize
            } else {
                (index - 2 + showIndex) % dataSize
            }

            val targetData = dataList[targetIndex]
            loopList.add(targetData)
        }

        return loopList
    }

    // 越界时循环到另一端
    private fun setCurrentPosition(index:Int) {
        var realIndex = index
        val size = dataList.size - 1 // 最大索引
        when {
            // Example with three items: index -1 becomes 2 and index 3 becomes 0.
            realIndex < 0 -> {
                realIndex = size
            }
            realIndex > size -> {
                realIndex = 0
            }
        }
        currentIndex = realIndex
    }

    fun scrollToNextPage() {
        if(dataList.size<=1){
            return
        }
        // Page 3 holds the next item; selecting it raises the index by one, and the idle state
        // then recentres the window.
        bannerViewPager2.setCurrentItem(3, true)
    }

    fun postRefresh(smoothScroll: Boolean  = false) {
        // The rebuild is posted to the pager's queue, so it runs after the current scroll or
        // layout pass instead of inside it.
        bannerViewPager2.post {
            bannerAdapter.setDataList(
                buildLoopList(dataList,abs(currentIndex))
            )

            bannerViewPager2.setCurrentItem(2, smoothScroll)
            bannerAdapter.notifyDataSetChanged()
        }
    }
}
