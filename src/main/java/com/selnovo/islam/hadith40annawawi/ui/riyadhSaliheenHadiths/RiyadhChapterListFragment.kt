/*
 * Shows the chapters of one Riyadh Saliheen book. onViewCreated reads the "bookId" argument and
 * loads that book with its chapters from the activity-scoped HadithViewModel. It then fills a
 * RecyclerView and sets the toolbar subtitle to the book's Luganda name. Alongside this, a banner
 * ad is loaded and shown or hidden by its load result. The adapter adds one footer row after the
 * chapters, and tapping a chapter row navigates to the hadith pager destination with the chapter's
 * id in the bundle.
 */
package com.selnovo.islam.hadith40annawawi.ui.riyadhSaliheenHadiths

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.selnovo.islam.hadith40annawawi.HadithViewModel
import com.selnovo.islam.hadith40annawawi.R
import com.selnovo.islam.hadith40annawawi.databinding.FooterBinding
import com.selnovo.islam.hadith40annawawi.databinding.TitleListItemBinding
import com.selnovo.islam.hadith40annawawi.models.EmptyViewHolder
import com.selnovo.islam.hadith40annawawi.models.RiyadhChapter

class RiyadhChapterListFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_chapter_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ad view starts a request and then follows its outcome: it is made VISIBLE on success
        // and GONE on failure, so a failed ad leaves no gap.
        view.findViewById<AdView>(R.id.adview_riyadh_chapters).apply {
            val adRequest = AdRequest.Builder().build()
            loadAd(adRequest)

            adListener = object: AdListener(){
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    this@apply.visibility = View.VISIBLE
                }

                override fun onAdFailedToLoad(adError: LoadAdError?) {
                    super.onAdFailedToLoad(adError)
                    this@apply.visibility = View.GONE
                }
            }

        }


        val recyclerView: RecyclerView = view.findViewById(R.id.title_list)
        // The !! throws a NullPointerException when the fragment has no arguments. If arguments
        // exist but lack "bookId", Bundle.getInt returns 0, and 0 is passed on as the book id.
        val bookId = arguments?.getInt("bookId")!!

        val viewmodel = ViewModelProvider(requireActivity()).get(HadithViewModel::class.java)

        // The returned object holds both the book, which supplies the subtitle, and its
        // chapterList, which supplies the rows.
        val book = viewmodel.getRiyadhBookAndChapterList(bookId)

        val linearLayoutManager = LinearLayoutManager(requireContext())
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), linearLayoutManager.orientation))
        recyclerView.adapter = Adapter(
            book.chapterList
        )
        requireActivity().findViewById<Toolbar>(R.id.toolbar).subtitle = "Ekitabo: ${book.book.lugandaName}"
    }

    class Adapter(
        var list: List<RiyadhChapter> = ArrayList(),
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        companion object {
            /**
             * 1 differs from the default view type 0 that chapter rows get from the base
             * getItemViewType.
             */
            const val FOOTER = 1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if(viewType == FOOTER){
                return EmptyViewHolder(FooterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            return Holder(TitleListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemCount(): Int {
            return list.size + 1 //Add 1 more view holder for an empty view holder acting as the footer
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Returning early keeps list[position] from being read at position list.size, which
            // would be out of range.
            if(getItemViewType(position) == FOOTER){
                return
            }

            if (holder is Holder) {
                holder.bind(list[position],position)
            }
        }

        override fun getItemViewType(position: Int): Int {
            // This is one past the last chapter: with 5 chapters, positions 0 to 4 are chapters
            // and position 5 is the footer.
            if(position == list.size) return FOOTER


            return super.getItemViewType(position)
        }

        class Holder(val binder: TitleListItemBinding) : RecyclerView.ViewHolder(binder.root){
            /**
             * This is set in bind and read by the click listener created in init, so a click
             * before the first bind would throw UninitializedPropertyAccessException.
             */
            lateinit var  chapter: RiyadhChapter
            init {
                // The listener is created once per holder and reads the chapter field at click
                // time, so after recycling it uses whichever chapter was bound last.
                binder.root.setOnClickListener(object: View.OnClickListener {
                    override fun onClick(v: View) {
                        // "hadith_no" is always 0 here no matter which row was tapped; only the
                        // chapter id differs between rows.
                        val bundle = bundleOf("hadith_no" to 0, " hadith_chapter_id" to  chapter.chapterId)
                        v.findNavController().navigate(R.id.nav_riyadh_viewpager, bundle)
                    }

                })
            }
            fun bind(chapter: RiyadhChapter, position: Int) {
                this.chapter = chapter
                // This shows the 1-based position followed by a dot, so position 2 shows "3.".
                // TextUtils.concat returns a CharSequence, which the TextView accepts directly.
                binder.tvId.text = TextUtils.concat((position + 1).toString(), ".")
                binder.tvEngTitle.text = chapter.englishName
                binder.tvLugaTitle.text = chapter.lugandaName
                // The format resource is filled with chapterId and totalHadiths as its two
                // arguments, in that order.
                binder.tvSoruce.text = itemView.context.getString(R.string.total_hadith_in_chapter,chapter.chapterId,chapter.totalHadiths)
            }
        }
    }
}
