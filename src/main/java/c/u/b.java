/*
 * Declares a public interface with no members, so implementers supply no methods.
 */
package c.u;

public interface b {

}
