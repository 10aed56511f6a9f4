package math.spline;

/**
 * Curves provide a mechanism for interpolating values between knots.
 */
public abstract class Curve {

    /**
     * Get the value of the curve at <b>time</b>
     *
     * @param time the position on the curve
     * @param ch   channel on which to interpolate
     * @return the value of the curve
     */
    abstract public double value(double time, int ch);

    /**
     * Get the slopes of the curve at <b>time</b>
     *
     * @param time  the position on the curve
     * @param slope derivative output location
     */
    abstract public void derivative(double time, double[] slope);

    /**
     * Get all values at given time
     *
     * @param time   the position on the curve
     * @param points output location for the values
     */
    abstract public void evaluate(double time, double[] points);

    /**
     * @return the time or knots used in creating the curve
     */
    abstract public double[] getKnots();

    /**
     * Get all values at given time as floats
     *
     * @param time   the position on the curve
     * @param points output location for the values
     */
    abstract public void evaluateFloat(double time, float[] points);

    /**
     * Create a new continuous curve based on times (x) and values (y).
     * A single knot always gives a constant curve.
     *
     * @param type  0, 2 (constant) or any other curve type
     * @param times x value of sequence
     * @param y     sequence of coordinate points
     * @return the generated curve
     */
    public static Curve create(int type, double[] times, double[][] y) {
        // A single knot overrides type and yields a ConstantCurve at that knot.
        int curveType = type;
        if (times.length == 1) {
            curveType = 2;
        }

        // Only 0 and 2 are matched here; every other value, negatives included, falls through to
        // DefaultCurve.
        switch (curveType) {
            case 0:
                return new PlainCurve(times, y);
            case 2:
                // Uses only the first knot and its row; an empty times array reaching here throws
                // ArrayIndexOutOfBoundsException.
                return new ConstantCurve(times[0], y[0]);
        }
        return new DefaultCurve(times, y);
    }

    /**
     * Create a new piecewise curve
     *
     * @param types  the mode of each segment, must have points.length - 1 elements
     * @param points knot locations
     * @param y      x/y pair at each knot
     * @return the generated curve
     */
    public static Curve createPiecewise(int[] types, double[] points, double[][] y) {
        return new PiecewiseCurve(types, points, y);
    }

    /**
     * Holds one value row for all times; value, derivative and evaluate ignore time.
     */
    public static class ConstantCurve extends Curve {
        public double timeStamp;
        public double[] knotValues;

        public ConstantCurve(double timeStamp, double[] values) {
            this.timeStamp = timeStamp;
            // Stored by reference, so later writes to values show through value and evaluate.
            knotValues = values;
        }

        public double value(double time, int ch) {
            // ch indexes the stored row; an out-of-range channel throws
            // ArrayIndexOutOfBoundsException.
            return knotValues[ch];
        }

        @Override
        public void derivative(double time, double[] slope) {
            // Zeroes only knotValues.length entries; any longer tail of slope is left as it was.
            for (int j = 0; j < knotValues.length; j++) {
                slope[j] = (0.0d);
            }
        }

        public double[] getKnots() {
            // Builds a fresh one-element array on each call.
            return new double[]{timeStamp};
        }

        public void evaluate(double time, double[] v) {
            // v must hold at least knotValues.length entries.
            System.arraycopy(knotValues, 0, v, 0, knotValues.length);
        }

        public void evaluateFloat(double time, float[] v) {
            for (int j = 0; j < knotValues.length; j++) {
                v[j] = (float) knotValues[j];
            }
        }
    }

}
