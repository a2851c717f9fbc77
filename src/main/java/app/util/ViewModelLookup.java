/*
 * Declares one lookup that gives a ViewModel for a string key.
 */
package app.util;

import androidx.lifecycle.ViewModel;

public interface ViewModelLookup
{

    public abstract ViewModel lookup(String key);
}
