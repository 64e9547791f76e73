/*
 * Holds nullable boxed layout values: scale, margins, grid counts, paddings, spacing, gap and
 * three flags. Builder wraps a single Metrics instance and delegates each setter to a static
 * two-argument setter that assigns the field and returns the value. build returns that same
 * instance, so Builder calls made after build still change the object already handed out.
 * getScaledWidth and getScaledHeight derive pixel-like sizes from a scale and a count.
 */
package unnamed;

public class Metrics {
    /**
     * Every field is null until set, because all fields are boxed and no defaults are assigned.
     */
    public Float scaleX;
    public Float scaleY;
    public Float marginX;
    public Float marginY;

    public Integer columns;
    public Integer rows;
    public Integer paddingTop;
    public Integer paddingBottom;
    public Integer spacing;
    public Integer gap;

    public Boolean enabled;
    public Boolean visible;
    public Boolean focusable;

    public static class Builder {
        /**
         * The one instance that every setter on this builder mutates.
         */
        public final Metrics metrics = new Metrics();

        /**
         * Returns the builder's own instance, not a copy, so calling build twice yields the same
         * object.
         */
        public Metrics build(){
            return metrics;
        }

        public Builder setVisible(Boolean visible){
            Metrics.setVisible(metrics, visible);
            return this;
        }
        public Builder setFocusable(Boolean focusable) {
            Metrics.setFocusable(metrics, focusable);
            return this;
        }
        public Builder setEnabled(Boolean enabled){
            Metrics.setEnabled(metrics, enabled);
            return this;
        }
        public Builder setMarginX(Float marginX){
            Metrics.setMarginX(metrics, marginX);
            return this;
        }
        public Builder setMarginY(Float marginY){
            Metrics.setMarginY(metrics, marginY);
            return this;
        }
        public Builder setColumns(Integer columns){
            Metrics.setColumns(metrics, columns);
            return this;
        }
        public Builder setRows(Integer rows){
            Metrics.setRows(metrics, rows);
            return this;
        }
        public Builder setScaleX(Float scaleX){
            Metrics.setScaleX(metrics, scaleX);
            return this;
        }
        public Builder setScaleY(Float scaleY){
            Metrics.setScaleY(metrics, scaleY);
            return this;
        }
        public Builder setPaddingBottom(Integer paddingBottom){
            Metrics.setPaddingBottom(metrics, paddingBottom);
            return this;
        }
        public Builder setPaddingTop(Integer paddingTop){
            Metrics.setPaddingTop(metrics, paddingTop);
            return this;
        }
        public Builder setGap(Integer gap){
            Metrics.setGap(metrics, gap);
            return this;
        }
        public Builder setSpacing(Integer spacing){
            Metrics.setSpacing(metrics, spacing);
            return this;
        }
    }

    public static Builder newBuilder(){
        return new Builder();
    }

    /**
     * Each static setter assigns the field on the given instance and returns the assigned value,
     * which may be null. Builder relies on these setters for every field it sets.
     */
    public static Float setScaleX(Metrics metrics, Float scaleX) {
        return metrics.scaleX = scaleX;
    }

    public static Boolean setEnabled(Metrics metrics, Boolean enabled) {
        return metrics.enabled = enabled;
    }

    public static Float setScaleY(Metrics metrics, Float scaleY) {
        return metrics.scaleY = scaleY;
    }

    public static Boolean setVisible(Metrics metrics, Boolean visible) {
        return metrics.visible = visible;
    }

    public static Boolean setFocusable(Metrics metrics, Boolean focusable) {
        return metrics.focusable = focusable;
    }

    public static Float setMarginX(Metrics metrics, Float marginX) {
        return metrics.marginX = marginX;
    }

    public static Float setMarginY(Metrics metrics, Float marginY) {
        return metrics.marginY = marginY;
    }

    public static Integer setColumns(Metrics metrics, Integer columns) {
        return metrics.columns = columns;
    }

    public static Integer setRows(Metrics metrics, Integer rows) {
        return metrics.rows = rows;
    }

    public static Integer setPaddingBottom(Metrics metrics, Integer paddingBottom) {
        return metrics.paddingBottom = paddingBottom;
    }

    public static Integer setPaddingTop(Metrics metrics, Integer paddingTop) {
        return metrics.paddingTop = paddingTop;
    }

    public static Integer setGap(Metrics metrics, Integer gap) {
        return metrics.gap = gap;
    }

    public static Integer setSpacing(Metrics metrics, Integer spacing) {
        return metrics.spacing = spacing;
    }

    public Integer getSpacing() {
        return spacing;
    }

    public Boolean getVisible() {
        return visible;
    }

    public Boolean getFocusable() {
        return focusable;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * Multiplies scaleX by columns and truncates toward zero with the int cast. For example, 1.5f
     * × 3 = 4.5 gives 4. Auto-unboxing throws NullPointerException if either value is unset.
     */
    public int getScaledWidth() {
        return (int) (getScaleX() * getColumns());
    }

    /**
     * Same rule as the width: scaleY times rows, truncated. For example, 2.25f × 2 = 4.5 gives 4.
     * It throws if scaleY or rows is null.
     */
    public int getScaledHeight() {
        return (int) (getScaleY() * getRows());
    }

    public Integer getColumns() {
        return columns;
    }

    public Integer getRows() {
        return rows;
    }

    public Float getScaleX() {
        return scaleX;
    }

    public Float getScaleY() {
        return scaleY;
    }

    public Integer getPaddingBottom() {
        return paddingBottom;
    }

    public Integer getPaddingTop() {
        return paddingTop;
    }

    public Integer getGap() {
        return gap;
    }
}
