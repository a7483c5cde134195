/*
 * Shows the first onboarding page from its view binding. When its next button is tapped, it asks
 * the hosting OnBoarding activity to advance.
 */
package com.example.gunsimulator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.gunsimulator.databinding.FragmentPageOneOnBoardingBinding
import com.example.gunsimulator.ui.activities.OnBoarding

class PageOneOnBoarding : Fragment() {
    /**
     * Stays null until onCreateView inflates it, so the safe calls in onViewCreated do nothing
     * without a view.
     */
    var binding: FragmentPageOneOnBoardingBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentPageOneOnBoardingBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            nextBtn?.setOnClickListener {
                // The cast requires the host activity to be OnBoarding; any other host throws
                // ClassCastException when the button is tapped.
                with(activity as OnBoarding) {
                    onMoveNext()
                }
            }
        }
    }

}
