/*
 * Holds the chat token once the view model has obtained it.
 */
package ru.pelvero.pelvero.feature.main.chat

data class ChatModel(
    val token: String
)
