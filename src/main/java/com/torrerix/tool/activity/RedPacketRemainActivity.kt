/*
 * Shows a red packet cover screen in one of four modes, chosen by an enum carried in the launching
 * intent: uploading a picked image, saving one image, paging through a list one image at a time,
 * or showing a grid of images. The companion start method builds that intent and serialises the
 * image list and view data to JSON. initView reads them back, picks the mode, and applies the view
 * data's rendering and theme color. The view model holds the list of cover names used by the grid,
 * download and upload paths. Every save action goes through saveCurrentImage, which snapshots
 * layoutSave once the storage permission is held.
 */
package com.torrerix.tool.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.PermissionUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.ImageSelectUtil
import com.torrerix.tool.adapter.RedPacketIvAdapter
import com.torrerix.tool.data.RedPackActivityType
import com.torrerix.tool.databinding.ToolActivityRedPacketRemainBinding
import com.torrerix.tool.viewmodel.RedPacketRemainViewmodel

import unnamed.ImageLoaders
import unnamed.ImageSaver
import unnamed.PermissionHelper
import unnamed.RedPacketViewRenderer
import unnamed.StringDecoder
import unnamed.ToastUtils

class RedPacketRemainActivity : BaseActivity<ToolActivityRedPacketRemainBinding>() {

    /**
     * Created with a plain constructor call, so its cover list lives only as long as this activity
     * instance.
     */
    private val viewModel = RedPacketRemainViewmodel()

    /**
     * Keeps its default value unless initView parses the extra. showListView forwards it to the
     * next screen, so a grid opened without view data passes this default on.
     */
    private var viewData = BaseJsonViewData()

    override fun inflateBinding(): ToolActivityRedPacketRemainBinding {
        return ToolActivityRedPacketRemainBinding.inflate(LayoutInflater.from(this))
    }

    override fun loadData() {
        // The mode view is set up first, then the icons for the three buttons are loaded.
        initView()
        ImageLoaders.with(applicationContext).load(StringDecoder.decode("")).into(binding.ivUpload)
        ImageLoaders.with(applicationContext).load(StringDecoder.decode("")).into(binding.ivNext)
        ImageLoaders.with(applicationContext).load(StringDecoder.decode("")).into(binding.ivPrevious)
    }

    private fun initView() {
        // The safe cast leaves type null if the extra is missing or is not this enum; then no mode
        // view is shown, and only the back button and view data are applied.
        val type = intent.getSerializableExtra(StringDecoder.decode("")) as? RedPackActivityType
        type?.run {
            when (this) {
                RedPackActivityType.UPLOAD -> {
                    showUploadView()
                }
                RedPackActivityType.SAVE -> {
                    showSaveView()
                }
                RedPackActivityType.DOWNLOAD -> {
                    showDownloadView()
                }
                RedPackActivityType.IV_LIST -> {
                    showListView()
                }
            }
        }
        binding.ivBack.setOnClickListener {
            finish()
        }

        val viewDataStr = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        if (viewDataStr.isNotBlank()) {
            viewData = Gson().fromJson(viewDataStr, BaseJsonViewData::class.java)
            RedPacketViewRenderer.render(viewData, binding.root)
            // Color.parseColor accepts forms such as #RRGGBB, so themeColor must be in one of
            // those forms.
            binding.tvAction.setBackgroundColor(Color.parseColor(viewData.themeColor))
        }
    }

    private fun showDownloadView() {
        binding.tvAction.text = StringDecoder.decode("")
        binding.layoutSwitch.visibility = View.VISIBLE

        binding.tvAction.setOnClickListener {
            saveCurrentImage()
        }
        //当前的图片轮播
        var currIndex = 0

        //list
        val ivListStr = intent.getStringExtra(StringDecoder.decode("")) ?: ""

        // The position only counts when a list was passed; start puts the list and the position
        // into the intent together.
        val index = intent.getIntExtra(StringDecoder.decode(""), 0)
        if (ivListStr.isNotBlank()) {
            // A TypeToken keeps the generic List<String> type, which Gson needs to build the list.
            val coverNames = Gson().fromJson<List<String>>(ivListStr, object : TypeToken<List<String>>() {}.type)
            viewModel.setCoverNames(coverNames)
            currIndex = index
        } else {
            //随机图片
            loadRandomList()
        }
        // For example, with five names and an index of 2, the third image is shown first.
        ImageLoaders.with(applicationContext).load(viewModel.getCoverNames()[currIndex]).into(binding.ivPacket)


        //右边
        binding.ivNext.setOnClickListener {
            //最后一张的时候，弹出提示
            if (currIndex < (viewModel.getCoverNames().size - 1)) {
                // The pre-increment moves the index before loading. With five images, a tap at
                // index 3 loads index 4, and a tap at index 4 goes to the toast instead.
                ImageLoaders.with(applicationContext).load(viewModel.getCoverNames()[++currIndex]).into(binding.ivPacket)
            } else {
                ToastUtils.showToast(this, StringDecoder.decode(""), 1000)
            }

        }

        //左边
        binding.ivPrevious.setOnClickListener {
            //角标为0的时候，弹出提示
            if (currIndex > 0) {
                // The pre-decrement mirrors ivNext: at index 1 it loads index 0, and at index 0 it
                // shows the toast.
                ImageLoaders.with(applicationContext).load(viewModel.getCoverNames()[--currIndex]).into(binding.ivPacket)
            } else {
                ToastUtils.showToast(this, StringDecoder.decode(""), 1000)
            }
        }
    }


    private fun showListView() {
        // In grid mode the action button is hidden, even though its click listener is still set
        // below.
        binding.tvAction.visibility = View.GONE
        binding.tvAction.setOnClickListener {
            saveCurrentImage()
        }

        //list
        val ivListStr = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        val adapter = RedPacketIvAdapter()
        // The grid has three columns.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = adapter
        if (ivListStr.isNotBlank()) {
            val coverNames = Gson().fromJson<List<String>>(ivListStr, object : TypeToken<List<String>>() {}.type)
            viewModel.setCoverNames(coverNames)
        }
        adapter.setList(viewModel.getCoverNames())
        // Tapping a cell opens this activity again in DOWNLOAD mode with the whole list and the
        // tapped position, so that screen starts on the same image; no url is passed.
        adapter.setOnItemClickListener { _, _, position ->
            start(
                this,
                RedPackActivityType.DOWNLOAD, viewModel.getCoverNames(), position, null, viewData
            )
        }
    }

    private fun showSaveView() {
        binding.tvAction.text = StringDecoder.decode("")
        binding.tvAction.setOnClickListener {
            saveCurrentImage()
        }
        // The single image comes from the url extra that start adds only when it is not null.
        val imgStr = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        if (imgStr.isNotBlank()) {
            ImageLoaders.with(applicationContext).load(imgStr).into(binding.ivPacket)
        }
    }

    private fun showUploadView() {
        binding.tvAction.text = StringDecoder.decode("")
        binding.ivUpload.visibility = View.VISIBLE
        binding.layoutUpload.visibility = View.VISIBLE

        // This value is shared by both lambdas. The selection callback sets it, and the upload
        // click reads it.
        var uploadUrl = ""
        ImageSelectUtil.select(this, this, binding.tvAction, StringDecoder.decode(""), binding.ivSelect) {
            uploadUrl = it
            ImageLoaders.with(this).load(it).into(binding.ivPacket)
        }

        binding.ivUpload.setOnClickListener {
            if (uploadUrl.isNotBlank()) {
                saveCurrentImage()
                // The stored list is reloaded before the new url is appended, so the addition goes
                // onto the saved names rather than onto whatever is in memory, and then the list
                // is written back.
                viewModel.loadCoverNames(this)
                viewModel.getCoverNames().add(uploadUrl)
                viewModel.saveCoverNames(this)
            } else {
                ToastUtils.showToast(this, StringDecoder.decode(""), 1000)
            }
        }
    }

    //随机获取20张
    private fun loadRandomList() {
        viewModel.loadCoverNames(this)
        // take returns every element when there are fewer than 20. For example, eight stored names
        // give those eight in random order.
        viewModel.setCoverNames(viewModel.getCoverNames().shuffled().take(20).toMutableList())
    }


    private fun saveCurrentImage() {
        // When the permission is already granted, the save runs at once; otherwise it runs in the
        // callback passed to requestPermission.
        if (PermissionUtils.isGranted(StringDecoder.decode(""))) {
            ImageSaver.saveView(this, binding.layoutSave)
            ToastUtils.showToast(this, StringDecoder.decode(""), 1000)
        } else {
            PermissionHelper.requestPermission(this, StringDecoder.decode(""), StringDecoder.decode("")) {
                ImageSaver.saveView(this, binding.layoutSave)
                ToastUtils.showToast(this, StringDecoder.decode(""), 1000)
            }
        }
    }

    companion object {
        /**
         * The list and position are added only when ivList is not null, and the url only when it
         * is not null. The view data is always added as JSON.
         */
        fun start(
            context: Context,
            type: RedPackActivityType,
            ivList: List<String>?,
            position: Int,
            url: String?,
            data: BaseJsonViewData
        ) {
            val intent = Intent(context, RedPacketRemainActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), type)
            if (ivList != null) {
                intent.putExtra(StringDecoder.decode(""), Gson().toJson(ivList))
                intent.putExtra(StringDecoder.decode(""), position)
            }
            if (url != null) {
                intent.putExtra(StringDecoder.decode(""), url)
            }
            intent.putExtra(StringDecoder.decode(""), Gson().toJson(data))
            context.startActivity(intent)
        }
    }

}
