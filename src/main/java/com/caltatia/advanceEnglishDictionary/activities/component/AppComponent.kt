/*
 * Declares the singleton-scoped Dagger component over AppModule and ViewModelModule. It declares
 * no methods, so it exposes no bindings or injection targets.
 */
package com.caltatia.advanceEnglishDictionary.activities.component

import com.caltatia.advanceEnglishDictionary.activities.modules.AppModule
import com.caltatia.advanceEnglishDictionary.activities.modules.ViewModelModule
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class, ViewModelModule::class])
interface AppComponent {
}
