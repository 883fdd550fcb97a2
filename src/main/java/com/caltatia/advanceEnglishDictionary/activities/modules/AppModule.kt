/*
 * Supplies the Application passed to the constructor to Dagger as both Application and Context. It
 * also builds the default SharedPreferences from that Context. Each binding is singleton-scoped,
 * so the component shares one instance of each.
 */
package com.caltatia.advanceEnglishDictionary.activities.modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(private val app: Application) {
    @Provides
    @Singleton
    fun provideApp(): Application {
        return app
    }

    @Provides
    @Singleton
    fun provideContext(): Context {
        return app
    }

    @Singleton
    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }
}
