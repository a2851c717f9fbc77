// Stand-in for Google Mobile Ads' AdapterStatus (initialization.AdapterStatus): a() = initialisation state.
package v4;

public final class a_2 {
    private final String state;

    public a_2(String state) {
        this.state = state;
    }

    public String a() { return state; }
}
