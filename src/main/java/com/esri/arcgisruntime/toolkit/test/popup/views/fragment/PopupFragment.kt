/*
 * Inflates a data-bound popup layout and gives it a PopupViewModel shared across the hosting
 * activity, so the layout shows that activity's popup state.
 */
package com.esri.arcgisruntime.toolkit.test.popup.views.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.esri.arcgisruntime.toolkit.popup.PopupViewModel
import com.syvofen.R
import com.esri.arcgisruntime.toolkit.test.databinding.PopupFragmentBinding

class PopupFragment: Fragment() {

    /**
     * Activity-scoped, so sibling fragments and recreated instances of this fragment get the same
     * view model.
     */
    private val popupViewModel by activityViewModels<PopupViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: PopupFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.popup_fragment, container, false)

        binding.popupViewModel = popupViewModel

        // Uses the view lifecycle so bound LiveData stops updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.getRoot()
    }
}
