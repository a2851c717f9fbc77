package tf;

import kotlin.reflect.KProperty;

/** A property of the Laboral editor that its date delegates are read and written through. */
public interface PropertyRef<V> extends KProperty<V> {
}
