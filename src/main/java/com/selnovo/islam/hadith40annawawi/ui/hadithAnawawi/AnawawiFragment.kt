/*
 * Shows one hadith passed in through the fragment's arguments, with a native ad above or beside it
 * in an ad frame. The hadith object arrives as a Parcelable bundle entry, is cached in fields, and
 * is rendered by setText. The host activity's shared view model drives re-rendering: its
 * bottom-navigation selection picks the language, its font size sets the text size, and each new
 * native ad replaces the one shown. The share menu item sends the displayed text together with a
 * dynamic link built from the hadith's row id.
 */
package com.selnovo.islam.hadith40annawawi.ui.hadithAnawawi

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
import androidx.lifecycle.Observer
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.selnovo.islam.hadith40annawawi.HadithViewModel
import com.selnovo.islam.hadith40annawawi.R
import com.selnovo.islam.hadith40annawawi.databinding.FragmentHadithBinding
import com.selnovo.islam.hadith40annawawi.dynamicLink
import com.selnovo.islam.hadith40annawawi.fonts
import com.selnovo.islam.hadith40annawawi.models.AnawawiHadith
import com.selnovo.islam.hadith40annawawi.models.AnawawiHadithAndTitle
import com.selnovo.islam.hadith40annawawi.models.AnawawiTitle
import com.selnovo.islam.hadith40annawawi.populateUnifiedNativeAdView
import com.selnovo.islam.hadith40annawawi.shareText

class AnawawiFragment : Fragment() {

    /**
     * Cleared in onDestroyView; binding throws if read while this is null.
     */
    private var _binding: FragmentHadithBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so the language selection, font size and ad come from the same
     * instance the activity and sibling fragments use.
     */
    val viewModel: HadithViewModel by activityViewModels()

    /**
     * Holds a menu item id from the bottom navigation; at 0 it matches no branch in setText, which
     * then falls to the Luganda default.
     */
    private var bottomNavSelectedItem = 0

    /**
     * Assigned from arguments in onViewCreated, then read by setText, the share action and
     * setSubTitle.
     */
    lateinit var anawawiTitle: AnawawiTitle
    lateinit var anawawiHadith: AnawawiHadith

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentHadithBinding.inflate(inflater, container, false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        //Introduce Ad
        viewModel.nativeAd.observe(viewLifecycleOwner, object : Observer<UnifiedNativeAd> {
            override fun onChanged(unifiedNativeAd: UnifiedNativeAd?) {
                // Runs for every ad value emitted, inflating a fresh ad view each time; clearing
                // the frame first keeps only the newest ad on screen.
                val nativeAdView =
                    layoutInflater.inflate(
                        R.layout.ad_unified, null
                    ) as UnifiedNativeAdView

                // Populate the Native Ad View.
                populateUnifiedNativeAdView(unifiedNativeAd!!, nativeAdView)

                // Clear the ad frame.
                binding.adFrame.removeAllViews()

                // Show the Native Ad View in the ad frame.
                binding.adFrame.addView(nativeAdView)


            }
        })

        // Renders once immediately, before the selection observer below delivers a value.
        arguments?.let { bundle ->
            bundle.getParcelable<AnawawiHadithAndTitle>(HADITH)?.let {
                anawawiTitle = it.anawawiTitle
                anawawiHadith = it.anawawiHadith
                setText(anawawiTitle, anawawiHadith)
            }

        }

        viewModel.bottomNavSelectedItem.observe(viewLifecycleOwner, object :
            Observer<Int> {
            override fun onChanged(itemId: Int?) {
                // The field must be updated before setText runs, because setText branches on it
                // rather than on a parameter.
                bottomNavSelectedItem = itemId!!
                setText(anawawiTitle, anawawiHadith)


            }
        })

        viewModel.fontSize.observe(viewLifecycleOwner, object : Observer<Int> {
            override fun onChanged(fontSize: Int?) {
                // SP units, so the chosen size also scales with the system font-size setting.
                binding.tvHadith.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize!!.toFloat())
            }
        })
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.fragment_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val fontMenu = menu.findItem(R.id.menu_font_size)
        // Makes the font-size item visible every time the menu is prepared, regardless of its
        // state in the inflated menu resource.
        fontMenu?.isVisible = true

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_share -> {
                // When dynamicLink returns null, the branch yields false and the menu selection is
                // not consumed.
                dynamicLink("nawawi", "${anawawiHadith.rowId}")?.let {
                    requireContext().startActivity(
                        shareText(
                            binding.tvHadith.text.toString(),
                            it
                        )
                    )
                    return true
                }
                false
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    companion object {
        const val HADITH = "hadith"

        /**
         * Also stores the Luganda title under the "title" key alongside the parcelable.
         */
        fun getInstance(anawawiHadithAndTitle: AnawawiHadithAndTitle) = AnawawiFragment().apply {
            arguments = Bundle().apply {
                this.putParcelable(HADITH, anawawiHadithAndTitle)
                this.putString("title", anawawiHadithAndTitle.anawawiTitle.luganda)
            }
        }
    }

    /**
     * Parameters shadow the fields of the same name. For example, with nav_eng selected, the
     * English field is parsed as HTML and shown in the default typeface; with nav_arabic, the
     * Arabic text is set as-is in the typeface returned by fonts.
     */
    private fun setText(anawawiTitle: AnawawiTitle, anawawiHadith: AnawawiHadith) {
        when (bottomNavSelectedItem) {
            R.id.nav_arabic -> {
                binding.tvHadith.text = anawawiHadith.arabic
                binding.tvHadith.typeface = fonts(requireContext())
            }
            R.id.nav_eng -> {
                binding.tvHadith.text =
                    Html.fromHtml(anawawiHadith.english)
                binding.tvHadith.typeface = Typeface.DEFAULT
            }
            R.id.nav_luganda -> {
                binding.tvHadith.text =
                    Html.fromHtml(anawawiHadith.luganda)
                binding.tvHadith.typeface = Typeface.DEFAULT
            }
            else -> {
                binding.tvHadith.text =
                    Html.fromHtml(anawawiHadith.luganda)
                binding.tvHadith.typeface = Typeface.DEFAULT
            }
        }
    }

    /**
     * Produces a subtitle such as "3. " followed by the Luganda title; it needs anawawiTitle to be
     * assigned first, which happens in onViewCreated.
     */
    fun setSubTitle() {
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        toolbar.subtitle = TextUtils.concat(
            anawawiTitle.rowId.toString(),
            ". ",
            anawawiTitle.luganda
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding views after they are
        // destroyed; afterwards, reading binding throws.
        _binding = null
    }

}
