/*
 * Declares the Room queries for seven tables: time zones, added time zones, GPA entries, notes,
 * calculator history, favourites and favourite selections. Room generates the implementation from
 * these annotations. Each table has a select-all that returns a Flow, plus suspend insert, delete,
 * update and delete-all methods, and favourites also have a delete by toolName. A Flow emits the
 * current rows when it is collected, and again after any write to the same table, so screens
 * refresh without using the results of writes.
 */
package com.ellaren.easycalculator.interfaces

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.ellaren.easycalculator.datamodel.datetimetool.TimeZoneAddEntity
import com.ellaren.easycalculator.datamodel.datetimetool.TimeZoneEntity
import com.ellaren.easycalculator.datamodel.essentialtool.CalculatorHistoryEntity
import com.ellaren.easycalculator.datamodel.essentialtool.NotesEntity
import com.ellaren.easycalculator.datamodel.main.FavouriteSelectionItem
import com.ellaren.easycalculator.datamodel.main.MainDataItem
import com.ellaren.easycalculator.datamodel.mathfinancetool.GpaEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface EasyToolsDao {

    /**
     * There is no ORDER BY, so rows come back in whatever order SQLite returns them; sort in the
     * caller if order matters. The query runs only once the Flow is collected.
     */
    @Query("SELECT * FROM table_time_zone")
    fun getAllTimeZoneList(): Flow<List<TimeZoneEntity>>

    /**
     * Uses Room's default ABORT conflict strategy, so an entity whose primary key already exists
     * makes the insert throw instead of replacing the row.
     */
    @Insert
    suspend fun insertTimeZone(timeZoneEntity: TimeZoneEntity)

    /**
     * Matches by primary key alone and ignores the other fields; a key with no row deletes nothing
     * and raises no error.
     */
    @Delete
    suspend fun deleteTimeZone(timeZoneEntity: TimeZoneEntity)

    /**
     * Overwrites every column of the row whose primary key matches; if no row matches, nothing
     * changes.
     */
    @Update
    suspend fun updateTimeZone(timeZoneEntity: TimeZoneEntity)


    /**
     * Collectors of getAllTimeZoneList then receive an empty list.
     */
    @Query("DELETE FROM table_time_zone")
    suspend fun deleteAllTimeZoneList()

    /**
     * This is a separate table from table_time_zone, so the delete-all for one leaves the other
     * intact.
     */
    @Query("SELECT * FROM table_add_time_zone")
    fun getAllAddTimeZoneList(): Flow<List<TimeZoneAddEntity>>

    @Insert
    suspend fun insertAddTimeZone(timeZoneAddEntity: TimeZoneAddEntity)

    @Delete
    suspend fun deleteAddTimeZone(timeZoneAddEntity: TimeZoneAddEntity)

    @Update
    suspend fun updateAddTimeZone(timeZoneAddEntity: TimeZoneAddEntity)


    @Query("DELETE FROM table_add_time_zone")
    suspend fun deleteAllAddTimeZoneList()

    @Query("SELECT * FROM table_gpa")
    fun getAllGpaList(): Flow<List<GpaEntity>>

    @Insert
    suspend fun insertGpa(gpaEntity: GpaEntity)

    @Delete
    suspend fun deleteGpa(gpaEntity: GpaEntity)

    @Update
    suspend fun updateGpa(gpaEntity: GpaEntity)


    @Query("DELETE FROM table_gpa")
    suspend fun deleteAllGpaList()

    @Query("SELECT * FROM table_notes")
    fun getAllNotesList(): Flow<List<NotesEntity>>

    @Insert
    suspend fun insertNote(notesEntity: NotesEntity)

    @Delete
    suspend fun deleteNote(notesEntity: NotesEntity)

    @Update
    suspend fun updateNote(notesEntity: NotesEntity)


    @Query("DELETE FROM table_notes")
    suspend fun deleteAllNotes()

    @Query("SELECT * FROM table_calculator_history")
    fun getAllCalculatorHistoryList(): Flow<List<CalculatorHistoryEntity>>

    @Insert
    suspend fun insertCalculatorHistory(calculatorHistoryEntity: CalculatorHistoryEntity)

    @Delete
    suspend fun deleteCalculatorHistory(calculatorHistoryEntity: CalculatorHistoryEntity)

    @Update
    suspend fun updateCalculatorHistory(calculatorHistoryEntity: CalculatorHistoryEntity)


    @Query("DELETE FROM table_calculator_history")
    suspend fun deleteAllCalculatorHistory()

    @Query("SELECT * FROM table_favourite_list")
    fun getAllFavouriteList(): Flow<List<MainDataItem>>

    /**
     * Like the other inserts, a duplicate primary key makes this throw.
     */
    @Insert
    suspend fun insertFavourite(favouriteEntity: MainDataItem)

    @Delete
    suspend fun deleteFavourite(favouriteEntity: MainDataItem)

    /**
     * Removes every row with this toolName, not just one. No match deletes nothing.
     */
    @Query("DELETE FROM table_favourite_list WHERE toolName = :favouriteId")
    suspend fun deleteFavouriteById(favouriteId: String)

    @Update
    suspend fun updateFavourite(favouriteEntity: MainDataItem)


    @Query("DELETE FROM table_favourite_list")
    suspend fun deleteAllFavourite()

    @Query("SELECT * FROM table_favourite_selection_list")
    fun getAllFavouriteSelectionList(): Flow<List<FavouriteSelectionItem>>

    @Insert
    suspend fun insertFavouriteSelection(favouriteSelectionItem: FavouriteSelectionItem)

    @Delete
    suspend fun deleteFavouriteSelection(favouriteSelectionItem: FavouriteSelectionItem)

    @Update
    suspend fun updateFavouriteSelection(favouriteSelectionItem: FavouriteSelectionItem)


    @Query("DELETE FROM table_favourite_selection_list")
    suspend fun deleteAllFavouriteSelection()
}
