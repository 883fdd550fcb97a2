/*
 * Runs a chat-style English dictionary screen where a typed, spoken or tapped word becomes a
 * question row, is read aloud, and is then answered with a row built from a fetched dictionary
 * entry. startTranslation stores the word in wod, sets check to 1 and speaks the question. When
 * that speech completes or stops, the speech listener sees check == 1, shows a progress dialog and
 * starts Translator_Array, whose result goes to showResult. showResult parses definitions,
 * alternative words, synonyms and a spelling hint, appends the first definition and speaks it. An
 * interstitial may take over a search, which then resumes from adClosed or AdFailed.
 */
package com.caltatia.advanceEnglishDictionary.activities

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowMetrics
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.caltatia.advanceEnglishDictionary.R
import com.caltatia.advanceEnglishDictionary.adapter.Alternative_translationsModel
import com.caltatia.advanceEnglishDictionary.adapter.ItemModelDataAdapter
import com.caltatia.advanceEnglishDictionary.adapter.OnlineAlternativeAdapter
import com.caltatia.advanceEnglishDictionary.adapter.OnlineChatDetailAdapter
import com.caltatia.advanceEnglishDictionary.adapter.SynonymDetailAdapter
import com.caltatia.advanceEnglishDictionary.databinding.ActivityOnlineChatBinding
import com.caltatia.advanceEnglishDictionary.helper.GoogleAds
import com.caltatia.advanceEnglishDictionary.helper.TextToSpeechHelperChat
import com.caltatia.advanceEnglishDictionary.listener.BannerAdListener
import com.caltatia.advanceEnglishDictionary.listener.InterstitialAdListener
import com.caltatia.advanceEnglishDictionary.model.ItemModel
import com.caltatia.advanceEnglishDictionary.model.OnlineDictionaryModel
import com.caltatia.advanceEnglishDictionary.model.SynsetsModel
import com.caltatia.advanceEnglishDictionary.sharedPreference.SharedPref

import java.io.IOException
import java.util.Locale

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements both ad listener interfaces so GoogleAds can call back into adClosed, AdFailed and
 * onBannerAdLoaded to resume a deferred search or resize the ad area.
 */
class ChatDictionaryActivity : BaseActivitywihtou_layout(), InterstitialAdListener, BannerAdListener {
   lateinit var mOnlineDicDetailAdapter:OnlineChatDetailAdapter
    lateinit var itemModelDataAdapter: ItemModelDataAdapter
    lateinit var mOnlineAlternativeAdapter:OnlineAlternativeAdapter
    private lateinit var mContext: Context
    private lateinit var mSynonymDetailAdapter: SynonymDetailAdapter

     /**
      * Set to 1 by startTranslation and back to 0 as the lookup starts, so only the speech that
      * ends right after a question triggers a fetch; speech of an answer or an error ends with
      * check at 0 and fetches nothing.
      */
     var check=0
    private var mProgressDialog: ProgressDialog? = null
    private val REQ_CODE_SPEECH_INPUT = 100
    /**
     * Colours read in onCreate and applied to the search button, which is greyed while a question
     * is being spoken and restored by the speech callbacks.
     */
    var enabledTintColor: Int = 0
    var disabledTintColor: Int = 0
    private lateinit var binding: ActivityOnlineChatBinding
     /**
      * Marks a search held back for an interstitial; adClosed and AdFailed run it only while this
      * is true and clear it first, so the search runs once.
      */
     var searchAfterAd=false
      var itemModelList: ArrayList<ItemModel> = ArrayList()
    /**
     * Counts searches made while online, starting at 1 and checked before the increment. With
     * adInterval at its default of 2, the 2nd, 4th and 6th searches show an interstitial first.
     */
    var addcounter = 1L
    /**
     * Read from the "madcount" preference in onCreate, default 2; the search button shows an
     * interstitial when addcounter is a multiple of it.
     */
    var adInterval = 0L
    /**
     * Cleared in onDestroy before speech is stopped, so onSpeechStop leaves the views alone once
     * the screen is gone.
     */
    var activityAlive = true
    var didyoumean = ""
    /**
     * The word of the current lookup; the speech callbacks send it to the translator, and
     * showResult stamps it on each definition row so a tap can open it.
     */
    var wod = ""
    /**
     * Every definition entry of the current response, refilled by showResult; only its first
     * element joins the chat, and a non-empty list means the word was found.
     */
    private val mOnlineDictionaryModellistdummy: ArrayList<OnlineDictionaryModel> = java.util.ArrayList()
    /**
     * The whole conversation shown in rldata: the greeting, then a question and an answer or error
     * row for each lookup. startTranslation never clears it, so rows pile up for as long as the
     * screen lives.
     */
    private val mOnlineDictionaryModellist: ArrayList<OnlineDictionaryModel> = java.util.ArrayList()
    private val mAlternative_translationsModellist: ArrayList<Alternative_translationsModel> = java.util.ArrayList()
    /**
     * Flat list of every word_postproc value across all alternative phrases; this list, not the
     * per-phrase models, is what the alternatives adapter shows.
     */
    val mstringList: ArrayList<String> = java.util.ArrayList()
    val mSynsetsModellist: ArrayList<SynsetsModel> = java.util.ArrayList()

    var bannerContainer: LinearLayout? = null
    var adView: AdView? = null
    var wievs: View? = null
    var mAdView: FrameLayout? = null
    var from=0
    var mGoogleAds: GoogleAds? = null

    /**
     * Drives the second half of a lookup: the question is spoken first, and only when that speech
     * ends does the fetch start, so the answer always follows the spoken question.
     */
    var iTextToSpeechHelper: TextToSpeechHelperChat.iTextToSpeechHelper = object : TextToSpeechHelperChat.iTextToSpeechHelper {
        override fun onSpeechStart(utteranceId: String) {}
        override fun onSpeechComplete(utteranceId: String) {
            binding.btnSearch.setColorFilter(enabledTintColor)
            binding.btnSearch.isEnabled=true
            // The dialog is built once and reused; each time its cancel flag and black, 1.2×
            // "Please wait..." message are set again before showing.
            if(check==1) {
                if (mProgressDialog == null) {
                    mProgressDialog = ProgressDialog(this@ChatDictionaryActivity)
                    mProgressDialog!!.setCancelable(false)
                    val span: Spannable = SpannableString("Please wait...")
                    span.setSpan(
                        ForegroundColorSpan(Color.BLACK),
                        0,
                        span.length,
                        0
                    )
                    span.setSpan(RelativeSizeSpan(1.2f), 0, span.length, 0)
                    mProgressDialog!!.setMessage(span)
                }else{
                    mProgressDialog!!.setCancelable(false)
                    val span: Spannable = SpannableString("Please wait...")
                    span.setSpan(
                        ForegroundColorSpan(Color.BLACK),
                        0,
                        span.length,
                        0
                    )
                    span.setSpan(RelativeSizeSpan(1.2f), 0, span.length, 0)
                    mProgressDialog!!.setMessage(span)
                }

                mProgressDialog!!.show()
                check = 0
                val translator_array = Translator_Array(this@ChatDictionaryActivity,
                    Translator_Array.TranslateListener { result: String -> showResult(result) })

                // The word is looked up with "en" as both languages, so the response is an
                // English-to-English entry rather than a translation.
                translator_array.getTranslation(wod, "en", "en")
                translator_array.execute("")
            }
        }

        override fun onSpeechStop() {

            // Queues a single-space utterance before anything else, so whatever was stopped is
            // replaced by a near-silent one.
            speakData(Locale.US," ")
            // Same steps as onSpeechComplete, so a stopped question still starts its lookup.
            if(activityAlive) {
                binding.btnSearch.setColorFilter(enabledTintColor)
                binding.btnSearch.isEnabled = true
                if (check == 1) {
                    if (mProgressDialog == null) {
                        mProgressDialog = ProgressDialog(this@ChatDictionaryActivity)
                        mProgressDialog!!.setCancelable(false)
                        val span: Spannable = SpannableString("Please wait...")
                        span.setSpan(
                            ForegroundColorSpan(Color.BLACK),
                            0,
                            span.length,
                            0
                        )
                        span.setSpan(RelativeSizeSpan(1.2f), 0, span.length, 0)
                        mProgressDialog!!.setMessage(span)
                    } else {
                        mProgressDialog!!.setCancelable(false)
                        val span: Spannable = SpannableString("Please wait...")
                        span.setSpan(
                            ForegroundColorSpan(Color.BLACK),
                            0,
                            span.length,
                            0
                        )
                        span.setSpan(RelativeSizeSpan(1.2f), 0, span.length, 0)
                        mProgressDialog!!.setMessage(span)
                    }

                    mProgressDialog!!.show()
                    check = 0
                    val translator_array =
                        Translator_Array(this@ChatDictionaryActivity,
                            Translator_Array.TranslateListener { result: String ->
                                showResult(
                                    result
                                )
                            })

                    translator_array.getTranslation(wod, "en", "en")
                    translator_array.execute("")
                }
            }
        }

        // Shows the utterance id that failed as a long toast; nothing is fetched on this path.
        override fun onSpeechError(utteranceId: String) {
            Toast.makeText(this@ChatDictionaryActivity, utteranceId, Toast.LENGTH_LONG).show()
        }

    }

    /**
     * Setup order matters: the detail adapter must exist before startTranslation runs for a
     * "keyword" extra, because startTranslation notifies it and reads its item count.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnlineChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mAdView = findViewById(R.id.ad_view)

        mContext = this
        activityAlive=true
        disabledTintColor = resources.getColor (R.color.grey)
        enabledTintColor = resources.getColor (R.color.colorPrimary)
        // With the default of 2, every second online search shows an interstitial first.
        adInterval = SharedPref.getInstance(mContext).getLongPref("madcount", 2)
        mGoogleAds = GoogleAds(mContext, this)
        mGoogleAds!!.setInterstitialAdListener(this)
        mGoogleAds!!.initializeInterstitialAd(getString(R.string.admob_interstitial_id))
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvDidyoumean.visibility=View.GONE

        // Two callbacks: tapping a row opens OnlineChatDictionaryActivity for that row's word, and
        // the speaker button toggles, stopping speech if any is playing and otherwise speaking the
        // given word.
        mOnlineDicDetailAdapter = OnlineChatDetailAdapter(mContext, object : OnlineChatDetailAdapter.ListClickListener {
            override fun selectedItem(pos: Int) {
                if(TextToSpeechHelperChat.getInstance().isSpeaking){
                    TextToSpeechHelperChat.getInstance().stopSpeech()
                }
                startActivity(Intent(this@ChatDictionaryActivity,OnlineChatDictionaryActivity::class.java).putExtra("keyword",mOnlineDictionaryModellist[pos].wod))
                overridePendingTransition(0, 0)
            }

            override fun selectedItemSpeak(word: String) {
                if(TextToSpeechHelperChat.getInstance().isSpeaking){
                    TextToSpeechHelperChat.getInstance().stopSpeech()
                }else {

                    speakData(Locale.US,word)
                }
            }
        })
        mOnlineAlternativeAdapter = OnlineAlternativeAdapter(mContext)


        // The greeting is the first row of the conversation, so an opened screen is never empty.
        val mOnlineDictionaryModel = OnlineDictionaryModel()
        mOnlineDictionaryModel.error = "hy ask me any word & i will bring it's meaning for you\n"
        mOnlineDictionaryModellist.add(mOnlineDictionaryModel)
        mOnlineDicDetailAdapter.setDataList(mOnlineDictionaryModellist)
        // A keyword passed in, for example by a synonym tap, starts a lookup at once, without the
        // network check or ad counting done by the search button.
        if (getIntent() != null && getIntent().hasExtra("keyword") ) {
            binding.edtSearch.setText("" + getIntent().getStringExtra("keyword"))

            startTranslation("" + getIntent().getStringExtra("keyword"))
        }
        itemModelDataAdapter = ItemModelDataAdapter(mContext)
        // Reads trending.array.item from data.json and turns each entry's "w" and "m" strings into
        // an ItemModel; if the asset can't be read, the whole block is skipped.
        getJsonDataFromAsset()?.let { jsonStr ->
            val jsonObject = JSONObject(jsonStr)
            val jsonDataObject = jsonObject.getJSONObject("trending")
            val itemArray = jsonDataObject.getJSONObject("array").getJSONArray("item")

            if (itemArray.length() > 0) {
                for (i in 0 until itemArray.length()) {
                    val itemJson = itemArray.getJSONObject(i)
                    val word = itemJson.getString("w") // Extract the value of "w" key as String
                    val meaning = itemJson.getString("m") // Extract the value of "m" key as String

                    itemModelList.add(ItemModel(word, meaning))
                }

                itemModelDataAdapter.setDataList(itemModelList)
            }
        }
        binding.btnSpeak.setOnClickListener {
            startVoiceInput(Locale.US)
        }
        // Blank or whitespace-only input only shows a toast; otherwise the search needs a network
        // connection and may be deferred behind an interstitial.
        binding.btnSearch.setOnClickListener {
            if (binding.edtSearch.getText().toString().trim().length == 0) {
                Constant.showToast(mContext, "please write something")
            } else if (binding.edtSearch.getText().toString().trim()!="") {
                if (Constant.isNetworkConnected(this)) {


                    if (!SharedPref.getInstance(mContext).getBooleanPref("removeads", false)) {
                        // When a multiple of adInterval comes up, only the ad is shown here and
                        // the search itself runs later from adClosed or AdFailed.
                        if (addcounter % adInterval == 0L ) {
                            searchAfterAd = true

                            mGoogleAds!!.showInterstitialAds(false)
                        } else {
                            binding.btnSearch.isEnabled = false
                            binding.btnSearch.setColorFilter(disabledTintColor)
                            Constant.hideSoftKeyboard(this,binding.edtSearch)
                            // Only the first word of the input is searched, and the box is then
                            // replaced by that word with the cursor at its end; "big red car"
                            // searches "big" and leaves "big" in the box.
                            startTranslation(getFirstWord(binding.edtSearch.getText().toString()))
                            var firstWord=getFirstWord(binding.edtSearch.getText().toString())
                            binding.edtSearch.setText(firstWord)
                            binding.edtSearch.setSelection(firstWord.length)
                        }
                    } else
                    {
                        // With ads removed the search starts at once, and the button is not greyed
                        // on this path.
                        Constant.hideSoftKeyboard(this,binding.edtSearch)
                        startTranslation(getFirstWord(binding.edtSearch.getText().toString()))
                        var firstWord=getFirstWord(binding.edtSearch.getText().toString())
                        binding.edtSearch.setText(firstWord)
                        binding.edtSearch.setSelection(firstWord.length)
                    }
                    // Counts every online search, with or without ads and whether or not an ad was
                    // shown.
                    addcounter++
            } else Constant.showToast(mContext, "please Connect to Internet")
            }}

        mSynonymDetailAdapter = SynonymDetailAdapter(mContext, object : SynonymDetailAdapter.ListItemClickListener {
            override fun selectedItem(pos: Int, mSynsetsModel: SynsetsModel?) {
                // A synonym tap opens a fresh copy of this screen with the synonym as "keyword"
                // and finishes this one, so the conversation starts again with that word.
                startActivity(Intent(this@ChatDictionaryActivity,ChatDictionaryActivity::class.java).putExtra("keyword",mSynsetsModel!!.synonym))
               overridePendingTransition(0, 0)
                finish()
            }
        })
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.rldataSynam.setAdapter(mSynonymDetailAdapter)
        binding.rldataAlter.setAdapter(mOnlineAlternativeAdapter)
        binding.rldata.setAdapter(mOnlineDicDetailAdapter)

        binding.rldata.setLayoutManager(LinearLayoutManager(mContext))
    }


    /**
     * Reads the whole data.json asset as UTF-8 text and closes the reader through use; an
     * IOException is printed and null is returned.
     */
    fun getJsonDataFromAsset(): String? {
        return try {
            assets.open("data.json").bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }


    /**
     * First half of a lookup: clears the per-lookup results, hides the alternative and synonym
     * views, appends a "what is the meaning of …?" row and speaks it. check = 1 makes the end of
     * that speech start the fetch.
     */
    fun startTranslation(word: String) {
wod=word
check=1

        // Result lists are cleared per lookup, but mOnlineDictionaryModellist is left alone so
        // earlier questions and answers stay in the chat.
        mSynsetsModellist.clear()

        mOnlineDictionaryModellistdummy.clear()
        // Const.mOnlineDictionaryModellist1 lives outside this activity and is emptied here and
        // refilled by showResult with every definition entry.
        Const.mOnlineDictionaryModellist1.clear()
        mstringList.clear()
        mAlternative_translationsModellist.clear()
        binding.rldataAlter.invalidate()
        binding.rldata.invalidate()
        binding.tvSynonym.invalidate()
        binding.rldataSynam.invalidate()
        binding.rldataAlter.visibility =View.GONE
        binding.tvSynonym.visibility =View.GONE
        binding.rldataSynam.visibility =View.GONE
        val mOnlineDictionaryModel = OnlineDictionaryModel()
        mOnlineDictionaryModel.qes="what is the meaning of "+word+"?"
        mOnlineDictionaryModellist.add(mOnlineDictionaryModel)

            mOnlineDicDetailAdapter.notifyDataSetChanged();
            // getItemCount() is one past the last index, so the scroll goes to the end of the
            // list.
            binding.rldata.smoothScrollToPosition(mOnlineDicDetailAdapter.getItemCount());
            mOnlineDicDetailAdapter.setDataList(mOnlineDictionaryModellist)

        // Speaking the question is what sets the lookup going: the speech listener's completion or
        // stop callback runs the fetch while check is 1.
        speakData(Locale.US,mOnlineDictionaryModel.qes.toString())
    }

    /**
     * Turns the translator's JSON into chat rows and side lists. A body with "definitions" adds
     * the first entry as an answer; a body without it, or an empty or null one, adds a "couldn't
     * find" row and speaks it. Alternatives, synonyms and spell hints are read whenever present.
     */
    private fun showResult(result: String?) {
            // The dialog is dismissed first so it closes even when nothing useful is returned.
            mProgressDialog?.dismiss()


        if (!result.isNullOrEmpty()) {
            Log.e("str_onlineDicResult", result)



            // A body that is not a JSON object, such as an error page, is answered like an empty one.
            val json_all = try { JSONObject(result) } catch (e: JSONException) { showResult(null); return }
            if (json_all.has("sentences")) {


                var json_sentences: JSONArray = json_all.getJSONArray("sentences")
                // The transliteration is read from the second element of "sentences", so it is
                // read only when that array has at least two elements; a missing field is logged
                // and skipped.
                if (json_sentences.length() > 1) {

                    try {
                        var json_sentences_data =
                            json_sentences.getJSONObject(1)

                            binding.tvwordpro.setText(json_sentences_data.getString("src_translit"))


                    }catch (e:Exception){
                        Log.e("exceppp","exp sentences")
                    }

                }
            }

            if (json_all.has("definitions")) {

                var json_definitions: JSONArray = json_all.getJSONArray("definitions")
                if (json_definitions.length() > 0) {
                    // Cleared again right before refilling, so the shared list holds only this
                    // response's entries.
                    Const.mOnlineDictionaryModellist1.clear()
                    for (i in 0..<json_definitions.length()) {

                        var json_definitions_data: JSONObject = json_definitions.getJSONObject(i)
                        // Definition groups without "pos" are skipped; each entry of a group
                        // becomes one model with the word, the group's part of speech and optional
                        // gloss and example.
                        if (json_definitions_data.has("pos")) {

                            var json_entry: JSONArray = json_definitions_data.getJSONArray("entry")
                            if (json_entry.length()>0) {
                                for (j in 0..<json_entry.length()) {

                                    var mOnlineDictionaryModel = OnlineDictionaryModel()
                                    var json_entry_data: JSONObject = json_entry.getJSONObject(j)
                                    mOnlineDictionaryModel.wod=wod
                                    mOnlineDictionaryModel.pos = json_definitions_data.getString("pos")
                                    if (json_entry_data.has("gloss")) {

                                        mOnlineDictionaryModel.gloss = json_entry_data.getString("gloss")

                                    }
                                    if (json_entry_data.has("example")) {

                                        mOnlineDictionaryModel.example = json_entry_data.getString("example")

                                    }
                                    mOnlineDictionaryModellistdummy.add(mOnlineDictionaryModel)
                                    Const.mOnlineDictionaryModellist1.add(mOnlineDictionaryModel)
                                }


                            }

                         }

                    }
                    // Only the first definition is shown and spoken
                    if(mOnlineDictionaryModellistdummy.size>0){
                        mOnlineDictionaryModellist.add(mOnlineDictionaryModellistdummy[0])
                        speakData(Locale.US,mOnlineDictionaryModellistdummy[0].gloss+".\n"+mOnlineDictionaryModellistdummy[0].example)
                    }




                }


            } else{
                // With no "definitions" key the error row is appended and spoken here; the other
                // sections below are still read.
                var mOnlineDictionaryModel = OnlineDictionaryModel()
                mOnlineDictionaryModel.error = "Sorry, i couldn't find the meaning of this word try different word. "
                mOnlineDictionaryModellist.add(mOnlineDictionaryModel)
                mOnlineDicDetailAdapter.notifyDataSetChanged();
                binding.rldata.smoothScrollToPosition(mOnlineDicDetailAdapter.getItemCount());
                speakData(Locale.US,mOnlineDictionaryModel.error.toString())

            }
            if (json_all.has("alternative_translations")) {


                var json_alternative_translations: JSONArray = json_all.getJSONArray("alternative_translations")
                if (json_alternative_translations.length() > 0) {
                    mAlternative_translationsModellist.clear()
                    mstringList.clear()
                    // For each phrase, every alternative with word_postproc goes both into that
                    // phrase's own word list and into the flat mstringList; alternatives without
                    // it are skipped.
                    for (i in 0..<json_alternative_translations.length()) {

                        var mAlternative_translationsModel = Alternative_translationsModel()
                        var json_alternative_translations_data: JSONObject =
                            json_alternative_translations.getJSONObject(i)
                        if (json_alternative_translations_data.has("src_phrase")) {

                            mAlternative_translationsModel.src_phrase =
                                json_alternative_translations_data.getString("src_phrase")
                        }

                        if (json_alternative_translations_data.has("alternative")) {
                            var json_alternative: JSONArray =
                                json_alternative_translations_data.getJSONArray("alternative")
                            if (json_alternative.length()>0) {
                                var malterwordlist:ArrayList<String> =ArrayList()
                                for (j in 0..<json_alternative.length()) {

                                    var json_alternative_data: JSONObject =
                                        json_alternative.getJSONObject(j)

                                    if (json_alternative_data.has("word_postproc")) {
                                        mstringList.add(json_alternative_data.getString("word_postproc"))
                                        malterwordlist.add(json_alternative_data.getString("word_postproc"))


                                    }


                                }
                                mAlternative_translationsModel.malterword.addAll(
                                    malterwordlist
                                )
                            }

                        }
                        mAlternative_translationsModellist.add(mAlternative_translationsModel)
                    }


                }


            }
            // Flattens synsets into one model per synonym string, each tagged with its group's
            // pos; two groups with two synonyms each give four models.
            if (json_all.has("synsets")) {
                mSynsetsModellist.clear()

                var json_synsets: JSONArray = json_all.getJSONArray("synsets")

                if (json_synsets.length() > 0) {
                    for (i in 0..<json_synsets.length()) {

                        var json_synsets_data: JSONObject = json_synsets.getJSONObject(i)

                        var pos = json_synsets_data.getString("pos")

                        if (json_synsets_data.has("entry")) {
                            var json_entry: JSONArray = json_synsets_data.getJSONArray("entry")
                            if (json_entry.length()>0) {
                                for (j in 0..<json_entry.length()) {

                                    var json_entry_data: JSONObject =
                                        json_entry.getJSONObject(j)


                                    if (json_entry_data.has("synonym")) {
                                        var json_synonym: JSONArray =
                                            json_entry_data.getJSONArray("synonym")
                                        if (json_synonym.length() > 0) {
                                            for (k in 0..<json_synonym.length()) {

                                                var synonym = json_synonym.get(k).toString()
                                                var mSynsetsModel = SynsetsModel()

                                                mSynsetsModel.pos=pos
                                               Log.e("syninym",synonym)
                                                mSynsetsModel.synonym=synonym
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
            // A spelling suggestion is shown as a toast and a "did you mean …?" line, and the
            // alternatives list is hidden.
            if (json_all.has("spell")) {
                if (json_all.getJSONObject("spell").has("spell_res")) {

                    Constant.showToast(
                        this,
                        "Correct spell is " + json_all.getJSONObject("spell")
                            .getString("spell_res")
                    )
                    binding.tvDidyoumean.setVisibility(View.VISIBLE)
                    binding.tvNotFound.setVisibility(View.VISIBLE)
                    binding.rldataAlter.setVisibility(View.GONE)

                    didyoumean = json_all.getJSONObject("spell").getString("spell_res")
                    binding.tvDidyoumean.setText("did you mean " + didyoumean+"?")
                    binding.tvDidyoumean.setOnClickListener { }
                }

            }
            // Found definitions override the spell hint: "did you mean" and "not found" are hidden
            // again even if set just above, and the input box is cleared for the next word.
            if (mOnlineDictionaryModellistdummy.size > 0) {

                binding.tvDidyoumean.setVisibility(View.GONE)
                binding.tvNotFound.setVisibility(View.GONE)
                binding.rldataAlter.setVisibility(View.VISIBLE)
                binding.rldata.setVisibility(View.VISIBLE)
                binding.edtSearch.setText("")

                mOnlineAlternativeAdapter.setDataList(mstringList)
                mOnlineDicDetailAdapter.setDataList(mOnlineDictionaryModellist)
                mOnlineDicDetailAdapter.notifyDataSetChanged();
                binding.rldata.smoothScrollToPosition(mOnlineDicDetailAdapter.getItemCount());
            } else {
                binding.tvNotFound.setVisibility(View.VISIBLE)
                binding.rldataAlter.setVisibility(View.GONE)
            }
           // The synonym list is shown only when this response had synonyms; otherwise both
           // synonym views are hidden.
           if (mSynsetsModellist.size >0) {
               binding.rldataSynam.visibility =View.VISIBLE
               mSynonymDetailAdapter.setDataList(mSynsetsModellist)
            } else {
                binding.tvSynonym.visibility =View.GONE
               binding.rldataSynam.visibility =View.GONE
            }
        } else {
            // Reached for a null or empty result, including a body that failed to parse; the lists
            // are cleared here too, so nothing from the previous word stays visible.
            var mOnlineDictionaryModel = OnlineDictionaryModel()
            mOnlineDictionaryModel.error = "Sorry, i couldn't find the meaning of this word try different word. "
            mOnlineDictionaryModellist.add(mOnlineDictionaryModel)
            mOnlineDicDetailAdapter.setDataList(mOnlineDictionaryModellist)
            mOnlineDicDetailAdapter.notifyDataSetChanged();
            binding.rldata.smoothScrollToPosition(mOnlineDicDetailAdapter.getItemCount());
            speakData(Locale.US,mOnlineDictionaryModel.error.toString())

            mSynsetsModellist.clear()
            mstringList.clear()
            Const.mOnlineDictionaryModellist1.clear()
            binding.rldataAlter.setVisibility(View.GONE)
            binding.tvSynonym.visibility =View.GONE
            binding.rldataSynam.visibility =View.GONE
            Log.e("empty","response empty")
        }
    }

    /**
     * Returns the text before the first space once the text is trimmed, with characters up to ' '
     * trimmed from both ends. For example, " run\t fast" gives "run". Text with no space inside
     * is returned trimmed.
     */
    private fun getFirstWord(text: String): String {
        val text = text.trim()
        val index = text.indexOf(' ')

        return if (index > -1) { // Check if there is more than one word.
            var firstWord: String = text.substring(0, index).trim()

            var startIndex: Int = 0
            var endIndex: Int = firstWord.length - 1
            var startFound: Boolean = false

            // Two-phase scan: startIndex moves right past characters at or below ' ' until a
            // visible one is found, then endIndex moves left the same way. firstWord is already
            // trimmed, so for "run" both stop at once with start 0 and end 2.
            while (startIndex <= endIndex) {
                val index = if (startFound) endIndex else startIndex
                val match = firstWord.get(index) <= ' '

                if (!startFound) {
                    if (!match)
                        startFound = true
                    else
                        startIndex += 1
                } else {
                    if (!match)
                        break
                    else
                        endIndex -= 1
                }
            }

            firstWord.subSequence(startIndex, endIndex + 1).toString()
             // Extract first word.
        } else
            text // Text is the first word itself.
    }
    /**
     * Starts the shared TTS engine and, only once it reports success, sets normal speed and the
     * locale, speaks the text and registers this screen's listener; an initialization error speaks
     * nothing.
     */
    private fun initializeTts(locale: Locale?,text: String) {
        try {
            TextToSpeechHelperChat.getInstance().initializeTts(object : TextToSpeechHelperChat.iTtsListener {
                override fun onInitialized() = onInitSuccessful(true)
                override fun onInitializationError() = onInitSuccessful(false)
                fun onInitSuccessful(success: Boolean) {
                    if (success) {
                        TextToSpeechHelperChat.getInstance().setSpeechSpeed(TextToSpeechHelperChat.SPEED_NORMAL)
                        TextToSpeechHelperChat.getInstance().setLocale(locale, true, false)
                        TextToSpeechHelperChat.getInstance().speakData(text)
                        TextToSpeechHelperChat.getInstance().setTextToSpeechListener(this@ChatDictionaryActivity,iTextToSpeechHelper)
                    }
                }
            })
        } catch (exception: Exception) {
            Toast.makeText(this, exception.toString(), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Single entry for all speech: it stops what is playing first, so a new utterance always
     * replaces the old one. Before the engine is ready, the text is spoken from the initialization
     * callback instead.
     */
    fun speakData(locale: Locale?,text:String) {
        TextToSpeechHelperChat.getInstance().stopSpeech()
        if (!(TextToSpeechHelperChat.getInstance().isTtsInitialized)) {
            try {
                initializeTts(locale,text)
            } catch (exception: Exception) {
                Log.i("error : ", exception.toString())
            }
        } else {
            TextToSpeechHelperChat.getInstance().setSpeechSpeed(TextToSpeechHelperChat.SPEED_NORMAL)
            TextToSpeechHelperChat.getInstance().setLocale(locale, true, false)
            TextToSpeechHelperChat.getInstance().speakData(text)
            // The listener is registered again on every call, so callbacks come to this screen
            // even after another screen used the shared helper.
            TextToSpeechHelperChat.getInstance().setTextToSpeechListener(this,iTextToSpeechHelper)
        }
    }


    /**
     * Builds an adaptive banner sized by adSize, asks for a collapsible banner anchored at the
     * bottom through the AdMob network extras, adds it to bannerContainer and loads it;
     * bannerContainer must be set before this runs.
     */
    private fun loadBannerAd() {
        adView = AdView(this)
        adView!!.adUnitId = getString(R.string.admob_banner_id)
        adView!!.setAdSize(adSize)
        val extras = Bundle()
        extras.putString("collapsible", "bottom")
        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()
        bannerContainer!!.addView(adView)
        adView!!.loadAd(adRequest)
    }

    /**
     * Width for an anchored adaptive banner in dp: the container's pixel width, or on Android R
     * and later the window width when the container is not laid out yet. Before R the display
     * width is always used. For example, 1080 px at density 2.75 gives 392 dp.
     */
    private val adSize: AdSize
        get() {
            val windowMetrics: WindowMetrics
            val displayMetrics: DisplayMetrics
            val bounds: Rect
            val density: Float
            var adWidthPixels: Float
            var adWidth: Int
            adWidthPixels = bannerContainer!!.width.toFloat()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                windowMetrics = windowManager.currentWindowMetrics
                bounds = windowMetrics.bounds
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds.width().toFloat()
                }
            } else {
                displayMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                adWidthPixels = displayMetrics.widthPixels.toFloat()
            }
            density = resources.displayMetrics.density
            adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    override fun adLoaded() {
    }

    /**
     * Runs the search held back for the interstitial with the same steps as a normal search; the
     * flag is cleared first so it runs once.
     */
    override fun adClosed() {
        if (searchAfterAd) {
            searchAfterAd = false
            binding.btnSearch.isEnabled=false
            binding.btnSearch.setColorFilter(disabledTintColor)
            Constant.hideSoftKeyboard(this,binding.edtSearch)
            startTranslation(getFirstWord(binding.edtSearch.getText().toString()))
            var firstWord=getFirstWord(binding.edtSearch.getText().toString())
            binding.edtSearch.setText(firstWord)
            binding.edtSearch.setSelection(firstWord.length)
        }
    }

    /**
     * A failed ad must not lose the user's search, so this repeats adClosed's deferred-search
     * steps.
     */
    override fun AdFailed() {
        if (searchAfterAd) {
            searchAfterAd = false
            binding.btnSearch.isEnabled=false
            binding.btnSearch.setColorFilter(disabledTintColor)
            Constant.hideSoftKeyboard(this,binding.edtSearch)
            startTranslation(getFirstWord(binding.edtSearch.getText().toString()))
            var firstWord=getFirstWord(binding.edtSearch.getText().toString())
            binding.edtSearch.setText(firstWord)
            binding.edtSearch.setSelection(firstWord.length)
        }
    }

    /**
     * Preloads an interstitial on each resume unless ads are removed, so it is ready when the
     * counter next reaches a multiple of adInterval.
     */
    override fun onResume() {
        super.onResume()
        if (!SharedPref.getInstance(this).getBooleanPref("removeads", false)) {
            if (!mGoogleAds!!.isInterstitialAdLoaded) {
                mGoogleAds!!.callInterstitialAds(false)
            }
        }
    }
    override fun onDestroy() {
        // Cleared before speech is stopped, so a stop callback that comes during teardown skips
        // the UI updates in onSpeechStop.
        activityAlive=false
        TextToSpeechHelperChat.getInstance().stopSpeech()
        super.onDestroy()
    }
    /**
     * Asks the system for free-form recognition in the given locale; the answer comes back to
     * onActivityResult with REQ_CODE_SPEECH_INPUT, and a missing recognizer only prints the
     * exception.
     */
    private fun startVoiceInput(locale: Locale) {
        val recognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, locale.toString())
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Listening . . .")

        try {
            startActivityForResult(recognizerIntent, REQ_CODE_SPEECH_INPUT)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
    /**
     * Puts the top recognition result in the search box and searches its first word. This path
     * skips the network check and ad counting, and does nothing while speech is playing, leaving
     * the text in the box.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_CODE_SPEECH_INPUT && (resultCode == RESULT_OK) && (null != data)) {
            val text: ArrayList<String>? = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            binding.edtSearch.setText(text!![0])
            if (binding.edtSearch.getText().toString().trim().length == 0) {
                Constant.showToast(mContext, "please write something")
            } else {
                if(!TextToSpeechHelperChat.getInstance().isSpeaking){
                    Constant.hideSoftKeyboard(this,binding.edtSearch)
                    binding.btnSearch.setColorFilter(disabledTintColor)
                    binding.btnSearch.isEnabled=false
                    startTranslation(getFirstWord(binding.edtSearch.getText().toString()))
                    var firstWord=getFirstWord(binding.edtSearch.getText().toString())
                    binding.edtSearch.setText(firstWord)
                    binding.edtSearch.setSelection(firstWord.length)
                }
            }
        }
    }
    /**
     * Once a banner has loaded, and only when Constant.mbanner is set, the ad frame's height is
     * set to wrap its content.
     */
    override fun onBannerAdLoaded() {
        if (Constant.mbanner) {
            val vParams = mAdView!!.getLayoutParams()
            vParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            mAdView!!.setLayoutParams(vParams)
        }
    }

}
