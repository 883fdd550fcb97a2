/*
 * Looks up one word online and shows its definitions, alternative translations and synonyms in
 * three lists, plus a spelling suggestion when the reply has one. onCreate reads the "keyword"
 * extra into the search box and calls startTranslation. startTranslation clears the shared result
 * lists and hides their views, then its callback hands the reply to showResult, which refills the
 * lists and decides what is visible. Tapping a synonym or the suggestion opens a new copy of this
 * screen for that word and finishes the current one. A trending word list is loaded from a bundled
 * JSON asset, and a banner is shown unless ads were removed.
 */
package com.caltatia.advanceEnglishDictionary.activities

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowMetrics
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.caltatia.advanceEnglishDictionary.R
import com.caltatia.advanceEnglishDictionary.adapter.Alternative_translationsModel
import com.caltatia.advanceEnglishDictionary.adapter.ItemModelDataAdapter
import com.caltatia.advanceEnglishDictionary.adapter.OnlineAlternativeAdapter
import com.caltatia.advanceEnglishDictionary.adapter.OnlineDicDetailAdapterNew
import com.caltatia.advanceEnglishDictionary.adapter.SynonymDetailAdapter
import com.caltatia.advanceEnglishDictionary.databinding.ActivityOnlineSearchnewBinding
import com.caltatia.advanceEnglishDictionary.helper.GoogleAds
import com.caltatia.advanceEnglishDictionary.helper.TextToSpeechHelper
import com.caltatia.advanceEnglishDictionary.listener.BannerAdListener
import com.caltatia.advanceEnglishDictionary.model.ItemModel
import com.caltatia.advanceEnglishDictionary.model.OnlineDictionaryModel
import com.caltatia.advanceEnglishDictionary.model.SynsetsModel
import com.caltatia.advanceEnglishDictionary.sharedPreference.SharedPref

import java.io.IOException
import java.util.Locale

import org.apache.commons.lang3.StringUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The BannerAdListener callback is a no-op here, so a loaded banner changes nothing else on
 * screen.
 */
class OnlineChatDictionaryActivity : BaseActivitywihtou_layout(), BannerAdListener {
    private lateinit var binding: ActivityOnlineSearchnewBinding
    var bannerContainer: LinearLayout? = null
    var adView: AdView? = null
    var mAdView: FrameLayout? = null
    private lateinit var mContext: Context
    var wievs: View? = null
    var expnadableBanner: ExpnadableBanner? = null
    var mGoogleAds: GoogleAds? = null
    /**
     * Trending words from the asset, filled once in onCreate in file order and handed to
     * itemModelDataAdapter.
     */
    var itemModelList: ArrayList<ItemModel> = ArrayList()
    private var mProgressDialog: ProgressDialog? = null
    /**
     * Spelling suggestion from the latest reply; the suggestion click listener reads it at tap
     * time, so it always opens the most recent suggestion.
     */
    var didyoumean = ""
    private val mOnlineDictionaryModellist: ArrayList<OnlineDictionaryModel> = ArrayList()
    private val mAlternative_translationsModellist: ArrayList<Alternative_translationsModel> =
        ArrayList()
    /**
     * Flat list of every alternative word across all source phrases, in reply order; this whole
     * list, not the per-phrase models, is what the alternatives adapter shows.
     */
    val mstringList: ArrayList<String> = ArrayList()
    /**
     * One entry per synonym string, each tagged with the part of speech of the group it came from.
     */
    val mSynsetsModellist: ArrayList<SynsetsModel> = ArrayList()
    private lateinit var mSynonymDetailAdapter: SynonymDetailAdapter
    lateinit var itemModelDataAdapter: ItemModelDataAdapter
    lateinit var mOnlineDicDetailAdapter: OnlineDicDetailAdapterNew
    lateinit var mOnlineAlternativeAdapter: OnlineAlternativeAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnlineSearchnewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this@OnlineChatDictionaryActivity
        mGoogleAds = GoogleAds(mContext, this@OnlineChatDictionaryActivity)
        bannerContainer = findViewById(R.id.bannerContainer)
        // The expandable banner is built only when the "removeads" preference is false and
        // Constant.mbanner is true; otherwise expnadableBanner stays null.
        if (!SharedPref.getInstance(mContext)
                .getBooleanPref("removeads", false) && Constant.mbanner
        ) {
            expnadableBanner = ExpnadableBanner(bannerContainer, this@OnlineChatDictionaryActivity)
            expnadableBanner!!.loadBannerAd()
        }
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.imgFromSpeak.setOnClickListener { speakWord(binding.edtSearch.text.toString()) }
        binding.imfFromCopy.setOnClickListener {
            Constant.copyText(mContext, "word", binding.edtSearch.text.toString())
        }
        binding.imgFromShare.setOnClickListener {
            Constant.share(Constant.shareSubject, binding.edtSearch.text.toString(), mContext)
        }
        binding.tvDidyoumean.visibility = View.GONE
        // The box shows the capitalized keyword, but the lookup uses it as passed, e.g. extra
        // "apple" shows "Apple" and requests "apple".
        if (intent != null) {
            if (intent.hasExtra("keyword")) {
                binding.edtSearch.setText(
                    StringUtils.capitalize(
                        intent.getStringExtra("keyword").toString()
                    )
                )
                startTranslation(intent.getStringExtra("keyword").toString())
            }
        }
/////////////////trending Adapter
        itemModelDataAdapter = ItemModelDataAdapter(mContext)
        // The asset must hold trending.array.item as an array of objects with string keys w and m;
        // getJSONObject and getString throw JSONException when a key is missing.
        val jsonDataFromAsset = getJsonDataFromAsset()
        if (jsonDataFromAsset != null){
            val jsonObject = JSONObject(jsonDataFromAsset)
            val trending = jsonObject.getJSONObject("trending")
            val trendingArray = trending.getJSONObject("array")
            val itemArray = trendingArray.getJSONArray("item")
            if (itemArray.length() > 0){
                val size = itemArray.length()
               for (i in 0 until size){
                   val itemJson = itemArray.getJSONObject(i)
                   val word = itemJson.getString("w")
                   val meaning = itemJson.getString("m")
                   itemModelList.add(ItemModel(word,meaning))
               }
               // The adapter gets data only when the array has at least one item; an empty array
               // leaves it untouched.
               itemModelDataAdapter.setDataList(itemModelList)
            }
        }
/////////////////////////////////////////////////////////////////
        mOnlineDicDetailAdapter = OnlineDicDetailAdapterNew(mContext)
        mOnlineAlternativeAdapter = OnlineAlternativeAdapter(mContext)
        // A tapped synonym starts a fresh lookup in a new instance with no transition animation,
        // and finish() removes this one, so Back skips earlier lookups.
        mSynonymDetailAdapter =
            SynonymDetailAdapter(mContext, object : SynonymDetailAdapter.ListItemClickListener {
                override fun selectedItem(
                    pos: Int, mSynsetsModel: SynsetsModel?
                ) {
                    val intent =
                        Intent(this@OnlineChatDictionaryActivity, OnlineChatDictionaryActivity::class.java)
                    intent.putExtra("keyword", mSynsetsModel!!.synonym)
                    startActivity(intent)
                    overridePendingTransition(0, 0)
                    finish()
                }
            })
        binding.rldataSynam.adapter = mSynonymDetailAdapter
        binding.rldataAlter.adapter = mOnlineAlternativeAdapter
        binding.rldata.adapter = mOnlineDicDetailAdapter
    }
    /**
     * Reads all of data.json as UTF-8; use closes the reader, and an IOException returns null,
     * which onCreate treats as no trending data.
     */
    fun getJsonDataFromAsset(): String? {
        return try {
            assets.open("data.json").bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (ex: IOException) {
            ex.printStackTrace()
            null
        }
    }

    /**
     * Clears all four result lists and hides their views before each request, so a previous word's
     * results never show while the new one loads.
     */
    fun startTranslation(word: String) {
        mSynsetsModellist.clear()
        mOnlineDictionaryModellist.clear()
        mstringList.clear()
        mAlternative_translationsModellist.clear()
        binding.rldataAlter.invalidate()
        binding.rldata.invalidate()
        binding.tvSynonym.invalidate()
        binding.rldataSynam.invalidate()
        binding.rldataAlter.visibility = View.GONE
        binding.rldata.visibility = View.GONE
        binding.tvSynonym.visibility = View.GONE
        binding.rldataSynam.visibility = View.GONE

        // Both branches set the same message; the check only decides whether a dialog must be
        // created, so one dialog is reused for every lookup.
        if (mProgressDialog == null) {
            mProgressDialog =
                ProgressDialog(mContext)
            // Not cancelable, so the user cannot dismiss the wait message; only showResult
            // dismisses it.
            mProgressDialog!!.setCancelable(false)
            val spanString = SpannableString("Please wait...") //show a message
            spanString.setSpan(
                ForegroundColorSpan(Color.BLACK),
                0,
                spanString.length,
                0
            ) //0 = start index, 0 = flag
            spanString.setSpan(RelativeSizeSpan(1.2f), 0, spanString.length, 0) //1.2f = size, 0 = start index, 0 = flag
            mProgressDialog!!.setMessage(spanString)
        } else {
            mProgressDialog!!.setCancelable(false)
            val spanString = SpannableString("Please wait...") //show a message
            spanString.setSpan(
                ForegroundColorSpan(Color.BLACK),
                0,
                spanString.length,
                0
            ) //0 = start index, 0 = flag
            spanString.setSpan(RelativeSizeSpan(1.2f), 0, spanString.length, 0) //1.2f = size, 0 = start index, 0 = flag
            mProgressDialog!!.setMessage(spanString)
        }
        mProgressDialog!!.show()
      // The reply reaches showResult through this lambda; the word is sent with "en" as both
      // language codes.
      var translator=   Translator_Array(this) { data ->
          showResult(data)
      }
        translator.getTranslation(word,"en","en")
        translator.execute("")
    }

    /**
     * Parses the reply into the shared lists and sets visibility; a null or empty reply takes the
     * final branch, which clears the lists and shows an error toast.
     */
    private fun showResult(response: String?) {
        // Dismissed first, so the wait dialog closes on every outcome, including the empty-reply
        // path.
        if (mProgressDialog != null) {
            mProgressDialog!!.dismiss()
        }
        if (response != null && !response.isEmpty()) {
            Log.e("str_onlineDicResult", response)

            // A body that is not a JSON object, such as an error page, is answered like an empty
            // one. Later parse errors are caught only in the sentences block below.
            val json: JSONObject = try { JSONObject(response) } catch (e: JSONException) { showResult(null); return }
            if (json.has("sentences")) {
                val jsonArr_sentences: JSONArray = json.getJSONArray("sentences")
                // Index 1 is read, so at least two sentences are needed; a missing key there is
                // logged and skipped rather than ending the parse.
                if (jsonArr_sentences.length() > 1) {
                    try {
                        val sentence: JSONObject = jsonArr_sentences.getJSONObject(1)
                        binding.tvwordpro.setText(sentence.getString("src_translit"))
                    } catch (e: Exception) {
                        Log.e("exceppp", "exp sentences")
                    }
                }
            }
            // Each definitions item that has "pos" yields one model per entry, each carrying that
            // pos plus gloss and example when present. Example: [{pos:"noun", entry:[e1,e2]},
            // {pos:"verb", entry:[e3]}] gives three models: noun, noun, verb. An item with "pos"
            // must also have "entry", since getJSONArray throws otherwise.
            if (json.has("definitions")) {
                val jsonArr_definitions: JSONArray = json.getJSONArray("definitions")
                if (jsonArr_definitions.length() > 0) {
                    mOnlineDictionaryModellist.clear()
                    for (i in 0 until jsonArr_definitions.length()) {
                        val objs_definitions: JSONObject = jsonArr_definitions.getJSONObject(i)
                        if (objs_definitions.has("pos")) {
                            val jsonArr_entry: JSONArray = objs_definitions.getJSONArray("entry")
                            if (jsonArr_entry.length() > 0) {
                                for (a in 0 until jsonArr_entry.length()) {
                                    val mOnlineDictionaryModel = OnlineDictionaryModel()
                                    val objJSONObject: JSONObject = jsonArr_entry.getJSONObject(a)
                                    mOnlineDictionaryModel.setPos(objs_definitions.getString("pos"))
                                    if (objJSONObject.has("gloss")) {
                                        mOnlineDictionaryModel.setGloss(objJSONObject.getString("gloss"))
                                    }
                                    if (objJSONObject.has("example")) {
                                        mOnlineDictionaryModel.setExample(objJSONObject.getString("example"))
                                    }
                                    mOnlineDictionaryModellist.add(mOnlineDictionaryModel)
                                }
                            }
                        }
                    }
                }
            }
            // Each source phrase becomes one model, added even when it has no alternatives.
            if (json.has("alternative_translations")) {
                val jsonArr_translations: JSONArray =
                    json.getJSONArray("alternative_translations")
                if (jsonArr_translations.length() > 0) {
                    mAlternative_translationsModellist.clear()
                    mstringList.clear()
                    for (i in 0 until jsonArr_translations.length()) {
                        val mAlternative_translationsModel =
                            Alternative_translationsModel()
                        val objs_translation: JSONObject = jsonArr_translations.getJSONObject(i)
                        if (objs_translation.has("src_phrase")) {
                            mAlternative_translationsModel.src_phrase = objs_translation.getString("src_phrase")
                        }
                        if (objs_translation.has("alternative")) {
                            val jsonArr_alternative: JSONArray = objs_translation.getJSONArray("alternative")

                            if (jsonArr_alternative.length() > 0) {
                                // from marks where this phrase's words start in the flat list.
                                // Example: phrases with 2 and 3 words give a 5-word list, and the
                                // second phrase takes indices 2 to 4.
                                val from = mstringList.size
                                for (a in 0 until jsonArr_alternative.length()) {
                                    val objJSONObject: JSONObject = jsonArr_alternative.getJSONObject(a)
                                    // Alternatives without word_postproc are skipped, so a phrase
                                    // can get fewer words than its array holds.
                                    if (objJSONObject.has("word_postproc")) {
                                        mstringList.add(objJSONObject.getString("word_postproc"))
                                    }
                                }
                                mAlternative_translationsModel.malterword.addAll(mstringList.subList(from, mstringList.size))
                            }
                        }
                        mAlternative_translationsModellist.add(mAlternative_translationsModel)
                    }
                }
            }
            // Each synonym string becomes its own model tagged with its group's pos, which
            // getString requires. Example: {pos:"adj", entry:[{synonym:["big","large"]},
            // {synonym:["huge"]}]} gives three adj models.
            if (json.has("synsets")) {
                mSynsetsModellist.clear()
                val jsonArr_synsets: JSONArray = json.getJSONArray("synsets")
                if (jsonArr_synsets.length() > 0) {
                    for (i in 0 until jsonArr_synsets.length()) {
                        val objs_synsets: JSONObject = jsonArr_synsets.getJSONObject(i)
                        val pos = objs_synsets.getString("pos")
                        if (objs_synsets.has("entry")) {
                            val jsonArr_entry: JSONArray = objs_synsets.getJSONArray("entry")

                            if (jsonArr_entry.length() > 0) {
                                for (a in 0 until jsonArr_entry.length()) {
                                    val objJSONObject: JSONObject = jsonArr_entry.getJSONObject(a)
                                    if (objJSONObject.has("synonym")) {
                                        val jsonArr_syno: JSONArray = objJSONObject.getJSONArray("synonym")
                                        if (jsonArr_syno.length() > 0) {
                                            for (b in 0 until jsonArr_syno.length()) {
                                                // get(b).toString() turns a non-string element into
                                                // its JSON text instead of throwing.
                                                val syn = jsonArr_syno[b].toString()
                                                val mSynsetsModel = SynsetsModel()
                                                mSynsetsModel.setPos(pos)
                                                Log.e("syninym", syn)
                                                mSynsetsModel.setSynonym(syn)
                                                mSynsetsModellist.add(mSynsetsModel)
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
            }
            // When spell_res is present, the suggestion and the not-found label are shown and the
            // lists are hidden, but the check below hides both labels again if any definitions
            // were parsed, so the suggestion stays only for a word with no definitions.
            if (json.has("spell")) {
                val jsonObj_spell: JSONObject = json.getJSONObject("spell")
                if (jsonObj_spell.has("spell_res")) {
                    Constant.showToast(this,
                        "Correct spell is " + json.getJSONObject("spell").getString("spell_res")
                    )
                    binding.tvDidyoumean.visibility = View.VISIBLE
                    binding.tvNotFound.visibility = View.VISIBLE
                    binding.rldataAlter.visibility = View.GONE
                    binding.rldata.visibility = View.GONE
                    didyoumean = json.getJSONObject("spell").getString("spell_res")
                    binding.tvDidyoumean.text = "did you mean $didyoumean?"
                    binding.tvDidyoumean.setOnClickListener {
                        startActivity(
                            Intent(
                                this@OnlineChatDictionaryActivity,
                                OnlineChatDictionaryActivity::class.java
                            ).putExtra("keyword", didyoumean)
                        )
                        overridePendingTransition(0, 0)
                        finish()
                    }
                }
            }
            // Alternatives are shown only alongside definitions; when no definitions came back,
            // parsed alternatives stay hidden and the adapters keep their old data.
            if (mOnlineDictionaryModellist.size > 0) {
                binding.tvDidyoumean.visibility = View.GONE
                binding.tvNotFound.visibility = View.GONE
                binding.rldataAlter.visibility = View.VISIBLE
                binding.rldata.visibility = View.VISIBLE
                mOnlineAlternativeAdapter.setDataList(mstringList)
                mOnlineDicDetailAdapter.setDataList(mOnlineDictionaryModellist)
            } else {
                // The suggestion label is not reset in this branch, so a suggestion set above
                // stays visible.
                binding.tvNotFound.visibility = View.VISIBLE
                binding.rldataAlter.visibility = View.GONE
                binding.rldata.visibility = View.GONE
            }
            // Synonyms are shown or hidden on their own, regardless of whether definitions were
            // found.
            if (mSynsetsModellist.size > 0) {
                binding.tvSynonym.visibility = View.VISIBLE
                binding.rldataSynam.visibility = View.VISIBLE
                mSynonymDetailAdapter.setDataList(mSynsetsModellist)
            } else {
                binding.tvSynonym.visibility = View.GONE
                binding.rldataSynam.visibility = View.GONE

            }

        } else {
            // The not-found label is left unchanged here; the error is only reported by the toast.
            mSynsetsModellist.clear()
            mstringList.clear()
            mOnlineDictionaryModellist.clear()
            binding.rldataAlter.visibility = View.GONE
            binding.rldata.visibility = View.GONE
            binding.tvSynonym.visibility = View.GONE
            binding.rldataSynam.visibility = View.GONE
            Constant.showToast(this, "Sorry server error word not found")
            Log.e("empty", "response empty")
        }
    }

    /**
     * Builds an adaptive banner with a "collapsible" extra set to "bottom", passed to the AdMob
     * adapter in the request, and adds the view to the container before loading it.
     */
    private fun loadBannerAd() {
        adView = AdView(this)
        adView!!.adUnitId = getString(R.string.admob_banner_id)
        adView!!.setAdSize(adSize)
        val extras = Bundle()
        extras.putString("collapsible", "bottom")
        val adRequest = AdRequest.Builder().addNetworkExtrasBundle(
            AdMobAdapter::class.java, extras
        ).build()
        bannerContainer!!.addView(adView)
        adView!!.loadAd(adRequest)
    }

    /**
     * Width in pixels comes from the container; on API 30 and up the window bounds are used only
     * when the container is not laid out yet, and below 30 the display width is always used.
     * Pixels are divided by density and truncated, e.g. 1080 px at density 2.75 gives 392 dp, for
     * an anchored adaptive size in the current orientation.
     */
    private val adSize: AdSize
        get() {
            var metrics: DisplayMetrics? = null
            var currentWindowMetrics: WindowMetrics? = null
            // Only one of the two metrics sources is filled, chosen by API level; the !! uses
            // below rely on the same version checks to pick the non-null one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                currentWindowMetrics = windowManager.currentWindowMetrics
            } else {
                metrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(metrics)
            }
            val bounds: Rect?
            bounds = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                currentWindowMetrics!!.bounds
            } else {
                null
            }
            var adWidthPixels = bannerContainer!!.width.toFloat()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Fall back to the window width when the container is not laid out yet
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds!!.width().toFloat()
                }
            } else {
                adWidthPixels = metrics!!.widthPixels.toFloat()
            }
            val density = resources.displayMetrics.density
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    override fun onBannerAdLoaded() {}
    /**
     * Both closead and showad act only when Constant.mbanner is true and delegate to the
     * expandable banner built in onCreate.
     */
    fun closead() {
        if (Constant.mbanner) {
            expnadableBanner!!.closeBannerAd()
        }
    }

    fun showad() {
        if (Constant.mbanner) {
            expnadableBanner!!.loadBannerAd()
        }
    }

    /** Speaks the word in US English, starting the speech engine first if it is not ready. */
    private fun speakWord(word: String) {
        // If the engine is not ready yet, speakWord calls itself from onInitialized and then takes
        // the speaking branch; an initialization error is ignored, so nothing is spoken.
        val tts = TextToSpeechHelper.getInstance()
        if (tts.isTtsInitialized) {
            tts.setLocale(Locale.US, true, false)
            tts.speakData(word)
        } else {
            tts.initializeTts(mContext, object : TextToSpeechHelper.iTtsListener {
                override fun onInitialized() = speakWord(word)
                override fun onInitializationError() {}
            })
        }
    }
}
