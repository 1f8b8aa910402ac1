package model;

/** A list item with a stable id, so that a list diff can tell the same item (changed or not) from another one. */
public interface Identifiable<K> {
    K getId();
}
