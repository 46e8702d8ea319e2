package com.belrira.kywy.andr.ui.fragment

import androidx.fragment.app.Fragment

/**
 * A tab of NewMainActivity; its screen is written with the app's other screens.
 */
class MessageFragment : Fragment()
