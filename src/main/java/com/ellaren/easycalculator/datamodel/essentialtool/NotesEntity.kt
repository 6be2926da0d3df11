package com.ellaren.easycalculator.datamodel.essentialtool

/**
 * id defaults to 0 when omitted; title, text and date must be given.
 */
data class NotesEntity(
    var id:Int=0,
    var noteTitle:String,
    var noteText:String,
    var noteDate:String
         )
