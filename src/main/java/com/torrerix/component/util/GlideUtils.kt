/*
 * Loads images from a URL, either into an ImageView's content or onto any view's background, using
 * Glide.
 */
package com.torrerix.component.util

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import unnamed.ImageLoaders

object GlideUtils {
    @JvmStatic
    fun loadImage(url: String, imageView: ImageView) {
        ImageLoaders.with(imageView.context).load(url).into(imageView)
    }

    /** Loads the image as the view's background; a blank or failed load keeps the one it has. */
    @JvmStatic
    fun loadBackground(url: String, view: View) {
        // A blank URL makes no request and leaves the background as it is.
        if (url.isBlank()) return
        // The custom view target ties the request to the view and sets the drawable as its
        // background rather than as image content.
        Glide.with(view.context).load(url).into(object : CustomViewTarget<View, Drawable>(view) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.background = resource
            }

            // The failure and clear callbacks do nothing, so the background that is already there
            // stays.
            override fun onLoadFailed(errorDrawable: Drawable?) {}

            override fun onResourceCleared(placeholder: Drawable?) {}
        })
    }
}
