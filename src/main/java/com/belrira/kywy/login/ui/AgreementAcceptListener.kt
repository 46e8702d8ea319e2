/*
 * Handles the agree button of LoginActivity's first-run AgreementDialog: it calls saveAreement on
 * the view model's repository, then dismisses the dialog.
 */
package com.belrira.kywy.login.ui

import com.belrira.kywy.base.dialog.BaseDialogFragment
import com.belrira.kywy.login.viewmodel.LoginViewModel

class AgreementAcceptListener(private val viewModel : LoginViewModel) : BaseDialogFragment.OnClickListenerI{
    override fun onClick(dialog: BaseDialogFragment) {
        viewModel.repository.saveAreement()
        dialog.dismiss()
    }

}
