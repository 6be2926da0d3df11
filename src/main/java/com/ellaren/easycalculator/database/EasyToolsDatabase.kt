/*
 * Defines the app's Room database of seven entity tables at schema version 2 and keeps one
 * instance for the whole process. getDatabase builds it once under a lock and registers the
 * version 1 to 2 migration and a creation callback. When the database file is first created, the
 * callback clears several tables on the given coroutine scope. It then seeds favourite selections
 * from DataProvider and time zone rows parsed from the raw zone resource.
 */
package com.ellaren.easycalculator.database

import android.content.Context
import android.util.Log
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.datamodel.datetimetool.TimeZoneAddEntity
import com.ellaren.easycalculator.datamodel.datetimetool.TimeZoneEntity
import com.ellaren.easycalculator.datamodel.essentialtool.CalculatorHistoryEntity
import com.ellaren.easycalculator.datamodel.essentialtool.NotesEntity
import com.ellaren.easycalculator.datamodel.main.FavouriteSelectionItem
import com.ellaren.easycalculator.datamodel.main.MainDataItem
import com.ellaren.easycalculator.datamodel.mathfinancetool.GpaEntity
import com.ellaren.easycalculator.interfaces.EasyToolsDao
import com.ellaren.easycalculator.utils.DataProvider
import java.io.BufferedReader
import java.io.InputStreamReader
import java.nio.charset.Charset
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.joda.time.DateTimeZone

@Database(entities = [TimeZoneEntity::class, TimeZoneAddEntity::class, GpaEntity::class, NotesEntity::class,
    CalculatorHistoryEntity::class, MainDataItem::class, FavouriteSelectionItem::class], version = 2, exportSchema = false)
abstract class EasyToolsDatabase : RoomDatabase() {
    abstract fun easyToolsDao(): EasyToolsDao

    companion object {
        @Volatile
        private var INSTANCE: EasyToolsDatabase? = null
        /**
         * Adds the two favourite tables when upgrading from version 1. IF NOT EXISTS lets it run
         * on a database that already has them, and toolName is the primary key, so each tool
         * appears at most once per table.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS 'table_favourite_list' ('toolName' TEXT NOT NULL,'toolImage' INTEGER NOT NULL,'toolCategory' TEXT NOT NULL DEFAULT '', PRIMARY KEY( 'toolName')) ")
                database.execSQL("CREATE TABLE IF NOT EXISTS 'table_favourite_selection_list' ('toolName' TEXT NOT NULL,'toolImage' INTEGER NOT NULL,'toolCategory' TEXT NOT NULL DEFAULT '','isMultipleSelected' INTEGER NOT NULL DEFAULT 0, PRIMARY KEY( 'toolName')) ")
            }
        }

        /**
         * Uses double-checked locking. The fast path returns the cached instance without locking,
         * and the second check inside the lock stops two racing threads from each building a
         * database. Only the first caller's context and scope are ever used.
         */
        fun getDatabase(context: Context, scope: CoroutineScope): EasyToolsDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE?.let { return it }
                val instance = Room.databaseBuilder(
                        context.applicationContext,
                        EasyToolsDatabase::class.java,
                        "easy_tools_database"
                )
                        .addCallback(TimeZoneDatabaseCallback(scope, context))
                        .addMigrations(MIGRATION_1_2)
                        .build()
                INSTANCE = instance
                instance
            }
        }
    }

    private class TimeZoneDatabaseCallback(private val scope: CoroutineScope,val mContext:Context) : Callback() {

        /**
         * Runs only when the database file is first created, not on later opens or migrations.
         * Seeding is skipped if INSTANCE is still null at this point. The inserts run
         * asynchronously in scope, so early queries may see empty tables.
         */
        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)
            INSTANCE?.let {
                scope.launch {
                    val dao = it.easyToolsDao()
                    dao.deleteAllTimeZoneList()
                    dao.deleteAllAddTimeZoneList()
                    dao.deleteAllGpaList()
                    dao.deleteAllCalculatorHistory()
                    dao.deleteAllFavouriteSelection()
                    // Inserts each DataProvider favourite entry with one DAO call per item.
                    for(favouriteSelectionEntity in DataProvider.allFavouriteSelectionTools){
                        dao.insertFavouriteSelection(favouriteSelectionEntity)
                    }
                    val defaultTimeZoneID = DateTimeZone.getDefault()
                    val `is` = mContext.resources.openRawResource(R.raw.zone)
                    val bufferedReader = BufferedReader(InputStreamReader(`is`, Charset.forName("UTF-8")))
                    val bufferLines = bufferedReader.readLines()
                    for (eachLine in bufferLines) {
                        // Splitting on quotes puts quoted values at odd indexes, so data[3] is the
                        // second quoted value, used as a country code, and data[5] is the third,
                        // used as a zone ID. Each line must therefore hold at least three quoted
                        // values. The label is the text after the last slash up to the next quote,
                        // so a line ending in "Europe/London" gives London.
                        val costValues = eachLine.split("/")
                        val data = eachLine.split("\"")
                        Log.i("information", data[5])
                        val locale = Locale("", data[3])
                        locale.displayCountry
                        val timeZoneAddedEntity = TimeZoneAddEntity(0, locale.displayCountry,
                                costValues[costValues.size - 1].split("\"")[0], locale.displayCountry + " " + data[5], data[5])
                        dao.insertAddTimeZone(timeZoneAddedEntity)
                        // Only zones that equal the device default are also added to the selected
                        // time zone table.
                        if (defaultTimeZoneID == DateTimeZone.forID(data[5])) {
                            val timeZoneEntity = TimeZoneEntity(0, locale.displayCountry,
                                    costValues[costValues.size - 1].split("\"")[0], data[5])
                            dao.insertTimeZone(timeZoneEntity)
                        }

                    }
                    // London is always added after the loop, whatever the default zone is.
                    val timeZoneEntity = TimeZoneEntity(0, "United Kingdom",
                            "London", "Europe/London")
                    dao.insertTimeZone(timeZoneEntity)

                }

            }
        }
    }
}
