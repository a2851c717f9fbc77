/*
 * Here ViewModelLookup is implemented by the ViewModelStore::get method reference. lookup
 * therefore returns the model stored under a key, and null for a key that was never put.
 */
package app.util;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import org.junit.Test;

public class ViewModelLookupTest {
    @Test
    public void looksUpTheStoredViewModelByKey() {
        ViewModelStore store = new ViewModelStore();
        ViewModel model = new ViewModel() { };
        store.put("letters", model);
        ViewModelLookup lookup = store::get;
        assertSame(model, lookup.lookup("letters"));
        assertNull(lookup.lookup("other"));
    }
}
