/*
 * Dialog fragment base that inflates the view binding named by the subclass's first type argument
 * and returns its root as the dialog's view. The static inflate(LayoutInflater, ViewGroup,
 * boolean) is found by reflection and called with attachToParent false, which leaves attaching the
 * view to the fragment manager. The binding is dropped in onDestroyView so it does not outlive the
 * view.
 */
package com.selvalia.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 基础抽象DialogFragment
 */
public abstract class ViewDataDialogFragment<VDB extends ViewBinding> extends ComDialogFragment {
    public VDB binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Type genericSuperclass = getClass().getGenericSuperclass();
        Type actualTypeArgumentB = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
        Class<VDB> clazzB = (Class<VDB>) actualTypeArgumentB;
        Method inflateB;
        try {
            inflateB = clazzB.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            binding = (VDB) inflateB.invoke(null, inflater, container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference lets the old view hierarchy be collected while the fragment
        // instance itself lives on.
        binding = null;
    }
}
