package ru.pelvero.pelvero.feature.indices.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class WatchListIndex
/**
 * Инициализатор модели для взаимодействия со списком избранных показателей
 *
 * @param id         id элемента избранного
 * @param indexId    id показателя
 * @param name       название показателя
 * @param periodicityName периодичность показателя
 * @param date       дата актуального значения
 * @param actualValue актуальное значение
 */(
        @field:SerializedName("id")
        var id: String,
        @field:SerializedName("index_id")
        var indexId: String,
        @field:SerializedName("name")
        var name: String,
        @field:SerializedName("periodicity_name")
        var periodicityName: String,
        @field:SerializedName("actual_date")
        var date: Long = 0,
        @field:SerializedName("actual_value")
        var actualValue: String? = null,
        @field:SerializedName("group_name")
        var groupName: String? = null,
        @field:SerializedName("measure_name")
        var measureName: String? = null,
        @field:SerializedName("ind_precision")
        var precision: Int? = null,
)
