/*
 * Shows the last onboarding page. Its next button leaves the onboarding pages by starting the
 * LanguageSelection activity.
 */
package com.example.gunsimulator

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.gunsimulator.databinding.FragmentPageThreeOnBoardingBinding
import com.example.gunsimulator.ui.activities.LanguageSelection

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class PageThreeOnBoarding : Fragment() {
    /**
     * Stays null until onCreateView inflates it; the safe calls in onViewCreated rely on that.
     */
    var binding: FragmentPageThreeOnBoardingBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentPageThreeOnBoardingBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            nextBtn?.setOnClickListener {
                // Starts a new activity instead of calling back into OnBoarding, so any host works
                // here; nothing in this fragment finishes the current activity.
                startActivity(Intent(requireContext(), LanguageSelection::class.java))
            }
        }
    }

}
