package unnamed

import android.graphics.Color
import android.view.View
import androidx.core.graphics.ColorUtils
import com.torrerix.component.data.BaseJsonViewData

object RedPacketViewRenderer {
    /** Tints the page's background with a light shade of its theme colour. */
    @JvmStatic
    fun render(viewData: BaseJsonViewData, root: View) {
        root.setBackgroundColor(ColorUtils.setAlphaComponent(Color.parseColor(viewData.themeColor), 0x33))
    }
}
