/*
 * Row model for the selection list: an id, a display name, a selected flag and a view type that
 * tells the adapter whether to draw a radio row or a divider. Rows are created through the
 * Builder, and the presenter changes only the selected flag afterwards, during preselection.
 */
package su.fenvetec.client.ui.myTrucks.addTruck.selectTruck;

public class SelectCarModelUi {
    private long id;
    private String name;
    private boolean isSelected;
    /**
     * 0 matches CarSelectAdapter.RADIOBUTTON, so rows render as radio buttons by default.
     */
    private int typeView = 0;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getTypeView() {
        return typeView;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setTypeView(int typeView) {
        this.typeView = typeView;
    }

    private SelectCarModelUi(Builder builder) {
        setSelected(builder.isSelected);
        setName(builder.name);
        setId(builder.id);
        setTypeView(builder.typeView);
    }

    public static final class Builder {
        private long id;
        private String name;
        private boolean isSelected;
        /**
         * Left at 0 unless typeView() is called; divider rows set it explicitly and keep id 0 and
         * a null name, which the adapter never binds.
         */
        private int typeView;

        public Builder() {
        }

        public Builder id(long val) {
            id = val;
            return this;
        }

        public Builder name(String val) {
            name = val;
            return this;
        }

        public Builder isSelected(boolean val) {
            isSelected = val;
            return this;
        }

        public Builder typeView(int val) {
            typeView = val;
            return this;
        }

        public SelectCarModelUi build() {
            return new SelectCarModelUi(this);
        }
    }
}
