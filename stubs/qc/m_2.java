// Stand-in for DivKit's ValueValidator (qc.m_2).
package qc;

public interface m_2 {
    boolean c(Object value);
}
