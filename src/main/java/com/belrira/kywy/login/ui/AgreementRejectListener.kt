/*
 * Handles the cancel button of the agreement dialog: it dismisses the dialog, then calls
 * AppManager.finishAllActivity, so refusing leaves the app.
 */
package com.belrira.kywy.login.ui

import com.belrira.kywy.base.dialog.BaseDialogFragment

import app.base.AppManager

class AgreementRejectListener : BaseDialogFragment.OnClickListenerI{
    override fun onClick(dialog: BaseDialogFragment) {
        dialog.dismiss()
        AppManager.finishAllActivity()
    }

}
