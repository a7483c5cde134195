/*
 * Shows the languages as selectable rows, each with a flag, a name and a radio button, and tracks
 * the chosen language code. Tapping a row stores the code in both the adapter and the shared
 * Constants, asks NextBtn to show its button, and rebinds every row so that only rows matching the
 * code are checked. Binding reads StartActivity.sharedPreferencesForLanguage, so that field must
 * be set before the first row binds.
 */
package com.example.gunsimulator.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.gunsimulator.LanguageModel
import com.example.gunsimulator.NextBtn
import com.example.gunsimulator.R
import com.example.gunsimulator.ui.activities.StartActivity
import com.example.gunsimulator.utils.Constants
import de.hdodenhof.circleimageview.CircleImageView

class LanguageAdapter(
    var list: ArrayList<LanguageModel>, var nextBtn: NextBtn
) : RecyclerView.Adapter<LanguageAdapter.MyViewHolder>() {


    /**
     * Starts from Constants.language, so rows bind against the shared current choice until a row
     * is tapped.
     */
    var selectLanguageCode: String? = Constants.language

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val flag: CircleImageView = itemView.findViewById(R.id.langFlag)
        val langName: TextView = itemView.findViewById(R.id.lang_name)
        val radioBtn: RadioButton = itemView.findViewById(R.id.selectLang)
        val root: ConstraintLayout = itemView.findViewById(R.id.root)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val v = inflater.inflate(R.layout.language_model, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = list[position]
        holder.flag.setImageResource(data.countryFlag)
        holder.langName.text = data.languageName
        // The `!!` throws if StartActivity has not set its preferences yet.
        val sharedPreferences = StartActivity.sharedPreferencesForLanguage!!
        // On first launch nothing is preselected until the user picks a language
        if (sharedPreferences.getBoolean("isFirstTime", true) && !Constants.isLanguageClicked) {
            holder.radioBtn.isChecked = false
            holder.radioBtn.isSelected = false
        } else {
            // Each row whose code equals selectLanguageCode is checked, and all others are
            // cleared, because recycled holders keep their old checked state.
            holder.radioBtn.isChecked = selectLanguageCode == data.languageCode
        }


        holder.root.setOnClickListener {
            nextBtn.nextBtnVisibility()
            // Setting this flag makes the rebind below skip the first-launch branch, so the tapped
            // row shows as checked even while isFirstTime is still true.
            Constants.isLanguageClicked = true
            if (holder.radioBtn.isChecked) {

            }
            selectLanguageCode = data.languageCode
            Constants.language = data.languageCode
            Constants.new = selectLanguageCode.toString()
            Log.e("Fragment1111", "onBindViewHolder:  new value is   " + Constants.new)
            // A full rebind is needed because the row that was checked before sits in a different
            // holder, which this listener cannot reach directly.
            notifyDataSetChanged()

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
