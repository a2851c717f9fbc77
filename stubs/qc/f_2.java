// Stand-in for DivKit's ListValidator (qc.f_2).
package qc;

import java.util.List;

public interface f_2 {
    boolean isValid(List list);
}
