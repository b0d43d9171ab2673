/*
 * Builds the Room AppDatabase file named by DATABASE_NAME from the application context, and
 * @Singleton makes the graph reuse that one instance.
 */
package com.bravevan.cache.di

import android.content.Context
import androidx.room.Room
import com.bravevan.cache.database.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

private const val DATABASE_NAME = "advance"

@Module
object DatabaseModule {
    @Singleton
    @Provides
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        synchronized(Unit) {
            // With the destructive fallback, a schema version change that has no migration wipes
            // the cached tables instead of failing.
            val db = Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                DATABASE_NAME
            ).fallbackToDestructiveMigration().build()

            return db
        }
    }
}
