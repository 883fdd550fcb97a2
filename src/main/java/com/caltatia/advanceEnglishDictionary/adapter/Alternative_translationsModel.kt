/*
 * Holds a source phrase and its list of alternative words.
 */
package com.caltatia.advanceEnglishDictionary.adapter

class Alternative_translationsModel {
    var src_phrase: String? = null
    var malterword: ArrayList<String> = arrayListOf()
}
