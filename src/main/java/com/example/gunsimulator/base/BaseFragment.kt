package com.example.gunsimulator.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.example.gunsimulator.remote.RemoteViewModel

/**
 * Base of the main graph's screens; the view model is the host activity's, made by Hilt.
 */
abstract class BaseFragment : Fragment() {
    private val viewModel by activityViewModels<RemoteViewModel>()

    fun getRemoteViewModel(): RemoteViewModel = viewModel
}
