package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public abstract class CommonUtils {
    public static final Sentinel SENTINEL = new Sentinel();

    /**
     * Returns an object that implements {@code interfaceType} by delegating to {@code handler},
     * or null when no handler is given.
     *
     * @throws ClassCastException if the created proxy cannot be cast to {@code interfaceType}.
     */
    @SuppressWarnings("unchecked")
    public static Object newProxy(Class interfaceType, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return interfaceType.cast(Proxy.newProxyInstance(CommonUtils.class.getClassLoader(),
                new Class[]{interfaceType}, handler));
    }

    public static final void checkOffsetAndCount(long arrayLength, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > arrayLength || arrayLength - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + arrayLength + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Swaps the constituent bytes of {@code i}.
     *
     * @param i 32-bit signed integer to swap
     * @return A 32-bit signed integer that refers to the same value as {@code i}, but
     * with its constituent bytes in the opposite memory order.
     */
    public static final int swapInt(int i) {
        return ((i & 0xff) << 24) | ((i & 0xff00) << 8) | ((i & 0xff0000) >>> 8) | ((i & 0xff000000) >>> 24);
    }

    /**
     * Swaps the constituent bytes of {@code i}.
     *
     * @param i 64-bit signed integer to swap
     * @return A 64-bit signed integer that refers to the same value as {@code i}, but
     * with its constituent bytes in the opposite memory order.
     */
    public static final long swapLong(long i) {
        return (i & 0xff) << 56
                | (i & 0xff00) << 40
                | (i & 0xff0000) << 24
                | (i & 0xff000000L) << 8
                | (i & 0xff00000000L) >>> 8
                | (i & 0xff0000000000L) >>> 24
                | (i & 0xff000000000000L) >>> 40
                | (i & 0xff00000000000000L) >>> 56;
    }
}
