/*
 * Shows a single-choice list of LanguageModel rows, each with a flag, an English name and a radio
 * button. setLanguage swaps the list contents without sending any change notification.
 * lastCheckedPosition is shared by every holder: binding checks the radio only on the matching
 * row. A tap on the row or on the radio moves the mark, redraws the old and new rows, then reports
 * the language's country code and position.
 */
package com.bradetro.vpn.secure.vpn.proxy.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.vpn.secure.vpn.proxy.databinding.LanguageItemLayoutBinding
import com.bradetro.vpn.secure.vpn.proxy.model.LanguageModel

/**
 * pos is the row checked at start. onLanguageSelected receives the chosen country code and its
 * position.
 */
class LanguagesAdapter(var pos: Int, var onLanguageSelected: (String, Int) -> Unit) :
    RecyclerView.Adapter<LanguagesAdapter.LanguagesViewHolder>() {
    /**
     * This stays one list instance; setLanguage clears and refills it rather than replacing the
     * reference.
     */
    val languageList=ArrayList<LanguageModel>()
    /**
     * If pos lies outside the list, no row is checked until the first tap.
     */
    private var lastCheckedPosition = pos

    fun setLanguage(mList: ArrayList<LanguageModel>) {
        this.languageList.clear()
        this.languageList.addAll(mList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguagesViewHolder {
        val itemBinding = LanguageItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LanguagesViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: LanguagesViewHolder, position: Int) {
        holder.bindLanguageData(languageList[position], position)
    }

    override fun getItemCount(): Int {
        return languageList.size
    }

    inner class LanguagesViewHolder(val binding: LanguageItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("NotifyDataSetChanged")
        fun bindLanguageData(languageModel: LanguageModel, position: Int) {
            binding.imgCountryFlag.setImageResource(languageModel.flag)
            binding.tvCountryFlagNameEnglish.text = languageModel.flagNameEnglish
            // This is set on every bind, so a recycled view does not keep another row's check
            // state.
            binding.radioBtn.isChecked = position == lastCheckedPosition
            binding.root.setOnClickListener {
                // The old position is saved first so both rows redraw. For example, moving from 2
                // to 5 calls notifyItemChanged(2) and notifyItemChanged(5), which rebinds row 2
                // unchecked and row 5 checked.
                val previousPosition = lastCheckedPosition
                // adapterPosition is read at tap time rather than using the bound position, which
                // may be stale if rows moved since binding.
                lastCheckedPosition = adapterPosition
                notifyItemChanged(previousPosition)
                notifyItemChanged(lastCheckedPosition)
                onLanguageSelected(languageModel.countryCode, adapterPosition)
            }
            // These are the same steps as the row tap, because the clickable radio button takes
            // its own taps.
            binding.radioBtn.setOnClickListener {
                val previousPosition = lastCheckedPosition
                lastCheckedPosition = adapterPosition
                notifyItemChanged(previousPosition)
                notifyItemChanged(lastCheckedPosition)
                onLanguageSelected(languageModel.countryCode, adapterPosition)
            }
        }
    }
}
