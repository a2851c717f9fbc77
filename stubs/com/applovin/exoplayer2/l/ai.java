// Stand-in for ExoPlayer's util.Util (bundled in the AppLovin SDK): the timestamp and search helpers the MP3 seekers use.
package com.applovin.exoplayer2.l;

import java.util.Arrays;

public final class ai {
    // scaleLargeTimestamp: timestamp * multiplier / divisor without overflowing where it can be avoided.
    public static long d(long timestamp, long multiplier, long divisor) {
        if (divisor >= multiplier && divisor % multiplier == 0) {
            return timestamp / (divisor / multiplier);
        }
        if (divisor < multiplier && multiplier % divisor == 0) {
            return timestamp * (multiplier / divisor);
        }
        return (long) (timestamp * ((double) multiplier / divisor));
    }

    // binarySearchFloor: index of the last element below (or equal to, if inclusive) value.
    public static int a(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    // constrainValue
    public static long a(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
