/*
 * Holds one selectable language: its flag value, name, code and selected state.
 */
package com.example.gunsimulator

data class LanguageModel(
    var countryFlag: Int,
    var languageName: String,
    var languageCode: String,
    var isSelected: Boolean
)
