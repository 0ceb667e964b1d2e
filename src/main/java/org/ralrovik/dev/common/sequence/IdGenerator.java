/*
 * Declares a contract for producing string identifiers and reading back the most recently produced
 * one.
 */
package org.ralrovik.dev.common.sequence;

public interface IdGenerator {
    String newId();

    String getLastId();
}
