package unnamed

import android.view.View
import android.view.ViewGroup
import com.elterix.rta.base.recycle.base.BaseViewHolderNew

/** The row a DataListAdapter makes unless a subclass makes its own: a plain view holding its item. */
class ItemViewHolder(parent: ViewGroup) : BaseViewHolderNew<Nothing, Nothing, Any>(View(parent.context))
