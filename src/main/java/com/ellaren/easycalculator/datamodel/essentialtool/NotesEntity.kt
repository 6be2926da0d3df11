/*
 * Room table row for one note, with title, text and date all kept as strings.
 */
package com.ellaren.easycalculator.datamodel.essentialtool

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The date is stored as a plain string, so Room does not parse or order it as a date.
 */
@Entity(tableName = "table_notes")
data class NotesEntity(
    @PrimaryKey(autoGenerate = true) var id:Int=0,
    var noteTitle:String,
    var noteText:String,
    var noteDate:String
         )
