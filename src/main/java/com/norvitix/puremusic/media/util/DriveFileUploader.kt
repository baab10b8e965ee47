/*
 * Lets the user pick a file with the root component's chooser and then uploads it. startFilePicker
 * dismisses any picker still open, then stores the new one in pendingPicker, which the selection
 * callback and cancelPicker both dismiss. uploadFile sends the drive request off the main thread
 * and hands its result to UploadAction on the main dispatcher.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.drive.DriveServiceFactory
import com.norvitix.puremusic.drive.model.SimpleDriveFile
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.feature.root.RootComponent
import com.norvitix.puremusic.media.compose.feature.root.SelectionListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 网盘文件上传辅助工具。
 * 持有文件选择器的状态，处理 root.startFileChooser() + SelectionListener 回调 + UploadAction 发起。
 */
class DriveFileUploader {

  private var pendingPicker: DefaultRootComponent.RootPicker? = null

  /**
   * 启动文件选择器，用户选择文件后自动上传。
   */
  fun startFilePicker(root: RootComponent) {
    pendingPicker?.dismiss()
    pendingPicker = root.startFileChooser(-1L, null, 1, null, true, object : SelectionListener{
      override fun onSelected(file: Any) {
        // A selection that is not a SimpleDriveFile starts no upload but still closes the picker.
        if (file is SimpleDriveFile) {
          uploadFile(root, file.path)
        }
        pendingPicker?.dismiss()
      }
    })
  }

  fun cancelPicker() {
    pendingPicker?.dismiss()
  }

  private fun uploadFile(root: RootComponent, filePath: String) {
    GlobalScope.launch(Dispatchers.Default) {
      val params = HashMap<String, String?>().apply {
        put("filePath", filePath)
      }
      val result = DriveServiceFactory
          .create(1)
          .request(Any(), null, params)

      // Only UploadAction runs on Main; the request itself ran on Dispatchers.Default.
      withContext(Dispatchers.Main) { 
        UploadAction(root, result, null).create(StateInstanceKeeperDispatcher()).invoke(this@launch)
      }
    }
  }
}
