package com.caltatia.advanceEnglishDictionary.activities.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The factory that ViewModelModule binds: builds a ViewModel of the asked class through its
 * no-argument constructor.
 */
@Singleton
class ViewModelFactory @Inject constructor() : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.getDeclaredConstructor().newInstance()
    }
}
