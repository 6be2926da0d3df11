/*
 * Passes every database call straight through to EasyToolsDao and adds no caching, validation or
 * thread switching. Each Flow property is fetched from the DAO once, when the repository is built,
 * and every collector shares that Flow while running its own query. Each suspend method forwards
 * its argument unchanged, so Room exceptions, such as a duplicate-key insert, reach the caller.
 * After a write through these methods, the matching Flow emits the new table contents.
 */
package com.ellaren.easycalculator.repository

import com.ellaren.easycalculator.datamodel.datetimetool.TimeZoneAddEntity
import com.ellaren.easycalculator.datamodel.datetimetool.TimeZoneEntity
import com.ellaren.easycalculator.datamodel.essentialtool.CalculatorHistoryEntity
import com.ellaren.easycalculator.datamodel.essentialtool.NotesEntity
import com.ellaren.easycalculator.datamodel.main.FavouriteSelectionItem
import com.ellaren.easycalculator.datamodel.main.MainDataItem
import com.ellaren.easycalculator.datamodel.mathfinancetool.GpaEntity
import com.ellaren.easycalculator.interfaces.EasyToolsDao
import kotlinx.coroutines.flow.Flow

/**
 * The DAO is the only state this class holds.
 */
class EasyToolsRepository(private val easyToolsDao: EasyToolsDao) {


    /**
     * Property initializers run during construction, but the query does not run until the Flow is
     * collected.
     */
    val allTimeZoneList: Flow<List<TimeZoneEntity>> = easyToolsDao.getAllTimeZoneList()
    /**
     * Suspends until Room finishes the insert; a duplicate key shows up here as an exception.
     */
    suspend fun insertTimeZone(timeZoneEntity: TimeZoneEntity) {
        easyToolsDao.insertTimeZone(timeZoneEntity)
    }

    suspend fun deleteTimeZone(timeZoneEntity: TimeZoneEntity) {
        easyToolsDao.deleteTimeZone(timeZoneEntity)
    }

    suspend fun updateTimeZone(timeZoneEntity: TimeZoneEntity) {
        easyToolsDao.updateTimeZone(timeZoneEntity)
    }

    /**
     * Clears only table_time_zone; the added time zones live in their own table and have their own
     * delete-all.
     */
    suspend fun deleteAllTimeZoneList() {
        easyToolsDao.deleteAllTimeZoneList()
    }

    /**
     * Reads table_add_time_zone, which is separate from allTimeZoneList's table, so a write to one
     * table does not re-emit the other.
     */
    val allAddTimeZoneList: Flow<List<TimeZoneAddEntity>> = easyToolsDao.getAllAddTimeZoneList()
    suspend fun insertAddTimeZone(timeZoneAddEntity: TimeZoneAddEntity) {
        easyToolsDao.insertAddTimeZone(timeZoneAddEntity)
    }

    suspend fun deleteAddTimeZone(timeZoneAddEntity: TimeZoneAddEntity) {
        easyToolsDao.deleteAddTimeZone(timeZoneAddEntity)
    }

    suspend fun updateAddTimeZone(timeZoneAddEntity: TimeZoneAddEntity) {
        easyToolsDao.updateAddTimeZone(timeZoneAddEntity)
    }

    suspend fun deleteAllAddTimeZoneList() {
        easyToolsDao.deleteAllAddTimeZoneList()
    }

    /**
     * Rows from table_gpa come in no guaranteed order, because the DAO query has no ORDER BY.
     */
    val allGpaList: Flow<List<GpaEntity>> = easyToolsDao.getAllGpaList()
    suspend fun insertGpa(gpaEntity: GpaEntity) {
        easyToolsDao.insertGpa(gpaEntity)
    }

    suspend fun deleteGpa(gpaEntity: GpaEntity) {
        easyToolsDao.deleteGpa(gpaEntity)
    }

    /**
     * Matches the stored row by primary key, so the entity must carry the key of an existing row;
     * otherwise nothing changes.
     */
    suspend fun updateGpa(gpaEntity: GpaEntity) {
        easyToolsDao.updateGpa(gpaEntity)
    }

    suspend fun deleteAllGpaList() {
        easyToolsDao.deleteAllGpaList()
    }

    val allNotesList: Flow<List<NotesEntity>> = easyToolsDao.getAllNotesList()
    suspend fun insertNote(notesEntity: NotesEntity) {
        easyToolsDao.insertNote(notesEntity)
    }

    suspend fun deleteNote(notesEntity: NotesEntity) {
        easyToolsDao.deleteNote(notesEntity)
    }

    suspend fun updateNote(notesEntity: NotesEntity) {
        easyToolsDao.updateNote(notesEntity)
    }

    /**
     * This is named deleteAllNoteList here but calls deleteAllNotes on the DAO, which empties
     * table_notes.
     */
    suspend fun deleteAllNoteList() {
        easyToolsDao.deleteAllNotes()
    }

    val allCalculatorHistoryList: Flow<List<CalculatorHistoryEntity>> =
        easyToolsDao.getAllCalculatorHistoryList()
    suspend fun insertCalculatorHistory(calculatorHistoryEntity: CalculatorHistoryEntity) {
        easyToolsDao.insertCalculatorHistory(calculatorHistoryEntity)
    }

    suspend fun deleteCalculatorHistory(calculatorHistoryEntity: CalculatorHistoryEntity) {
        easyToolsDao.deleteCalculatorHistory(calculatorHistoryEntity)
    }

    suspend fun updateCalculatorHistory(calculatorHistoryEntity: CalculatorHistoryEntity) {
        easyToolsDao.updateCalculatorHistory(calculatorHistoryEntity)
    }

    suspend fun deleteAllCalculatorHistoryList() {
        easyToolsDao.deleteAllCalculatorHistory()
    }
//---Favourite---//

    val allFavouriteList: Flow<List<MainDataItem>> =
        easyToolsDao.getAllFavouriteList()
    /**
     * allFavouriteList, declared just above, reads MainDataItem rows from table_favourite_list;
     * inserting the same primary key twice throws.
     */
    suspend fun insertFavourite(favouriteEntity: MainDataItem) {
        easyToolsDao.insertFavourite(favouriteEntity)
    }

    suspend fun deleteFavourite(favouriteEntity: MainDataItem) {
        easyToolsDao.deleteFavourite(favouriteEntity)
    }

    /**
     * The string is matched against the toolName column, so pass a tool name here.
     */
    suspend fun deleteFavouriteById(favouriteId: String) {
        easyToolsDao.deleteFavouriteById(favouriteId)
    }

    suspend fun updateFavourite(favouriteEntity: MainDataItem) {
        easyToolsDao.updateFavourite(favouriteEntity)
    }

    /**
     * Clears favourites only; favourite selections live in their own table and are cleared by
     * deleteAllFavouriteSelectionList.
     */
    suspend fun deleteAllFavouriteList() {
        easyToolsDao.deleteAllFavourite()
    }

    //---Favourite Selection---//

    val allFavouriteSelectionList: Flow<List<FavouriteSelectionItem>> =
        easyToolsDao.getAllFavouriteSelectionList()
    suspend fun insertFavouriteSelection(favouriteSelectionItem: FavouriteSelectionItem) {
        easyToolsDao.insertFavouriteSelection(favouriteSelectionItem)
    }

    suspend fun deleteFavouriteSelection(favouriteSelectionItem: FavouriteSelectionItem) {
        easyToolsDao.deleteFavouriteSelection(favouriteSelectionItem)
    }

    suspend fun updateFavouriteSelection(favouriteSelectionItem: FavouriteSelectionItem) {
        easyToolsDao.updateFavouriteSelection(favouriteSelectionItem)
    }

    suspend fun deleteAllFavouriteSelectionList() {
        easyToolsDao.deleteAllFavouriteSelection()
    }


}
