/*
 * Serves as the agreement dialog's cancel listener: it dismisses the dialog, then calls
 * AppManager.finishAllActivity.
 */
package com.belrira.kywy.andr.ui.activity

import com.belrira.kywy.base.dialog.BaseDialogFragment
import app.base.AppManager

class AgreementCancelListener : BaseDialogFragment.OnClickListenerI {

  override fun onClick(dialog: BaseDialogFragment) {
    dialog.dismiss()
    AppManager.finishAllActivity()
  }
}
