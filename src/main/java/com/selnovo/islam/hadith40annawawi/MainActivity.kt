/*
 * Hosts the navigation graph in a drawer layout and wires the toolbar, drawer menu and options
 * menu to it. In onCreate it starts a banner load in the drawer header and one native ad load,
 * whose result goes to the shared view model, and seeds the view model's font size from the
 * activity's preferences. A toolbar search launches SearchableActivity for a result, and a result
 * code of 111 opens the Riyadh pager at the returned hadith and chapter. navController and
 * appBarConfiguration are set in onCreate, and both the result callback and up navigation read
 * them afterwards.
 */
package com.selnovo.islam.hadith40annawawi

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.navigation.NavigationView
import com.selnovo.islam.hadith40annawawi.databinding.NavDrawerHeaderBinding
import com.selnovo.islam.hadith40annawawi.ui.AboutDialog
import com.selnovo.islam.hadith40annawawi.ui.FontSizeDialog
import com.selnovo.islam.hadith40annawawi.ui.riyadhSaliheenHadiths.RiyadhViewPagerFragment

class MainActivity : AppCompatActivity() {
    /**
     * Scoped to this activity, so every fragment that asks for the activity's view model shares
     * the same language, font size and native ad.
     */
    private val viewModel: HadithViewModel by viewModels()
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    // SearchableActivity answers 111 with the hadith the reader tapped; its page is opened here.
    private val searchResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == 111 && data != null) {
            // hadith_no falls back to 0 when absent, but the chapter id must arrive as a numeric
            // string: a missing extra throws at the !!, and non-digits throw in toInt.
            navController.navigate(R.id.nav_riyadh_viewpager, bundleOf(
                "hadith_no" to data.getIntExtra("hadith_no", 0),
                RiyadhViewPagerFragment.HADITH_CHAPTER_ID to data.getStringExtra(RiyadhViewPagerFragment.HADITH_CHAPTER_ID)!!.toInt()))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val navView = findViewById<NavigationView>(R.id.nav_view)
        // These three destinations count as top level, so the toolbar shows the drawer icon there
        // and an up arrow everywhere else.
        appBarConfiguration = AppBarConfiguration.Builder(setOf(R.id.nav_start, R.id.nav_riyadh_books, R.id.nav_anawawi_title))
            .setOpenableLayout(findViewById<DrawerLayout>(R.id.drawer_layout))
            .build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        // Drawer items whose ids match destinations in the graph navigate there and stay checked
        // while that destination is current.
        NavigationUI.setupWithNavController(navView, navController)

        // Header 0 is the drawer header, and its banner stays in its layout state until the load
        // reports back.
        NavDrawerHeaderBinding.bind(navView.getHeaderView(0)).headerAdView.apply {
            loadAd(AdRequest.Builder().build())
            // The load reports back later on the main thread, so this listener, set just after
            // loadAd, still receives the outcome.
            adListener = object : AdListener() {
                override fun onAdLoaded() {
                    visibility = View.VISIBLE
                }

                // A failed banner takes no space in the header.
                override fun onAdFailedToLoad(error: LoadAdError?) {
                    visibility = View.GONE
                }
            }
        }
        AdLoader.Builder(this)
            .forUnifiedNativeAd { viewModel.setNativeAd(it) }
            .build()
            .loadAd(AdRequest.Builder().build())

        // getPreferences is private to this activity; with nothing saved the size is 18, which
        // ReadingTest expects as the starting text size.
        viewModel.setFontSize(getPreferences(Context.MODE_PRIVATE).getInt(getString(R.string.pref_font_size_key), 18))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_hadith, menu)
        val searchView = menu.findItem(R.id.menu_search).actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // The query travels as SearchManager.QUERY; returning true marks the submit as
                // handled.
                searchResult.launch(Intent(this@MainActivity, SearchableActivity::class.java)
                    .putExtra(SearchManager.QUERY, query))
                return true
            }

            // Returning false on each keystroke leaves the SearchView's default handling in place.
            override fun onQueryTextChange(newText: String) = false
        })
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_font_size -> {
                FontSizeDialog().show(supportFragmentManager, "font_size")
                true
            }
            R.id.menu_about -> {
                AboutDialog().show(supportFragmentManager, "about")
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // At a top-level destination this opens the drawer, otherwise it pops the back stack;
        // super runs only when neither applies.
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp()
    }
}
