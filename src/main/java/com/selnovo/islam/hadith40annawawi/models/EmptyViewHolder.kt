/*
 * Holds a footer binding so that a RecyclerView can show its root as a row.
 */
package com.selnovo.islam.hadith40annawawi.models

import androidx.recyclerview.widget.RecyclerView
import com.selnovo.islam.hadith40annawawi.databinding.FooterBinding

class EmptyViewHolder(val binder: FooterBinding) : RecyclerView.ViewHolder(binder.root){

}
