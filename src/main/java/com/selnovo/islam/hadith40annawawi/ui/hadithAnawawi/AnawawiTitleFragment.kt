/*
 * Shows the titles as a scrolling list with dividers between rows and one footer row at the end,
 * plus a banner ad that is shown only once it loads. After the view is created, the fragment
 * requests the ad, sets up the list, and observes the titles LiveData from a fragment-scoped
 * HadithViewModel. Each emission of that LiveData builds a new Adapter. Tapping a row navigates to
 * the pager destination and passes the tapped row index under the "position" key, which
 * ViewPagerFragment reads as CURRENT_POSITION. The toolbar subtitle of the hosting activity is
 * cleared on each resume.
 */
package com.selnovo.islam.hadith40annawawi.ui.hadithAnawawi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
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
import com.selnovo.islam.hadith40annawawi.models.AnawawiTitle
import com.selnovo.islam.hadith40annawawi.models.EmptyViewHolder

class AnawawiTitleFragment : Fragment() {
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View?
    {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_nawawi_title_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adView = view.findViewById<AdView>(R.id.adview_nawawi)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        // The listener toggles visibility so the ad slot takes up space only after a successful
        // load; on failure GONE collapses it completely.
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                adView.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(adError: LoadAdError?) {
                super.onAdFailedToLoad(adError)
                adView.visibility = View.GONE
            }
        }
        val recyclerView = view.findViewById<RecyclerView>(R.id.nawawi_title_list)
        val linearLayoutManager = LinearLayoutManager(requireContext())
        recyclerView.layoutManager = linearLayoutManager
        val decoration = DividerItemDecoration(requireContext(), linearLayoutManager.orientation)
        recyclerView.addItemDecoration(decoration)
        // ViewModelProvider(this) scopes the model to this fragment, so it is a separate instance
        // from the activity-scoped one that ViewPagerFragment uses.
        val viewModel = ViewModelProvider(this).get(HadithViewModel::class.java)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed; every new
        // list replaces the whole adapter instead of updating the old one.
        viewModel.getAnawawiTitles().observe(viewLifecycleOwner, Observer { titles ->
            recyclerView.adapter = Adapter(titles)
        })
    }

    /**
     * Rows 0 until list.size are titles and row list.size is the single footer; for example, 40
     * titles give 41 items with the footer at index 40. An empty list yields only the footer.
     */
    class Adapter(var list: List<AnawawiTitle> = ArrayList()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Any viewType other than FOOTER builds a title row, which relies on title rows
            // getting the base adapter's default type of 0.
            return when( viewType) {
                FOOTER -> {
                    EmptyViewHolder( FooterBinding.inflate(
                            LayoutInflater.from( parent.context),
                            parent,
                            false
                    )
                    )
                }
                else -> {
                    Holder(
                            TitleListItemBinding.inflate(
                                    LayoutInflater.from( parent.context),
                                    parent,
                                    false
                            )
                    )
                }
            }
        }

        override fun getItemCount() = list.size + 1 // to account for the footer

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when( getItemViewType(position) ) {
                // The footer has no data to bind.
                FOOTER -> {}
                else -> {
                    // Only title holders are bound, and the position here is always below
                    // list.size because the footer position was handled above.
                    if( holder is Holder)
                        holder.bind(list[position], position)
                }
            }
        }

        /**
         * Only the position right after the last title maps to FOOTER; all others fall back to the
         * base implementation, which returns 0.
         */
        override fun getItemViewType(position: Int): Int {
            if(position == list.size) {
                return FOOTER
            }
            return super.getItemViewType(position)
        }

        class Holder(val binder: TitleListItemBinding) : RecyclerView.ViewHolder(binder.root) {
            init{
                // The listener is attached once per holder and reads adapterPosition at click
                // time, so a recycled holder sends the row it currently shows, not the row it was
                // created for.
                binder.root.setOnClickListener { view ->
                    val options = bundleOf("position" to adapterPosition)
                    view.findNavController().navigate(R.id.nav_anawawi_viewpager, options)
                }
            }

            fun bind(anawawiTitle: AnawawiTitle, position: Int) {
                // For example, the title at index 2 is labelled "3".
                binder.tvId.text=(position+1).toString() // the list is base 0
                binder.tvEngTitle.text=anawawiTitle.english
                binder.tvLugaTitle.text= anawawiTitle.luganda
                binder.tvSoruce.text = anawawiTitle.book
            }
        }
    }
    companion object {
        /**
         * Must differ from 0, the type the base getItemViewType gives to title rows.
         */
        const val FOOTER = 1
    }

    override fun onResume() {
        // Resets the subtitle to empty each time the list returns to the foreground; the toolbar
        // is looked up by id in the hosting activity, so that activity's layout must contain
        // R.id.toolbar.
        requireActivity().findViewById<Toolbar>(R.id.toolbar).subtitle=""
        super.onResume()
    }
}
