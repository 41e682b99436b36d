/*
 * Supplies fragment_spain as a fragment's view; it comes back unattached because the fragment host
 * adds it to the container itself.
 */
package com.cyvetec.fifafixtures;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Spain extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_spain, container, false);
    }
}
