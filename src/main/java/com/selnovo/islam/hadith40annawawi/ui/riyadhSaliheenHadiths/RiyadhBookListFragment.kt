/*
 * Shows the list of Riyadh Saliheen books. When the view is created, it loads a banner ad and
 * shows or hides it by the load result. It then gets the book list from the activity-scoped
 * HadithViewModel, hands it to a RecyclerView adapter and sets the toolbar subtitle. The adapter
 * renders one row per book plus one trailing footer row. Tapping a book row navigates to the
 * chapter list destination with the book's bookId as the "bookId" argument.
 */
package com.selnovo.islam.hadith40annawawi.ui.riyadhSaliheenHadiths

import android.os.Bundle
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
import com.selnovo.islam.hadith40annawawi.databinding.BookItemBinding
import com.selnovo.islam.hadith40annawawi.databinding.FooterBinding
import com.selnovo.islam.hadith40annawawi.models.EmptyViewHolder
import com.selnovo.islam.hadith40annawawi.models.RiyadhSaliheenBook

class RiyadhBookListFragment : Fragment() {
    companion object {
        /**
         * 1 keeps footer rows apart from book rows, which get the base getItemViewType value of 0;
         * the nested Adapter reads this constant from here.
         */
        const val FOOTER = 1
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        return inflater.inflate(R.layout.fragment_book_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The banner becomes visible only once an ad loads, and on failure it is set to GONE
        // rather than INVISIBLE, so it takes up no space in the layout.
        view.findViewById<AdView>(R.id.adview_riyahd_books).apply {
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

        // Scoping the view model to the activity means every fragment that asks the same activity
        // for HadithViewModel gets the same instance.
        val viewmodel = ViewModelProvider(requireActivity()).get(HadithViewModel::class.java)
        view.findViewById<RecyclerView>(R.id.book_recyclerview).apply {
            val books = viewmodel.getRiyadhBookList()
            val linearLayoutManager = LinearLayoutManager(requireContext())
            layoutManager = linearLayoutManager
            adapter = Adapter(books)
            addItemDecoration(DividerItemDecoration(requireContext(), linearLayoutManager.orientation))
        }
        // The toolbar is looked up in the activity's layout, not in this fragment's view, so the
        // subtitle is written on the activity's toolbar.
        requireActivity().findViewById<Toolbar>(R.id.toolbar).subtitle = "Ebitabo (Books)"
    }

    class Adapter(val list: List<RiyadhSaliheenBook>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if(viewType == FOOTER){
                return EmptyViewHolder(FooterBinding.inflate(LayoutInflater.from(parent.context),parent,false))
            }
            val binder = BookItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            return Holder(binder)
        }

        override fun getItemCount(): Int {
            // The extra item is the footer: with 3 books the count is 4, and position 3 is the
            // footer.
            return list.size + 1
        }

        override fun getItemViewType(position: Int): Int {
            // A position equal to list.size is one past the last book, so it is the single footer
            // row; with an empty list, position 0 is the footer and the only row.
            if (position == list.size) return FOOTER

            return super.getItemViewType(position)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Footer rows carry no data, and returning here keeps list[position] from being read
            // at position list.size, which is out of range.
            if (getItemViewType(position) == FOOTER){
                return
            }

            val book = list[position]
            if (holder is Holder) {
                holder.bind(position, book)
            }
        }


        class Holder(val binder: BookItemBinding): RecyclerView.ViewHolder(binder.root){
            fun bind(position: Int, book: RiyadhSaliheenBook){
                // The number shown is the 1-based adapter position, not book.bookId, so position 0
                // shows "1".
                binder.tvBookId.text = (position + 1).toString()
                binder.tvEngTitle.text = book.englishName
                binder.tvLugaTitle.text = book.lugandaName
                // The listener is set again on every bind, replacing the previous one, so a
                // recycled holder navigates with the book it currently shows.
                binder.root.setOnClickListener(object: View.OnClickListener {
                    override fun onClick(v: View?) {
                        binder.root.findNavController().navigate(R.id.nav_riyadh_chapter_list,
                            bundleOf("bookId" to  book.bookId))
                    }

                })
            }
        }
    }
}
