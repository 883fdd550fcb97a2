/*
 * Binds ViewModelFactory as the ViewModelProvider.Factory, so requests for the factory interface
 * receive it.
 */
package com.caltatia.advanceEnglishDictionary.activities.modules

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelModule {

    @Binds
    abstract fun provideViewModelFactory(viewModelFactory: ViewModelFactory?): ViewModelProvider.Factory?


}
