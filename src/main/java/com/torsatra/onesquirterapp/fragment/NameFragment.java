/*
 * Name step of the BasicInfoActivity form: Continue is enabled only while the name field holds
 * non-whitespace text. A click stores the trimmed name in the host's name field before asking it
 * to show step 3. ProfileFragment later saves that field with the user record.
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
import com.torsatra.onesquirterapp.databinding.FragmentNameBinding;

public class NameFragment extends Fragment {


    private FragmentNameBinding binding;
    private BasicInfoActivity infoActivity;

    public NameFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        binding=FragmentNameBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be BasicInfoActivity or this cast throws.
        infoActivity= (BasicInfoActivity) getActivity();
        binding.etName.addTextChangedListener(new MyTextWatcher());

        binding.btnContinue.setOnClickListener(e->{
            // Stored before the step switch so later steps can read it; "  abc " is saved as
            // "abc".
            infoActivity.name = binding.etName.getText().toString().trim();
            infoActivity.checkedFragment(3);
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
            // Fires after each edit, so Continue is disabled again as soon as the trimmed text
            // becomes empty.
            binding.btnContinue.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
        }
    }
}
