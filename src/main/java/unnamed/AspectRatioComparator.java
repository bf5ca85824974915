package unnamed;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Comparator;

/**
 * A {@link Comparator} used to find the most similar aspect ratio {@link Rational} to a preferred
 * {@link Rational}.
 */
public final class AspectRatioComparator implements Comparator {
    public final Rational mTargetRatio;
    public final RectF mTargetRect;

    /**
     * Constructs an {@link AspectRatioComparator} based on a preferred aspect ratio.
     *
     * @param lensFacingSensorRect the aspect ratio of the camera sensor.
     * @param targetRatio          the preferred aspect ratio during comparison, 4:3 when null.
     */
    public AspectRatioComparator(Rational lensFacingSensorRect, Rational targetRatio) {
        if (targetRatio == null) {
            targetRatio = new Rational(4, 3);
        }

        mTargetRatio = targetRatio;
        mTargetRect = toRectF(lensFacingSensorRect);
    }

    @Override
    public final int compare(Object first, Object second) {
        Rational ratioRational1 = (Rational) first;
        Rational ratioRational2 = (Rational) second;
        if (ratioRational1.equals(ratioRational2)) {
            return 0;
        }

        RectF ratio1Rect = toRectF(ratioRational1);
        RectF ratio2Rect = toRectF(ratioRational2);

        boolean ratio1InSensorRect = ratio1Rect.width() >= mTargetRect.width()
                && ratio1Rect.height() >= mTargetRect.height();
        boolean ratio2InSensorRect = ratio2Rect.width() >= mTargetRect.width()
                && ratio2Rect.height() >= mTargetRect.height();

        if (ratio1InSensorRect && ratio2InSensorRect) {
            return (int) Math.signum(ratio1Rect.width() * ratio1Rect.height()
                    - ratio2Rect.width() * ratio2Rect.height());
        } else if (ratio1InSensorRect) {
            return -1;
        } else if (ratio2InSensorRect) {
            return 1;
        } else {
            // Larger intersection with the target rect comes first.
            return -(int) Math.signum(intersectionArea(ratio1Rect, mTargetRect)
                    - intersectionArea(ratio2Rect, mTargetRect));
        }
    }

    /**
     * Returns the area of the intersection part of two rectangles
     */
    public static float intersectionArea(RectF rect1, RectF rect2) {
        return (rect1.width() < rect2.width() ? rect1.width() : rect2.width())
                * (rect1.height() < rect2.height() ? rect1.height() : rect2.height());
    }

    /**
     * {@link RectF} always start from origin and have positive width and height
     */
    public final RectF toRectF(Rational r) {
        if (r.floatValue() == mTargetRatio.floatValue()) {
            return new RectF(0f, 0f, mTargetRatio.getNumerator(), mTargetRatio.getDenominator());
        }
        if (r.floatValue() > mTargetRatio.floatValue()) {
            return new RectF(0f, 0f, mTargetRatio.getNumerator(),
                    (float) r.getDenominator() * mTargetRatio.getNumerator() / r.getNumerator());
        }
        return new RectF(0f, 0f, (float) r.getNumerator() * mTargetRatio.getDenominator() / r.getDenominator(),
                mTargetRatio.getDenominator());
    }
}
