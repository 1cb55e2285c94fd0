/*
 * Shows the start screen as a two-column grid of hadith categories, with a native ad placed in a
 * frame below. Categories come from the shared activity view model. Each grid cell is styled only
 * by its position: position 0 is the Riyadh book and every other position is the Nawawi book. A
 * tap navigates to the matching destination. The view binding exists only between onCreateView and
 * onDestroyView, and the binding getter throws outside that window.
 */
package com.selnovo.islam.hadith40annawawi.ui.start

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.selnovo.islam.hadith40annawawi.HadithViewModel
import com.selnovo.islam.hadith40annawawi.R
import com.selnovo.islam.hadith40annawawi.databinding.FragmentStartListBinding
import com.selnovo.islam.hadith40annawawi.databinding.StartListItemBinding
import com.selnovo.islam.hadith40annawawi.models.HadithCategory
import com.selnovo.islam.hadith40annawawi.populateUnifiedNativeAdView

class StartFragment : Fragment() {


    private var _binding: FragmentStartListBinding? = null
    /**
     * Throws if used after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    private val viewModel: HadithViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = FragmentStartListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val startList = binding.startList
        startList.layoutManager = GridLayoutManager(requireContext(), 2)

        // A fresh adapter is created for every emitted list, rather than updating the existing
        // one.
        viewModel.getHadithCategory().observe(viewLifecycleOwner) { startItems ->
            startList.adapter = StartFragment.Adapter(startItems)
        }
        // Each ad emission inflates a new ad view and replaces whatever the frame held, so at most
        // one ad is shown; a null ad would throw at the !!.
        viewModel.nativeAd.observe(viewLifecycleOwner) {
            val adView = layoutInflater
                .inflate(R.layout.ad_unified, null) as UnifiedNativeAdView
            populateUnifiedNativeAdView(it!!, adView)

            binding.adFrame.removeAllViews()
            binding.adFrame.addView(adView)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here keeps the fragment from holding a destroyed view tree.
        _binding = null
    }

    /**
     * The list sets only the item count; bind never reads an item's fields.
     */
    class Adapter(val list: List<HadithCategory>) : RecyclerView.Adapter<Adapter.Holder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val binder = StartListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return Holder(binder)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.bind(position)
        }

        class Holder(val binder: StartListItemBinding) : RecyclerView.ViewHolder(binder.root) {
            fun bind(position: Int) {
                // Position 0 gets the Riyadh cover and info text, and every other position gets
                // the Nawawi ones, whatever the list contains.
                if(position == 0) {
                    binder.mgCover.setImageResource(R.drawable.riyadh_cover_1)
                    binder.tvTranslaterInfo.text = Html.fromHtml(itemView.context.getString(R.string.riyadh_info))
                }else {
                    binder.mgCover.setImageResource(R.drawable.nawawi_cover)
                    binder.tvTranslaterInfo.text = Html.fromHtml(itemView.context.getString(R.string.nawawi_info))
                }
            }

            /**
             * The click listener is set once per holder and reads adapterPosition at tap time, so
             * it follows the holder when it is rebound to another row.
             */
            init {
                binder.root.setOnClickListener { view ->
                    when(adapterPosition){
                        // Only positions 0 and 1 navigate; any other position ignores the tap.
                        0 -> view.findNavController().navigate(R.id.nav_riyadh_books)
                        1 -> view.findNavController().navigate(R.id.nav_anawawi_title)
                        else -> {

                        }
                    }

                }
            }

        }

    }
}
