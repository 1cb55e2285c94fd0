/*
 * Shows a dialog whose seek bar sets the reading font size and saves every change at once. Each
 * progress change, whether dragged, restored or reset, goes through onProgressChanged to
 * saveToSharedPref. That method writes the activity's private preferences and passes the size to
 * the activity-scoped HadithViewModel. The stored size is read once at creation, with 18 as the
 * default, so the Ok button needs no action of its own.
 */
package com.selnovo.islam.hadith40annawawi.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels

import com.selnovo.islam.hadith40annawawi.HadithViewModel
import com.selnovo.islam.hadith40annawawi.R

class FontSizeDialog : DialogFragment(), SeekBar.OnSeekBarChangeListener {
    private lateinit var preferences: SharedPreferences
    private val hadithViewModel: HadithViewModel by activityViewModels()
    private lateinit var tv_progress : TextView

    @SuppressLint("SetTextI18n")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        preferences = requireActivity().getPreferences(Context.MODE_PRIVATE)
        val builder = AlertDialog.Builder(requireContext())
        val inflater = requireActivity().layoutInflater
        val view: View = inflater.inflate(R.layout.font_size_seekbar, null)
        val sb_fontSize: SeekBar = view.findViewById(R.id.fontsize_seekbar)
        // Must be bound before the stored progress is assigned below, because that assignment can
        // fire onProgressChanged, which writes to this view.
        tv_progress = view.findViewById(R.id.tv_sb_progress)
        sb_fontSize.setOnSeekBarChangeListener(this)

        sb_fontSize.progress = preferences.getInt(getString(R.string.pref_font_size_key), 18)
        tv_progress.text = sb_fontSize.progress.toString()

        builder.setView(view)
                .setPositiveButton("Ok") { dialog, id ->
                    // User clicked OK button
                }
                .setNeutralButton("Reset"){ dialog, id ->
                    saveToSharedPref(18)
                    // When the bar moves, this fires onProgressChanged, which updates the label
                    // and saves 18 a second time.
                    sb_fontSize.progress = 18
                }
                .setTitle("Change font size")

        return builder.create()
    }

    private fun saveToSharedPref(value: Int) {
        val editor = preferences.edit()
        editor.putInt(getString(R.string.pref_font_size_key), value)
        editor.apply()
        hadithViewModel.setFontSize(value)
    }

    /**
     * fromUser is ignored, so changes made in code are saved too.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        tv_progress.text = progress.toString()
        saveToSharedPref(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
