package com.quaroren.mv.base

/**
 * Marks a screen that needs no ViewModel; the base classes create none for it.
 */
class NoViewModel : BaseViewModel()
