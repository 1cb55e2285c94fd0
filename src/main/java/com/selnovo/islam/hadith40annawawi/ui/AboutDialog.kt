package com.selnovo.islam.hadith40annawawi.ui

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment

import com.selnovo.islam.hadith40annawawi.R

/**
 * A DialogFragment recreates the dialog after configuration changes. The OK button only dismisses
 * it.
 */
class AboutDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the Builder class for convenient dialog construction
        val inflater = requireActivity().layoutInflater
        // Inflated with no parent because the AlertDialog supplies the container once it is set as
        // the dialog's view.
        val view: View = inflater.inflate(R.layout.about_dialog, null)
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("Ebikwata ku App (About)")
            .setView(view)
            .setPositiveButton("Ok") { dialog, id ->
                // User clicked OK button
            }
        // Create the AlertDialog object and return it
        return builder.create()
    }
}
