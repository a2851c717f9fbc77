/*
 * Supplies a ViewPager2 with a fixed list of fragments. The page count is the list size, and each
 * position returns the fragment already stored at that index instead of creating a new one.
 */
package app.onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class IntroPagerAdapter extends FragmentStateAdapter {

    public final List<Fragment> fragments;

    public IntroPagerAdapter(List<? extends Fragment> list, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.fragments = (List<Fragment>) list;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

}
