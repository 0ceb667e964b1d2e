/*
 * Produces random UUID strings as identifiers and remembers the latest one, guarded by the
 * instance lock.
 */
package org.ralrovik.dev.common.sequence;

import java.util.UUID;

public class UUIDIdGenerator implements IdGenerator {
    /**
     * Null until newId is first called.
     */
    private String lastId;

    @Override
    public synchronized String newId() {
        lastId = UUID.randomUUID().toString();
        return lastId;
    }

    @Override
    public synchronized String getLastId() {
        return lastId;
    }
}
