// Stand-in for Firebase Crashlytics' model.ImmutableList (u8.b0_2).
package u8;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class b0_2 extends AbstractList<Object> {
    private final List<Object> items;

    public b0_2(List<Object> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
