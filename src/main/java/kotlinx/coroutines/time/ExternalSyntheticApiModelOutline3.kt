/*
 * Static factories that each build or adapt one JDK object: an unchecked wrapper for an
 * IOException, StringJoiner instances, a StampedLock and its plain Lock views, and a Stream over
 * an array. Nothing is shared between calls, so they can run in any order; @JvmStatic lets Java
 * callers invoke them as static methods.
 */
package kotlinx.coroutines.time

import java.io.IOException
import java.io.UncheckedIOException
import java.util.Arrays
import java.util.StringJoiner
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.StampedLock
import java.util.stream.Stream

object ExternalSyntheticApiModelOutline3 {

    @JvmStatic
    fun wrapUncheckedIo(cause: IOException): UncheckedIOException {
        return UncheckedIOException(cause)
    }

    @JvmStatic
    fun newJoiner(delimiter: CharSequence): StringJoiner {
        return StringJoiner(delimiter)
    }

    @JvmStatic
    fun newJoinerWithAffixes(delimiter: CharSequence, prefix: CharSequence, suffix: CharSequence): StringJoiner {
        return StringJoiner(delimiter, prefix, suffix)
    }

    /**
     * The view has no stamps: its lock and unlock map to the stamped lock's read lock and
     * unlockRead.
     */
    @JvmStatic
    fun toReadLock(stampedLock: StampedLock): Lock {
        return stampedLock.asReadLock()
    }

    @JvmStatic
    fun newStampedLock(): StampedLock {
        return StampedLock()
    }

    // Intentionally empty.
    @JvmStatic
    fun noOp() {
    }

    @JvmStatic
    fun toWriteLock(stampedLock: StampedLock): Lock {
        return stampedLock.asWriteLock()
    }

    @JvmStatic
    fun streamOf(array: Array<out Any?>): Stream<Any?> {
        // The stream yields the elements in index order.
        return Arrays.stream(array)
    }

    // Intentionally empty.
    @JvmStatic
    fun emptyOutline() {
    }
}
