package app.util;

import androidx.lifecycle.v0_2;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface ViewModelLookup
{

    public abstract v0_2 lookup(String key);
}
