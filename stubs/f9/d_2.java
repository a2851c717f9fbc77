// Stand-in for Firebase encoders' DataEncoder (f9.d_2): the type of the report JSON encoder field (v8.a_2.a).
package f9;

public class d_2 {
}
