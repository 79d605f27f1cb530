package unnamed

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads an image into an ImageView through Glide: a drawable of the app by its name, else a URL or
 * URI. While it loads, or when it can't, the view keeps what its layout gives it; a blank name
 * loads nothing.
 */
class ImageLoaders private constructor(private val context: Context) {
    private var source: String? = null

    fun load(source: String?): ImageLoaders {
        this.source = source
        return this
    }

    fun into(view: ImageView) {
        val source = source
        if (source.isNullOrBlank()) return
        val drawableId = context.resources.getIdentifier(source, "drawable", context.packageName)
        Glide.with(context).load(if (drawableId != 0) drawableId else source)
            .placeholder(view.drawable).error(view.drawable).into(view)
    }

    companion object {
        @JvmStatic
        fun with(context: Context) = ImageLoaders(context)
    }
}
