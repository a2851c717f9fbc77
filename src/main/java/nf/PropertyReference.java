package nf;

import kotlin.jvm.internal.PropertyReference1Impl;

import tf.PropertyRef;

/** Kotlin's reference to a member property (owner class, name, JVM getter signature). */
public class PropertyReference extends PropertyReference1Impl implements PropertyRef {
    public PropertyReference(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
