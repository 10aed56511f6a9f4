/*
 * Maps a time to a two-dimensional point along a chain of segments, one for each pair of adjacent
 * knots. Each segment is a straight line or a quarter-ellipse arc. The constructor turns
 * per-segment modes into Segment2 types. evaluate, evaluateFloat, value and derivative each pick
 * the first segment whose endX is at or after the time and ask it for a position or slope. Arc
 * segments are run at constant speed through a precomputed arc-length lookup, and updateAngles
 * must run before positionX/Y or derivativeX/Y because those read the angles it caches.
 */
package math.spline;

import java.util.Arrays;

/**
 * A two-dimensional curve made of quarter-ellipse arcs or straight lines between knots.
 */
public class PiecewiseCurve extends Curve {
    /**
     * When true, times before the first knot or after the last are extrapolated linearly from the
     * end point along its tangent. When false, they are clamped to the end knot. The class never
     * changes it, so it stays true unless set from outside.
     */
    public boolean isMonotone = true;
    /**
     * The caller's times array, stored and returned by getKnots without copying.
     */
    public final double[] knots;
    /**
     * times.length knots give times.length - 1 segments. Every evaluation method reads
     * segments[0], so at least two knots are required.
     */
    public PiecewiseCurve.Segment2[] segments;

    /**
     * Constructs a PiecewiseCurve from knots, segment modes and knot points.
     *
     * @param types mode of each segment of the curve
     * @param times knot locations
     * @param value x/y pair at each knot
     */
    public PiecewiseCurve(int[] types, double[] times, double[][] value) {
        this.knots = times;
        // types needs at least times.length - 1 entries, and value needs times.length rows of at
        // least two numbers (x then y).
        segments = new PiecewiseCurve.Segment2[times.length - 1];
        // mode 3 alternates between 1 and 2; unknown modes repeat the previous segment's type
        int type = 1;
        // Example, modes {3, 3, 1, 3}: alternate goes 1 to 2, 2 to 1, is set to 1, then 1 to 2,
        // giving types 2, 1, 1, 2. Mode 0 (type 3, a line) leaves alternate untouched. An unknown
        // mode on the first segment gets the initial type 1.
        int alternate = 1;
        for (int i = 0; i < segments.length; i++) {
            switch (types[i]) {
                case 0:
                    type = 3;
                    break;
                case 1:
                    alternate = 1;
                    type = alternate;
                    break;
                case 2:
                    alternate = 2;
                    type = alternate;
                    break;
                case 3:
                    alternate = alternate == 1 ? 2 : 1;
                    type = alternate;
                    break;
                case 4:
                    type = 4;
                    break;
                case 5:
                    type = 5;
                    break;
                default:
                    break;
            }
            // Segment i joins point value[i] at times[i] to point value[i + 1] at times[i + 1].
            segments[i] = new Segment2(type,
                    times[i], times[i + 1],
                    value[i][0], value[i][1], value[i + 1][0], value[i + 1][1]);
        }
    }

    /**
     * Writes dx/dt into slope[0] and dy/dt into slope[1]. Unlike the evaluation methods, it always
     * clamps time to the knot range whatever isMonotone holds. Outside the range it therefore
     * reports the end segment's slope at its end knot.
     */
    @Override
    public void derivative(double time, double[] slope) {
        if (time < segments[0].startX) {
            time = segments[0].startX;
        } else if (time > segments[(segments.length - 1)].endX) {
            time = segments[(segments.length - 1)].endX;
        }
        for (int i = 0; i < segments.length; i++) {
            // The first segment whose endX is at or after time is used. At a knot shared by two
            // segments, the earlier segment supplies the slope.
            if (time <= segments[i].endX) {
                if (segments[i].linear) {
                    // For a line, getDx and getDy return the constant slopes dx/(endX - startX)
                    // and dy/(endX - startX) kept in originX and originY.
                    slope[0] = segments[i].getDx(time);
                    slope[1] = segments[i].getDy(time);
                } else {
                    // updateAngles must come first, because derivativeX and derivativeY read the
                    // sine and cosine it caches in the segment.
                    segments[i].updateAngles(time);
                    slope[0] = segments[i].derivativeX();
                    slope[1] = segments[i].derivativeY();
                }
                break;
            }
        }
    }

    @Override
    public double[] getKnots() {
        return this.knots;
    }


    /**
     * Same computation as evaluate: each coordinate is computed in double, then narrowed to float.
     */
    public void evaluateFloat(double time, float[] result) {
        if (isMonotone) {
            if (time < segments[0].startX) {
                // x is negative here, so the point moves back from the first knot along the first
                // segment's tangent. Example: a line from (0,0) at time 0 to (10,0) at time 1 has
                // slope 10, so time -0.5 gives (-5, 0).
                double x = time - segments[0].startX;
                if (segments[0].linear) {
                    result[0] = (float) (segments[0].interpolateX(segments[0].startX) + x * segments[0].getDx(segments[0].startX));
                    result[1] = (float) (segments[0].interpolateY(segments[0].startX) + x * segments[0].getDy(segments[0].startX));
                } else {
                    segments[0].updateAngles(segments[0].startX);
                    result[0] = (float) (segments[0].positionX() + x * segments[0].derivativeX());
                    result[1] = (float) (segments[0].positionY() + x * segments[0].derivativeY());
                }
                return;
            } else if (time > segments[(segments.length - 1)].endX) {
                double x = time - segments[(segments.length - 1)].endX;
                int last = segments.length - 1;
                if (segments[last].linear) {
                    result[0] = (float) (segments[last].interpolateX(segments[last].endX) + x * segments[last].getDx(segments[last].endX));
                    result[1] = (float) (segments[last].interpolateY(segments[last].endX) + x * segments[last].getDy(segments[last].endX));
                } else {
                    // Passing time instead of endX gives the same angles. Past endX the fraction
                    // in updateAngles exceeds 1, or drops below 0 when reversed, and lookupArc
                    // clamps it to the arc's end.
                    segments[last].updateAngles(time);
                    result[0] = (float) (segments[last].positionX() + x * segments[last].derivativeX());
                    result[1] = (float) (segments[last].positionY() + x * segments[last].derivativeY());
                }
                return;
            }
        } else {
            // With extrapolation off, out-of-range times are clamped to the first start or the
            // last end and then handled by the search below.
            if (time < segments[0].startX) {
                time = segments[0].startX;
            } else if (time > segments[(segments.length - 1)].endX) {
                time = segments[(segments.length - 1)].endX;
            }
        }
        // A NaN time passes every range check and matches no segment, so result is left unchanged.
        for (int i = 0; i < segments.length; i++) {
            if (time <= segments[i].endX) {
                if (segments[i].linear) {
                    result[0] = (float) segments[i].interpolateX(time);
                    result[1] = (float) segments[i].interpolateY(time);
                } else {
                    segments[i].updateAngles(time);
                    result[0] = (float) segments[i].positionX();
                    result[1] = (float) segments[i].positionY();
                }
                return;
            }
        }
    }

    /**
     * Writes x into result[0] and y into result[1]; result needs at least two elements.
     */
    public void evaluate(double time, double[] result) {
        if (isMonotone) {
            if (time < segments[0].startX) {
                double x = time - segments[0].startX;
                if (segments[0].linear) {
                    result[0] = segments[0].interpolateX(segments[0].startX) + x * segments[0].getDx(segments[0].startX);
                    result[1] = segments[0].interpolateY(segments[0].startX) + x * segments[0].getDy(segments[0].startX);
                } else {
                    // Angles at startX place the arc on its first knot. positionX/Y then give that
                    // knot, and derivativeX/Y give the tangent used for extrapolation.
                    segments[0].updateAngles(segments[0].startX);
                    result[0] = segments[0].positionX() + x * segments[0].derivativeX();
                    result[1] = segments[0].positionY() + x * segments[0].derivativeY();
                }
                return;
            } else if (time > segments[(segments.length - 1)].endX) {
                double x = time - segments[(segments.length - 1)].endX;
                int last = segments.length - 1;
                if (segments[last].linear) {
                    result[0] = segments[last].interpolateX(segments[last].endX) + x * segments[last].getDx(segments[last].endX);
                    result[1] = segments[last].interpolateY(segments[last].endX) + x * segments[last].getDy(segments[last].endX);
                } else {
                    segments[last].updateAngles(time);
                    result[0] = segments[last].positionX() + x * segments[last].derivativeX();
                    result[1] = segments[last].positionY() + x * segments[last].derivativeY();
                }
                return;
            }
        } else {
            if (time < segments[0].startX) {
                time = segments[0].startX;
            }
            if (time > segments[(segments.length - 1)].endX) {
                time = segments[(segments.length - 1)].endX;
            }
        }
        for (int i = 0; i < segments.length; i++) {
            if (time <= segments[i].endX) {
                if (segments[i].linear) {
                    result[0] = segments[i].interpolateX(time);
                    result[1] = segments[i].interpolateY(time);
                } else {
                    segments[i].updateAngles(time);
                    result[0] = segments[i].positionX();
                    result[1] = segments[i].positionY();
                }
                break;
            }
        }
    }

    /**
     * Returns the x coordinate when ch is 0 and the y coordinate for any other ch. It applies the
     * same extrapolate-or-clamp rules as evaluate.
     */
    public double value(double time, int ch) {
        if (isMonotone) {
            if (time < segments[0].startX) {
                double x = time - segments[0].startX;
                if (segments[0].linear) {
                    double y;
                    double dy;
                    if (ch == 0) {
                        y = segments[0].interpolateX(segments[0].startX);
                        dy = segments[0].getDx(segments[0].startX);
                    } else {
                        y = segments[0].interpolateY(segments[0].startX);
                        dy = segments[0].getDy(segments[0].startX);
                    }
                    return y + x * dy;
                } else {
                    segments[0].updateAngles(segments[0].startX);
                    double y;
                    double dy;
                    if (ch == 0) {
                        y = segments[0].positionX();
                        dy = segments[0].derivativeX();
                    } else {
                        y = segments[0].positionY();
                        dy = segments[0].derivativeY();
                    }
                    return y + x * dy;
                }
            } else if (time > segments[(segments.length - 1)].endX) {
                double x = time - segments[(segments.length - 1)].endX;
                int last = segments.length - 1;
                if (!segments[last].linear) {
                    // Angles at endX place the arc on its last knot, and that knot's tangent
                    // drives the extrapolation.
                    segments[last].updateAngles(segments[last].endX);
                    if (ch == 0) {
                        return segments[last].positionX() + x * segments[last].derivativeX();
                    } else {
                        return segments[last].positionY() + x * segments[last].derivativeY();
                    }
                }
                double y;
                double dy;
                if (ch == 0) {
                    y = segments[last].interpolateX(segments[last].endX);
                    dy = segments[last].getDx(segments[last].endX);
                } else {
                    y = segments[last].interpolateY(segments[last].endX);
                    dy = segments[last].getDy(segments[last].endX);
                }
                return y + x * dy;
            }
        } else {
            if (time < segments[0].startX) {
                time = segments[0].startX;
            } else if (time > segments[(segments.length - 1)].endX) {
                time = segments[(segments.length - 1)].endX;
            }
        }
        for (int i = 0; i < segments.length; i++) {
            if (time <= segments[i].endX) {
                if (segments[i].linear) {
                    if (ch == 0) {
                        return segments[i].interpolateX(time);
                    } else {
                        return segments[i].interpolateY(time);
                    }
                } else {
                    segments[i].updateAngles(time);
                    if (ch == 0) {
                        return segments[i].positionX();
                    } else {
                        return segments[i].positionY();
                    }
                }
            }
        }
        // Reached when no segment matches, for example with a NaN time.
        return Double.NaN;
    }


    /**
     * A two dimensional segment of a {@link PiecewiseCurve}: either a quarter-ellipse arc or a straight line.
     */
    public static class Segment2 {
        /**
         * invSpan is 1 / (endX - startX), so equal start and end times make it infinite.
         */
        public double startX;
        public double endX;
        /**
         * For an arc, the centre of the ellipse: position is (originX + scaleX·sin, originY +
         * scaleY·cos). For a line, the constant slopes per unit time that getDx and getDy return.
         */
        public double originX;
        public double originY;
        public double invSpan;
        public boolean linear;
        /**
         * Endpoint coordinates, set only for linear segments and left at 0 for arcs.
         */
        public double x0;
        public double x1;
        public double y0;
        public double y1;
        /**
         * Length in x/y units: exact for a line, the sum of 90 chords for an arc. arcScale divides
         * it by the time span, giving the constant speed along the segment.
         */
        public double arcLength;
        public double arcScale;
        /**
         * Arcs only, 101 entries: entry i is the fraction of the quarter turn at which i/100 of
         * the arc length has been covered. It stays null for lines.
         */
        public double[] lookup;
        /**
         * A reversed arc is run from angle π/2 down to 0, with a different centre, so its path
         * still goes from the first knot to the second.
         */
        public boolean reversed = false;

        /**
         * Signed semi-axes of the ellipse. sinAngle and cosAngle cache the angle set by the last
         * updateAngles call.
         */
        public double scaleX;
        public double scaleY;
        public double sinAngle;
        public double cosAngle;

        /**
         * Static scratch buffer shared by every Segment2: 91 cumulative arc-length samples at
         * whole degrees from 0 to 90. Each buildLookup call overwrites it, so it only holds
         * meaningful data during that call.
         */
        public static double[] arcLengths = new double[91];

        public Segment2(int type, double startX, double endX, double x0, double y0, double x1, double y1) {
            double dx = x1 - x0;
            double dy = y1 - y0;
            linear = false;

            // Type 1 is always reversed. Type 4 is reversed when y rises (dy > 0) and type 5 when
            // y falls (dy < 0). Any other type is not reversed.
            switch (type) {
                case 4:
                    reversed = (dy > 0);
                    break;
                case 5:
                    reversed = (dy < 0);
                    break;
                case 1:
                    reversed = true;
                    break;
                default:
                    reversed = (false);
                    break;
            }
            this.startX = startX;
            this.endX = endX;
            invSpan = 1 / (endX - startX);

            // type 3 is always a straight line
            if (3 == type) {
                linear = true;
            }

            // fall back to a straight line if dx or dy is small
            if (linear || Math.abs(dx) < 1E-3 || Math.abs(dy) < 1E-3) {
                // Arcs need both |dx| and |dy| of at least 1e-3. For example, a mode-2 segment
                // from (0,0) to (5, 0.0005) becomes a line. This also keeps scaleX and scaleY
                // nonzero for arcs, so the tangent length in derivativeX and derivativeY never
                // vanishes.
                linear = true;
                this.x0 = x0;
                this.x1 = x1;
                this.y0 = y0;
                this.y1 = y1;
                arcLength = Math.hypot(dy, dx);
                arcScale = arcLength * invSpan;
                // originX and originY hold slopes here. Example: x going from 2 to 8 over times 0
                // to 3 gives originX = 2.
                originX = dx / (this.endX - this.startX);
                originY = dy / (this.endX - this.startX);
                return;
            }
            lookup = new double[101];
            // The signs put the knots at angles 0 and π/2. Not reversed, centre (x0, y1) gives
            // (x0, y0) at 0 and (x1, y1) at π/2. Reversed, centre (x1, y0) gives (x1, y1) at 0 and
            // (x0, y0) at π/2.
            scaleX = dx * (reversed ? -1 : 1);
            scaleY = dy * (!reversed ? -1 : 1);
            originX = (reversed ? x1 : x0);
            originY = (reversed ? y0 : y1);
            // buildLookup sets arcLength, so arcScale can only be computed after it.
            buildLookup(x0, y0, x1, y1);
            arcScale = arcLength * invSpan;
        }

        /**
         * Measures the quarter ellipse by summing chords between 91 points one degree apart, then
         * scales the running sums to 0..1. It then inverts them into lookup, so arc-length
         * fractions map to angle fractions.
         */
        public final void buildLookup(double x0, double y0, double x1, double y1) {
            double dx = x1 - x0;
            // The sign of dy does not matter here, because only chord lengths are used.
            double dy = y0 - y1;
            double totalArc = 0;
            double x = 0;
            double y = 0;
            for (int i = 0; i < arcLengths.length; i++) {
                double angle = Math.toRadians(i * 90.0 / (arcLengths.length - 1));
                double x_computed = Math.sin(angle) * dx;
                double y_computed = Math.cos(angle) * dy;
                if (i > 0) {
                    double segment = Math.hypot(x_computed - x, y_computed - y);
                    totalArc += segment;
                    // arcLengths[0] is never written, so it stays 0 before and after scaling.
                    arcLengths[i] = totalArc;
                }
                x = x_computed;
                y = y_computed;
            }
            arcLength = totalArc;
            for (int i = 0; i < arcLengths.length; i++) {
                // Dividing by totalArc makes the last entry exactly 1, so target 1.0 is an exact
                // hit and lookup[100] becomes 1.
                arcLengths[i] /= totalArc;
            }
            for (int i = 0; i < lookup.length; i++) {
                double target = i / (double) (lookup.length - 1);
                int index = Arrays.binarySearch(arcLengths, target);
                if (index >= 0) {
                    lookup[i] = index / (double) (arcLengths.length - 1);
                } else if (index == -1) {
                    lookup[i] = (0.0);
                } else {
                    // On a miss, binarySearch returns -(insertion point) - 1, so -index - 2 is the
                    // sample just below target. Example: -5 means insertion point 4 and lower
                    // sample 3, giving (3 + the fraction between samples 3 and 4) / 90.
                    index = -index - 2;
                    double segmentLength = arcLengths[index + 1] - arcLengths[index];
                    double interpolated = (index + (target - arcLengths[index]) / segmentLength) / (arcLengths.length - 1);
                    lookup[i] = (interpolated);
                }
            }
        }

        /**
         * Linear in time and not clamped, so a t outside [startX, endX] extrapolates along the
         * line.
         */
        public double interpolateX(double t) {
            double ratio = (t - startX) * invSpan;
            return x0 + (x1 - x0) * ratio;
        }

        public double interpolateY(double t) {
            double ratio = (t - startX) * invSpan;
            return y0 + (y1 - y0) * ratio;
        }

        /**
         * Ignores t, because a line's slope is constant.
         */
        public double getDx(double t) {
            return originX;
        }

        public double getDy(double t) {
            return originY;
        }

        /**
         * Uses the angle from the last updateAngles call; it takes no time argument.
         */
        public double positionX() {
            double s = sinAngle;
            return originX + scaleX * s;
        }

        public double positionY() {
            double c = cosAngle;
            return originY + scaleY * c;
        }

        /**
         * Tangent of the ellipse with respect to angle, rescaled to length arcScale so speed stays
         * constant. It is negated when reversed, because the angle then falls as time rises.
         */
        public double derivativeX() {
            double x = scaleX * cosAngle;
            double y = -scaleY * sinAngle;
            double norm = arcScale / Math.hypot(x, y);
            return reversed ? -x * norm : x * norm;
        }

        public double derivativeY() {
            double x = scaleX * cosAngle;
            double y = -scaleY * sinAngle;
            double norm = arcScale / Math.hypot(x, y);
            return reversed ? -y * norm : y * norm;
        }

        /**
         * Maps a fraction x of elapsed time to a fraction of the quarter turn by linear
         * interpolation in lookup, clamping outside 0..1. Example: x = 0.375 gives index 37 and
         * returns lookup[37] plus half the step to lookup[38].
         */
        public double lookupArc(double x) {
            if (x <= 0) {
                return 0;
            } else if (x >= 1) {
                return 1;
            }
            // For x below 1, index is at most 99, so index + 1 stays within the 101 entries.
            int index = (int) (x * (lookup.length - 1));
            double base = lookup[index];
            double diff = lookup[index + 1] - base;
            return base + (x * (lookup.length - 1) - index) * (diff);
        }

        /**
         * Turns t into a fraction of the span, measured back from endX when reversed, and maps it
         * through lookupArc so equal time steps cover equal arc length. For a circular arc (|dx|
         * equal to |dy|), halfway through the span gives exactly π/4.
         */
        public void updateAngles(double t) {
            t = reversed ? endX - t : t - startX;
            double angle = Math.PI / 2 * lookupArc(t * invSpan);
            sinAngle = Math.sin(angle);
            cosAngle = Math.cos(angle);
        }
    }
}
