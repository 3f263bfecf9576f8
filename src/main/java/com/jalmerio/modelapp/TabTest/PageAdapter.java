/*
 * Supplies the question pager with one TabA fragment per question: the page count is fixed at
 * construction, and each page is created from its position.
 */
package com.jalmerio.modelapp.TabTest;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.Log;

public class PageAdapter extends FragmentPagerAdapter {

    public int numofTabs;

    public Context context;

    public PageAdapter(FragmentManager fm,int numofTabs, Context cn) {
        super(fm);

        this.numofTabs=numofTabs;
        context=cn;
    }

    @Override
    public Fragment getItem(int i) {


        Log.e("pa",String.valueOf(i));

        // A new fragment is created for the requested position; FragmentPagerAdapter keeps created
        // pages, so this runs once per position.
        return new TabA(i);
    }


    @Override
    public int getCount() {
        // Stays at the tab count given at construction, even if tabs are added later.
        return numofTabs;
    }
}
