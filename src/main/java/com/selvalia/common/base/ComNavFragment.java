/*
 * Fragment base for navigation-graph screens whose exit pops the navigation back stack before it
 * closes the host activity.
 */
package com.selvalia.common.base;

import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

/**
 * 带导航Fragment
 */
public abstract class ComNavFragment<VDB extends ViewBinding, VM extends ComViewModel> extends ViewDataModelFragment<VDB, VM> {

  @Override
  public void exitActivity() {
    try {
      //导航回退，返回false时关闭Activity
      if (!NavHostFragment.findNavController(this).popBackStack()) {
        getActivity().finish();
      }
    } catch (Exception e) {
      getActivity().finish();
    }
  }
}
