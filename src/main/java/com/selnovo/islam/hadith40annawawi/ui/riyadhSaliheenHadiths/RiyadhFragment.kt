/*
 * Shows one Riyadh hadith and switches its text between Luganda, English and Arabic as the
 * bottom-nav selection in the activity-shared view model changes. The hadith and its chapter
 * arrive as parcelable arguments set by getInstance. The hadith is read before the selection
 * observer is registered, because that observer's first callback passes it to setText. The same
 * view model supplies a native ad for the ad frame and the font size for the text view. The share
 * item builds a link from the chapter id and the number in the chapter, then shares the displayed
 * text with it.
 */
package com.selnovo.islam.hadith40annawawi.ui.riyadhSaliheenHadiths

import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.selnovo.islam.hadith40annawawi.HadithViewModel
import com.selnovo.islam.hadith40annawawi.R
import com.selnovo.islam.hadith40annawawi.databinding.FragmentHadithBinding
import com.selnovo.islam.hadith40annawawi.dynamicLink
import com.selnovo.islam.hadith40annawawi.fonts
import com.selnovo.islam.hadith40annawawi.models.RiyadhChapter
import com.selnovo.islam.hadith40annawawi.models.RiyadhHadith
import com.selnovo.islam.hadith40annawawi.populateUnifiedNativeAdView
import com.selnovo.islam.hadith40annawawi.shareText

class RiyadhFragment : Fragment() {


    /**
     * Scoped to the host activity, so the language, font size and ad are the same ones other
     * fragments of that activity see.
     */
    private val viewModel: HadithViewModel by activityViewModels()

    private var bottomNavSelectedItem = 0

    private var _binding: FragmentHadithBinding? = null
        /**
         * Valid only between onCreateView and onDestroyView; reading it outside that window throws
         * a NullPointerException.
         */
        private val binding: FragmentHadithBinding
            get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHadithBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // Observers use viewLifecycleOwner, so they stop before onDestroyView clears the binding
        // they write to.
        viewModel.nativeAd.observe(viewLifecycleOwner,
                {
                    val adView = layoutInflater.inflate(R.layout.ad_unified, null) as UnifiedNativeAdView
                    populateUnifiedNativeAdView(it, adView)
                    // Clearing first keeps the frame to one ad when a new ad is emitted.
                    binding.adFrame.removeAllViews()
                    binding.adFrame.addView(adView)
                })
        viewModel.fontSize.observe(viewLifecycleOwner,
                {
                    binding.tvHadith.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())
                })
        // If the argument is missing, hadith stays uninitialised and the first setText call
        // throws.
        requireArguments().getParcelable<RiyadhHadith>(HADITH)?.let { hadith = it }
        viewModel.bottomNavSelectedItem.observe(viewLifecycleOwner,
                {
                    // Stored so that setText, here and in later calls, picks the same language.
                    bottomNavSelectedItem = it
                    setText(hadith)
                })
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.fragment_menu, menu)

    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val fontSize = menu.findItem(R.id.menu_font_size)
        fontSize?.isVisible = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_share -> {
                val number = hadith.numberInChapter.toString()
                val dynamicLink = dynamicLink("riyadh", number, hadith.chapterId.toInt())
                // When no link can be built, nothing is shared, but the item is still reported as
                // handled.
                dynamicLink?.let {
                    requireContext().startActivity(
                        shareText(
                            binding.tvHadith.text.toString(),
                            it
                        )
                    )
                }
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Combines the hadithNumber from the last setText with the chapter's lugandaName, e.g. "3/120.
     * " plus the name, or "0/0. " plus the name before any hadith is shown.
     */
    fun setSubTitle(){
        requireActivity().findViewById<Toolbar>(R.id.toolbar).subtitle = TextUtils.concat(hadithNumber
                ,". ",requireArguments().getParcelable<RiyadhChapter>(CHAPTER)?.lugandaName)
    }

    var hadithNumber: String = "0/0"

    private fun setText(hadith: RiyadhHadith) {
        // Number in chapter over row id: 3 and 120 give "3/120".
        hadithNumber =
                TextUtils.concat(hadith.numberInChapter.toString(), "/", hadith.rowId.toString()).toString()
        // Any id other than the three tabs, including the initial 0, falls back to Luganda.
        when (bottomNavSelectedItem) {
            R.id.nav_luganda ->
                binding.tvHadith.let {
                    it.text = Html.fromHtml(hadith.lugandaText)
                    it.typeface = Typeface.SANS_SERIF
                }
            R.id.nav_eng ->
                binding.tvHadith.let {
                    it.text = Html.fromHtml(hadith.englishText)
                    it.typeface = Typeface.SANS_SERIF
                }
            R.id.nav_arabic ->
                binding.tvHadith.let {
                    it.text = Html.fromHtml(hadith.arabicText)
                    // Only Arabic uses the typeface from fonts; the other languages use
                    // sans-serif.
                    it.typeface = fonts(requireContext())
                }
            else -> binding.tvHadith.let {
                it.text = Html.fromHtml(hadith.lugandaText)
                it.typeface = Typeface.SANS_SERIF
            }
        }
    }

    /**
     * Assigned in onViewCreated; the share item reads it too, so it must be set before the menu is
     * used.
     */
    private lateinit var hadith: RiyadhHadith


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy while the fragment itself
        // lives on.
        _binding = null
    }

    companion object{
        const val HADITH = "hadith"
        const val CHAPTER = "chapter"

        /**
         * Passing data through arguments lets the system restore the hadith and chapter when it
         * recreates the fragment.
         */
        fun getInstance(hadith: RiyadhHadith, chapter: RiyadhChapter): RiyadhFragment {
            return RiyadhFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(HADITH, hadith)
                    putParcelable(CHAPTER, chapter)
                }
            }
        }
    }
}
