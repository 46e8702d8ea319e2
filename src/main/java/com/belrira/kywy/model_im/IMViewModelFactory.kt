/*
 * Builds ChatViewModel instances from the application and an IMRepository, through one
 * process-wide factory that getInstance creates lazily.
 */
package com.belrira.kywy.model_im

import android.annotation.SuppressLint
import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.model_im.data.IMRepository
import com.belrira.kywy.model_im.data.Injection
import com.belrira.kywy.model_im.viewmodel.ChatViewModel

class IMViewModelFactory(
  private val mApplication: Application,
  private val mRepository: IMRepository
): ViewModelProvider.NewInstanceFactory() {

  override fun <T : ViewModel?> create(modelClass: Class<T>): T {
    // Passes when modelClass is ChatViewModel or one of its supertypes; any other request throws.
    if (modelClass.isAssignableFrom(ChatViewModel::class.java)) {
      @Suppress("UNCHECKED_CAST")
      return ChatViewModel(mApplication, mRepository) as T
    }
    throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
  }

  companion object {

    @SuppressLint("StaticFieldLeak")
    @Volatile
    private var INSTANCE: ViewModelProvider.Factory? = null

    /**
     * After this call, the next getInstance builds a new factory with a fresh repository.
     */
    @VisibleForTesting
    fun destroyInstance() {
      INSTANCE = null
    }

    /**
     * Double-checked locking. The volatile read skips the lock once the factory is set, and the
     * second check inside the lock stops two threads from each building a factory.
     */
    fun getInstance(): ViewModelProvider.Factory {

      if (INSTANCE == null) {
        synchronized(IMViewModelFactory::class.java) {
          if (INSTANCE == null) {
            INSTANCE = IMViewModelFactory(
              BaseApp.instance,
              Injection.provideRepository()
            )
          }
        }
      }
      return INSTANCE!!
    }

  }
}
