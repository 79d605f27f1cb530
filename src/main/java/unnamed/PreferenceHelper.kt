package unnamed

import android.content.Context
import com.tencent.mmkv.MMKV

/** The app's two stores: the MMKV store and the settings store. */
object PreferenceHelper {
    @JvmStatic
    fun getMmkv(context: Context): MMKV = MMKV.mmkvWithID(context, "mmkv")

    @JvmStatic
    fun getPreferences(context: Context): MMKV = MMKV.mmkvWithID(context, "preferences")
}
