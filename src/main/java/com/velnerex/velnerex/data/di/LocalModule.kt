package com.velnerex.velnerex.data.di

import android.content.Context
import androidx.room.Room
import com.velnerex.velnerex.data.local.VelnerexDatabase
import com.velnerex.velnerex.data.local.RecentSearchDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LocalModule {

    /**
     * Keep a single instance, since a second Room object on "velnerex.db" would open the same file
     * twice. Renaming the file starts an empty database.
     */
    @Provides
    @Singleton
    fun dataBaseProvides(@ApplicationContext context: Context): VelnerexDatabase =
        Room.databaseBuilder(context, VelnerexDatabase::class.java, "velnerex.db").build()

    @Provides
    @Singleton
    fun searchDaoProvides(velnerexDatabase: VelnerexDatabase): RecentSearchDao = velnerexDatabase.searchDao()
}
