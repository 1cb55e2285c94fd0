/*
 * Shows the results of a text search over the hadith database and returns the tapped result to the
 * screen that started it. onCreate sets up the toolbar and `dao` before `handleIntent` reads the
 * query, so the search can run at once. `doMySearch` queries synchronously, puts the hit count in
 * the title and binds a `SearchAdapter`. A tap on a row packs that row's ids into a result intent
 * and closes the activity.
 */
package com.selnovo.islam.hadith40annawawi

import android.app.SearchManager
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnovo.islam.hadith40annawawi.database.Dao
import com.selnovo.islam.hadith40annawawi.database.HadithDatabase
import com.selnovo.islam.hadith40annawawi.databinding.SearchableListItemBinding
import com.selnovo.islam.hadith40annawawi.models.Searchable

class SearchableActivity : AppCompatActivity() {
    /**
     * Set in onCreate; any read before that throws because the property is lateinit.
     */
    private lateinit var dao: Dao
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_searchable)
        val toolBar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolBar)
        supportActionBar?.let {
            it.setDisplayShowHomeEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
        }
        dao = HadithDatabase.getDatabase(applicationContext).dao

        handleIntent(intent)
    }

    /**
     * Searches only when the intent carries a `SearchManager.QUERY` extra; without one, no adapter
     * is set and the list stays empty.
     */
    private fun handleIntent(intent: Intent) {
        intent.getStringExtra(SearchManager.QUERY)?.let {
            doMySearch(it)
        }
    }

    fun doMySearch(query: String) {
        // Runs on the main thread, which works because the database builder allows main-thread
        // queries.
        val searchList = dao.getSearch(query)
        // The title string is formatted with the count and the query, e.g. three hits for "sala"
        // passes 3 and "sala".
        supportActionBar?.title = getString(R.string.search_activity_title, searchList.size, query)
        val adapter = SearchAdapter(searchList)
        val recyclerView = findViewById<RecyclerView>(R.id.searched_list)
        val lManager = LinearLayoutManager(this)
        recyclerView.layoutManager = lManager
        recyclerView.addItemDecoration(DividerItemDecoration(this, lManager.orientation))
        recyclerView.adapter = adapter
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_hadith, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                //navigate up on home or back arrow click
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Holds the list of searched items
     * and displays it in a recycler view
     */
    inner class SearchAdapter(
            var list: List<Searchable> = arrayListOf()
    ) : RecyclerView.Adapter<SearchAdapter.VH>() {


        /**
         * Renders the text as HTML and numbers rows from one, so position 0 shows `list_number`
         * formatted with "1".
         */
        override fun onBindViewHolder(holder: VH, position: Int) {
            val hadith = list[position]
            holder.binder.tvSearchText.text = Html.fromHtml(hadith.text)
            holder.binder.tvListNumber.text = getString(R.string.list_number, (position + 1).toString())
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val binder = SearchableListItemBinding.inflate(LayoutInflater.from(parent.context))
            return VH(binder)
        }

        override fun getItemCount(): Int = list.size

        /**
         * The click listener reads `list` at tap time, so it uses whatever item sits at the
         * holder's current adapter position.
         */
        inner class VH(val binder: SearchableListItemBinding) : RecyclerView.ViewHolder(binder.root) {
            init {
                // Returns the clicked hadith to the caller and closes the search screen
                binder.root.setOnClickListener {
                    // Puts the tapped row's ids into the reply intent, sets it with result code
                    // 111 and finishes, so the caller gets it in its result callback.
                    val hadith = list[adapterPosition]
                    val intent = Intent()
                    intent.putExtra("row_id", hadith.rowId)
                    intent.putExtra("hadith_no", hadith.numberInChapter)
                    intent.putExtra(" hadith_chapter_id", hadith.chapterId)
                    setResult(111, intent)
                    finish()
                }
            }
        }
    }

}
