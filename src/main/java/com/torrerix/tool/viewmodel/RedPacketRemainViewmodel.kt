/*
 * Keeps three lists for the red-packet screen (remaining-data records, cover names and selected
 * covers) and stores each one as Gson JSON in the store returned by PreferenceHelper.getMmkv. Each
 * load method reads a string and parses it with its own TypeToken subclass. A blank or missing
 * string gives an empty list, except for cover names, which fall back to every name in
 * RedPacketData.redPacketCover. The setters and the returned lists only change memory, so the
 * matching save method must be called before the change is written.
 */
package com.torrerix.tool.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.tool.data.RedPacketData
import com.torrerix.tool.data.RedPacketRemainData
import unnamed.PreferenceHelper
import unnamed.StringDecoder

class RedPacketRemainViewmodel: ViewModel() {

    // 记录剩余的数据数组
    @get:JvmName("remainDataList") @set:JvmName("remainDataList")
    var remainData: MutableList<RedPacketRemainData> = ArrayList()
    // 红包封皮名字数组
    private var coverNames: MutableList<String> = ArrayList()
    // 被选中的红包封皮数组
    private var selectedCovers: MutableList<String> = ArrayList()

    fun loadSelectedCovers(context: Context) {
        val json = PreferenceHelper.getMmkv(context).getString(StringDecoder.decode(""), "") ?: ""
        selectedCovers = if (json.isNotBlank()) Gson().fromJson(json, StringListTypeToken().type) else ArrayList()
    }

    /**
     * The subclass records List<String> so Gson can rebuild the generic element type, which a
     * plain class literal would lose.
     */
    class StringListTypeToken : TypeToken<List<String>>()

    /**
     * Returns the live list rather than a copy, so a caller's edits change what saveSelectedCovers
     * later writes.
     */
    fun getSelectedCovers(): MutableList<String> {
        return selectedCovers
    }

    fun getCoverNames(): MutableList<String> {
        return coverNames
    }

    fun setSelectedCovers(value: MutableList<String>) {
        selectedCovers = value
    }

    fun saveRemainData(context: Context) {
        PreferenceHelper.getMmkv(context).putString(StringDecoder.decode(""), Gson().toJson(remainData))
    }

    /**
     * Replaces remainData with the parsed list and returns that same instance to the caller.
     */
    fun loadRemainData(context: Context) : List<RedPacketRemainData>{
        val json = PreferenceHelper.getMmkv(context).getString(StringDecoder.decode(""), "") ?: ""
        val value: MutableList<RedPacketRemainData> = if (json.isNotBlank()) Gson().fromJson(json, RemainDataListTypeToken().type) else ArrayList<RedPacketRemainData>()
        remainData = value
        return value
    }

    class RemainDataListTypeToken : TypeToken<List<RedPacketRemainData>>()

    fun getRemainData(): List<RedPacketRemainData> {
        return remainData
    }

    fun saveCoverNames(context: Context) {
        PreferenceHelper.getMmkv(context).putString(StringDecoder.decode(""), Gson().toJson(coverNames))
    }

    fun saveSelectedCovers(context: Context) {
        PreferenceHelper.getMmkv(context).putString(StringDecoder.decode(""), Gson().toJson(selectedCovers))
    }

    fun loadCoverNames(context: Context) {
        // Clearing first stops repeated loads from appending duplicates, and it also empties any
        // list a caller got earlier from getCoverNames.
        getCoverNames().clear()
        val json = PreferenceHelper.getMmkv(context).getString(StringDecoder.decode(""), "") ?: ""
        if (json.isNotBlank()) {
            getCoverNames().addAll(Gson().fromJson(json, CoverNamesTypeToken().type))
        } else {
            // When nothing is stored, the names from every entry are joined in the map's order, so
            // entries A→[x, y] and B→[z] give [x, y, z].
            for (entry in RedPacketData.redPacketCover.entries) {
                getCoverNames().addAll(entry.value)
            }
        }
    }

    class CoverNamesTypeToken : TypeToken<List<String>>()

    fun setRemainData(value: List<RedPacketRemainData>) {
        /**
         * toMutableList makes a new list, so later changes to the caller's list don't reach this
         * ViewModel.
         */
        remainData = value.toMutableList()
    }

    fun setCoverNames(value: List<String>) {
        coverNames = value.toMutableList()
    }
}
