/*
 * Holds four process-wide mutable lists in a companion object. Every caller reads and writes the
 * same instances, and nothing here clears or synchronizes them.
 */
package com.caltatia.advanceEnglishDictionary.activities

import com.caltatia.advanceEnglishDictionary.adapter.Alternative_translationsModel
import com.caltatia.advanceEnglishDictionary.model.OnlineDictionaryModel
import com.caltatia.advanceEnglishDictionary.model.SynsetsModel

class Const {

    companion object {
        val mOnlineDictionaryModellist1 = ArrayList<OnlineDictionaryModel>()
        val mAlternative_translationsModellist = ArrayList<Alternative_translationsModel>()
        val mstringList = ArrayList<String>()
        val mSynsetsModellist = ArrayList<SynsetsModel>()
    }
}
