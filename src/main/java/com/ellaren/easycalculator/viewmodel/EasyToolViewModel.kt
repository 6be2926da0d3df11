/*
 * Connects the UI to EasyToolsRepository for seven kinds of stored data: calculator history, GPA
 * entries, notes, added time zones, time zones, favourites and favourite selections. Each write
 * method starts a coroutine in viewModelScope and returns its Job without waiting for the
 * repository call. Reads are LiveData properties built from repository flows, so observers get new
 * lists only when those flows emit. Nothing here orders one write after another.
 */
package com.ellaren.easycalculator.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.ellaren.easycalculator.datamodel.datetimetool.TimeZoneAddEntity
import com.ellaren.easycalculator.datamodel.datetimetool.TimeZoneEntity
import com.ellaren.easycalculator.datamodel.essentialtool.CalculatorHistoryEntity
import com.ellaren.easycalculator.datamodel.essentialtool.NotesEntity
import com.ellaren.easycalculator.datamodel.main.FavouriteSelectionItem
import com.ellaren.easycalculator.datamodel.main.MainDataItem
import com.ellaren.easycalculator.datamodel.mathfinancetool.GpaEntity
import com.ellaren.easycalculator.repository.EasyToolsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The suppression silences a static-analysis limit on function count. Each data kind has insert,
 * delete, update and delete-all methods plus one list property, and favourites also have a delete
 * by id.
 */
@Suppress("TooManyFunctions")
class EasyToolViewModel(private val easyToolsRepository: EasyToolsRepository) : ViewModel() {
    //calculator history
    fun insertCalculatorHistory(calculatorHistoryEntity: CalculatorHistoryEntity) = viewModelScope.launch {
        // The write runs in viewModelScope, so it is cancelled if the ViewModel is cleared before
        // it finishes. The returned Job lets a caller join it, for example to finish an insert
        // before starting a delete-all.
        easyToolsRepository.insertCalculatorHistory(calculatorHistoryEntity)
    }

    fun deleteCalculatorHistory(calculatorHistoryEntity: CalculatorHistoryEntity) = viewModelScope.launch {
        easyToolsRepository.deleteCalculatorHistory(calculatorHistoryEntity)
    }

    fun updateCalculatorHistory(calculatorHistoryEntity: CalculatorHistoryEntity) = viewModelScope.launch {
        easyToolsRepository.updateCalculatorHistory(calculatorHistoryEntity)
    }

    /**
     * Removes every history row in a single repository call instead of deleting entities one at a
     * time.
     */
    fun deleteAllCalculatorHistory() = viewModelScope.launch {
        easyToolsRepository.deleteAllCalculatorHistoryList()
    }

    /**
     * asLiveData collects the repository flow only while this LiveData has an active observer. It
     * keeps collecting for a short timeout after the last observer leaves, so a quick
     * configuration change does not restart collection.
     */
    val allCalculatorHistoryList: LiveData<List<CalculatorHistoryEntity>> = easyToolsRepository.allCalculatorHistoryList.asLiveData()

    //gpa
    fun insertGpa(gpaEntity: GpaEntity) = viewModelScope.launch {
        easyToolsRepository.insertGpa(gpaEntity)
    }

    fun deleteGpa(gpaEntity: GpaEntity) = viewModelScope.launch {
        easyToolsRepository.deleteGpa(gpaEntity)
    }

    fun updateGpa(gpaEntity: GpaEntity) = viewModelScope.launch {
        easyToolsRepository.updateGpa(gpaEntity)
    }

    fun deleteAllGpa() = viewModelScope.launch {
        easyToolsRepository.deleteAllGpaList()
    }

    /**
     * Like the history list, this is evaluated once when the ViewModel is constructed, so every
     * observer of allGpaList shares the same collection of the GPA flow.
     */
    val allGpaList: LiveData<List<GpaEntity>> = easyToolsRepository.allGpaList.asLiveData()


    //NOTES
    fun insertNote(notesEntity: NotesEntity) = viewModelScope.launch {
        easyToolsRepository.insertNote(notesEntity)
    }

    fun deleteNote(notesEntity: NotesEntity) = viewModelScope.launch {
        easyToolsRepository.deleteNote(notesEntity)
    }

    fun updateNote(notesEntity: NotesEntity) = viewModelScope.launch {
        easyToolsRepository.updateNote(notesEntity)
    }

    fun deleteAllNotes() = viewModelScope.launch {
        easyToolsRepository.deleteAllNoteList()
    }

    /**
     * Notes follow the same pattern: observers see a changed list only after the repository's flow
     * emits following an insert, update or delete.
     */
    val allNotesList: LiveData<List<NotesEntity>> = easyToolsRepository.allNotesList.asLiveData()


    //ADD TIME ZONE
    fun insertAddTimeZone(timeZoneAddEntity: TimeZoneAddEntity) = viewModelScope.launch {
        easyToolsRepository.insertAddTimeZone(timeZoneAddEntity)
    }

    fun deleteAddTimeZone(timeZoneAddEntity: TimeZoneAddEntity) = viewModelScope.launch {
        easyToolsRepository.deleteAddTimeZone(timeZoneAddEntity)
    }

    fun updateAddTimeZone(timeZoneAddEntity: TimeZoneAddEntity) = viewModelScope.launch {
        easyToolsRepository.updateAddTimeZone(timeZoneAddEntity)
    }

    fun deleteAllAddTimeZone() = viewModelScope.launch {
        easyToolsRepository.deleteAllAddTimeZoneList()
    }

    /**
     * The flow behind this property is read at construction, so the repository must already expose
     * it by the time the ViewModel is created.
     */
    val allAddTimeZoneList: LiveData<List<TimeZoneAddEntity>> = easyToolsRepository.allAddTimeZoneList.asLiveData()


    //TIME ZONE
    fun insertTimeZone(timeZoneEntity: TimeZoneEntity) = viewModelScope.launch {
        easyToolsRepository.insertTimeZone(timeZoneEntity)
    }

    fun deleteTimeZone(timeZoneEntity: TimeZoneEntity) = viewModelScope.launch {
        easyToolsRepository.deleteTimeZone(timeZoneEntity)
    }

    fun updateTimeZone(timeZoneEntity: TimeZoneEntity) = viewModelScope.launch {
        easyToolsRepository.updateTimeZone(timeZoneEntity)
    }

    fun deleteAllTimeZone() = viewModelScope.launch {
        easyToolsRepository.deleteAllTimeZoneList()
    }

    val allTimeZoneList: LiveData<List<TimeZoneEntity>> = easyToolsRepository.allTimeZoneList.asLiveData()


    //FAVOURITE
    fun insertFavourite(favouriteEntity: MainDataItem) =
        viewModelScope.launch {
            easyToolsRepository.insertFavourite(favouriteEntity)
        }

    fun deleteFavourite(favouriteEntity: MainDataItem) =
        viewModelScope.launch {
            easyToolsRepository.deleteFavourite(favouriteEntity)
        }

    /**
     * Deletes by id string, so a caller can remove a favourite without holding the MainDataItem it
     * was stored from.
     */
    fun deleteFavouriteById(favouriteId: String) = viewModelScope.launch {
        easyToolsRepository.deleteFavouriteById(favouriteId)
    }

    fun updateFavourite(favouriteEntity: MainDataItem) =
        viewModelScope.launch {
            easyToolsRepository.updateFavourite(favouriteEntity)
        }

    fun deleteAllFavourite() = viewModelScope.launch {
        easyToolsRepository.deleteAllFavouriteList()
    }

    /**
     * Favourites are stored and observed as MainDataItem, the same type that insertFavourite,
     * deleteFavourite and updateFavourite take.
     */
    val allFavouriteList: LiveData<List<MainDataItem>> = easyToolsRepository.allFavouriteList.asLiveData()

    //FAVOURITE SELECTION LIST

    fun insertFavouriteSelection(favouriteSelectionItem: FavouriteSelectionItem) =
        viewModelScope.launch {
            easyToolsRepository.insertFavouriteSelection(favouriteSelectionItem)
        }

    fun deleteFavouriteSelection(favouriteSelectionItem: FavouriteSelectionItem) =
        viewModelScope.launch {
            easyToolsRepository.deleteFavouriteSelection(favouriteSelectionItem)
        }

    fun updateFavouriteSelection(favouriteSelectionItem: FavouriteSelectionItem) =
        viewModelScope.launch {
            easyToolsRepository.updateFavouriteSelection(favouriteSelectionItem)
        }

    fun deleteAllFavouriteSelection() = viewModelScope.launch {
        easyToolsRepository.deleteAllFavouriteSelectionList()
    }

    /**
     * Selection items are written and observed separately from allFavouriteList, through their own
     * FavouriteSelectionItem methods and flow.
     */
    val allFavouriteSelectionList: LiveData<List<FavouriteSelectionItem>> =
        easyToolsRepository.allFavouriteSelectionList.asLiveData()

}
