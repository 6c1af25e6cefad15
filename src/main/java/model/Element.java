package model;

/**
 * Common supertype of Node and Node.Leaf; it declares no members.
 */
public interface Element {
}
