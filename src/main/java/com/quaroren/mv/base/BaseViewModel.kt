package com.quaroren.mv.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    /** Number of running launchGo blocks that asked for the loading dialog. */
    private val loading = MutableLiveData(0)
    private val error = MutableLiveData<String>()

    /** launchGo(block, isShowDialog = true). */
    fun launchGo(block: suspend CoroutineScope.() -> Unit) = launchGo(block, true)

    /**
     * Runs block on the main thread in viewModelScope, with the loading dialog while it runs if
     * isShowDialog. A failure's message goes to the screen's requestError instead of crashing.
     */
    fun launchGo(block: suspend CoroutineScope.() -> Unit, isShowDialog: Boolean) = viewModelScope.launch {
        if (isShowDialog) loading.value = loading.value!! + 1
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        } finally {
            if (isShowDialog) loading.value = loading.value!! - 1
        }
    }

    /** Shows a loading dialog while requests run and hands failures to onError. */
    internal fun observeUi(owner: LifecycleOwner, context: Context, onError: (String) -> Unit) {
        var dialog: Dialog? = null
        loading.observe(owner) {
            if (it > 0) {
                if (dialog == null) dialog = Dialog(context).apply {
                    setContentView(ProgressBar(context))
                    setCancelable(false)
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
                dialog!!.show()
            } else {
                dialog?.dismiss()
            }
        }
        error.observe(owner) { onError(it) }
    }
}
