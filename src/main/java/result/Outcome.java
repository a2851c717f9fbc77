package result;

/**
 * Outcome of an operation: rejected, accepted, a raw value or a string reference.
 *
 * @param <T> the type of value returned by the operation success
 */
public abstract class Outcome<T> {
    /**
     * Read by callers instead of type-testing the subclass; each subclass constructor takes it as
     * given, so a Value or Reference may still carry false.
     */
    public final boolean success;

    public Outcome(boolean success) {
        this.success = success;
    }

    public static final class Rejected extends Outcome<Object> {
        /**
         * Shared instance built with false; callers compare against or return this rather than
         * allocating.
         */
        public static final Outcome.Rejected INSTANCE = new Outcome.Rejected(false);

        public Rejected(boolean success) {
            super(success);
        }
    }

    public static final class Accepted extends Outcome<Object> {
        /**
         * Shared instance built with true, the accepted counterpart of Rejected.INSTANCE.
         */
        public static final Outcome.Accepted INSTANCE = new Outcome.Accepted(true);

        public Accepted(boolean success) {
            super(success);
        }
    }

    public static final class Value<T> extends Outcome<T> {
        public final T value;

        public Value(Object value, boolean success) {
            super(success);
            // Unchecked cast: a wrong type only fails later, where the field is read as T.
            this.value = (T) value;
        }
    }

    public static final class Reference<T> extends Outcome<T> {
        public final String reference;

        public Reference(boolean success, String reference) {
            super(success);
            this.reference = reference;
        }
    }
}
