package kotlinx.coroutines.time

import java.io.IOException
import java.io.UncheckedIOException
import java.util.Arrays
import java.util.StringJoiner
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.StampedLock
import java.util.stream.Stream

object ExternalSyntheticApiModelOutline3 {

    /**
     * getCause on the result returns the given IOException.
     */
    @JvmStatic
    fun wrapUncheckedIo(iOException: IOException): UncheckedIOException {
        return UncheckedIOException(iOException)
    }

    @JvmStatic
    fun newJoiner(charSequence: CharSequence): StringJoiner {
        return StringJoiner(charSequence)
    }

    /**
     * Order is delimiter, prefix, suffix: ", ", "[", "]" joins a and b as "[a, b]"; with nothing
     * added it gives "[]".
     */
    @JvmStatic
    fun newJoinerWithAffixes(charSequence: CharSequence, charSequence2: CharSequence, charSequence3: CharSequence): StringJoiner {
        return StringJoiner(charSequence, charSequence2, charSequence3)
    }

    /**
     * The view is not reentrant, and its newCondition throws UnsupportedOperationException.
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
        return Arrays.stream(array)
    }

    // Intentionally empty.
    @JvmStatic
    fun emptyOutline() {
    }
}
