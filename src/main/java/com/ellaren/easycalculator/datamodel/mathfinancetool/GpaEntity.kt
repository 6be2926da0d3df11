package com.ellaren.easycalculator.datamodel.mathfinancetool

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, leaving id at its default 0 makes Room assign a new key on insert.
 */
@Entity(tableName = "table_gpa")
data class GpaEntity (
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    @ColumnInfo(name = "SubjectName")
    var subjectName: String,
    @ColumnInfo(name = "subjectCreditsHour")
    var subjectCreditsHour: Int,
    @ColumnInfo(name = "SubjectGrades")
    var subjectGrades: Float,
    @ColumnInfo(name = "Memo")
    var memo: String,

        )
