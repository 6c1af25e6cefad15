/*
 * Declares Node and a nested Leaf as separate sub-interfaces of Element; Leaf does not extend
 * Node.
 */
package model;

public interface Node extends Element {
  interface Leaf extends Element {
  }
}
