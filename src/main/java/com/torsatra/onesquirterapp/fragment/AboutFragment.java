/*
 * About-text step of the form hosted by BasicInfoActivity: Continue is enabled only while the text
 * field holds non-whitespace characters, and a click asks the host to show step 4. The typed text
 * is not read or saved by this code.
 */
package com.torsatra.onesquirterapp.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torsatra.onesquirterapp.activity.BasicInfoActivity;
import com.torsatra.onesquirterapp.databinding.FragmentAboutBinding;

public class AboutFragment extends Fragment {




    private FragmentAboutBinding binding;
    private BasicInfoActivity infoActivity;

    public AboutFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        binding=FragmentAboutBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the host to be BasicInfoActivity; any other host throws
        // ClassCastException here.
        infoActivity= (BasicInfoActivity) getActivity();
        binding.etAbout.addTextChangedListener(new MyTextWatcher());


        binding.btnContinue.setOnClickListener(e->{

            infoActivity.checkedFragment(4);
        });


    }

    private class MyTextWatcher implements TextWatcher{

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every edit, so the button follows the current text: "  " trims to empty
            // and disables it, while " hi " enables it.
            binding.btnContinue.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
        }
    }
}
