// Stand-in for a DivKit validator type (qc.j_2): only the type of hd.m_2.f.
package qc;

public class j_2 {
}
