/*
 * Feeds a RecyclerView with category items mixed with native ad rows. setData builds one list in
 * which placeholder entries named adName mark the ad slots. getItemViewType maps those entries to
 * AdViewHolder and all others to MyHolder. Ad rows draw the shared nativeAd, or a shimmer until
 * setNativeAd supplies one and refreshes those rows. A tap on an item records it in clickedModel
 * and passes it to ItemClickInterface.
 */
package com.example.gunsimulator.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.example.gunsimulator.R
import com.example.gunsimulator.ads.NativeAdHandler
import com.example.gunsimulator.databinding.CollectionItemViewBinding
import com.example.gunsimulator.databinding.RecycleradlayoutBinding
import com.example.gunsimulator.remote.getRemoteConfig
import com.example.gunsimulator.utils.CategoryModel
import com.example.gunsimulator.utils.adName
import com.example.gunsimulator.utils.clickedModel
import com.example.gunsimulator.utils.isInternetConnected
import com.example.gunsimulator.utils.nativeModel
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Shared by every CollectionAdapter instance; ad rows draw it when set and a shimmer placeholder
 * otherwise.
 */
var nativeAd: NativeAd? = null

class CollectionAdapter(var context: Activity, val itemClickInterface: ItemClickInterface) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val newDataList: MutableList<CategoryModel> = mutableListOf()

    /**
     * Stores the ad, then rebinds only the rows holding an ad placeholder so they swap the shimmer
     * for the ad.
     */
    fun setNativeAd(thisNativeAd: NativeAd?) {
        nativeAd = thisNativeAd
        for (i in newDataList.indices) {
            if (newDataList[i].name == adName) {
                notifyItemChanged(i)
            }
        }

    }

    /**
     * Rebuilds the rows from dataList and, while online, adds ad placeholders before item index 2
     * and before each index above 8 where the index minus 4 divides by 8. For example, 13 items
     * give item0, item1, ad, item2 through item11, ad, item12, because index 12 gives 8.
     */
    fun setData(dataList: List<CategoryModel>) {
        newDataList.clear()
        var flag = false
        for ((count, i) in dataList.withIndex()) {

            if (isInternetConnected(context)) {

                if (count == 2) {
                    flag = true
                    newDataList.add(nativeModel)
                } else if (count > 8) {
                    val number = count - 4
                    if (number % 8 == 0) {
                        flag = true
                        newDataList.add(nativeModel)
                    }
                }
            }
            newDataList.add(i)
        }
        // When remote config sets collection ads to 0, every entry named adName is removed again;
        // flag skips this when no placeholder was added.
        if (flag && getRemoteConfig().collection_native.value == 0)
            newDataList.removeAll { it.name == adName }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val binding =
                RecycleradlayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AdViewHolder(binding)
        } else {
            val binding = CollectionItemViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            MyHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // View type 0 marks ad rows (see getItemViewType), and AdViewHolder serves them; every
        // other row is a MyHolder.
        if (holder is AdViewHolder)
            holder.bindAd()
        else
            (holder as MyHolder).bind(position)
    }

    override fun getItemCount(): Int {
        return newDataList.size
    }

    inner class MyHolder(var binding: CollectionItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val slideAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_left_1000)
            val slideAnimation2 = AnimationUtils.loadAnimation(context, R.anim.slide_in_right_1000)
            // Alternates the entry direction by row parity: even positions use the right-slide
            // animation and odd positions the left-slide one.
            if (position % 2 == 0) binding.gunImg.startAnimation(slideAnimation2)
            else binding.gunImg.startAnimation(slideAnimation)
            binding.gunImg.setImageResource(newDataList[position].icon)
            itemView.setOnClickListener {
                // The position is captured at bind time and counts ad rows, so the index passed on
                // includes any inserted ads; clickedModel is set before the callback runs.
                clickedModel = newDataList[position]
                Log.wtf("CollectionAdapter", clickedModel.toString())
                itemClickInterface.onItemClick(position, newDataList[position])
            }
        }
    }

    override fun getItemViewType(position: Int): Int {

        return if (newDataList[position].name != adName) 1 else 0
    }

    inner class AdViewHolder(var binding: RecycleradlayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {


        @SuppressLint("SuspiciousIndentation")
        fun bindAd() {
            // Hides the ad container when remote config disables collection ads, but the code
            // below still fills it while it stays hidden.
            if (getRemoteConfig().collection_native.value == 0)
                binding.recyclerAds.visibility = View.GONE

            if (nativeAd != null) {
                Log.e(
                    "nativeAdChk",
                    "bindAd: collection native Ad in Adapter class $nativeAd"
                )
                NativeAdHandler.setAdView(
                    context,
                    binding.recyclerAds,
                    R.layout.layout_native_ad_small,
                    nativeAd!!
                )
            } else
                NativeAdHandler.showShimmer(
                    context,
                    binding.recyclerAds,
                    R.layout.layout_native_ad_small_shimmer, false
                )

        }
    }


}
