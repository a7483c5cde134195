/*
 * Shows the second onboarding page. When its next button is tapped, it asks the hosting OnBoarding
 * activity to advance.
 */
package com.example.gunsimulator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.gunsimulator.databinding.FragmentPageTwoOnBoardingBinding
import com.example.gunsimulator.ui.activities.OnBoarding

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class PageTwoOnBoarding : Fragment() {
    var binding: FragmentPageTwoOnBoardingBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and no parent, so neither the inflater
        // nor the container passed in is used.
        binding = FragmentPageTwoOnBoardingBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            nextBtn?.setOnClickListener {
                // Requires the host activity to be OnBoarding; any other host fails the cast when
                // the button is tapped.
                with(activity as OnBoarding) {
                    onMoveNext()
                }
            }
        }
    }

}
