package com.torrerix.component.util

import android.view.View
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import unnamed.ImageLoaders

object ImageSelectUtil {
    /**
     * Tapping [trigger] lets the user pick an image of [mimeType] from the device; the picked one
     * shows in [imageView] and [onPicked] gets its URI. Call it before [owner] starts.
     */
    @JvmStatic
    fun select(
        activity: ComponentActivity,
        owner: LifecycleOwner,
        trigger: View,
        mimeType: String,
        imageView: ImageView,
        onPicked: (String) -> Unit
    ) {
        val launcher = activity.activityResultRegistry.register(
            "image_select_" + trigger.id, owner, ActivityResultContracts.GetContent()
        ) { uri ->
            if (uri != null) {
                ImageLoaders.with(activity).load(uri.toString()).into(imageView)
                onPicked(uri.toString())
            }
        }
        trigger.setOnClickListener { launcher.launch(mimeType) }
    }
}
