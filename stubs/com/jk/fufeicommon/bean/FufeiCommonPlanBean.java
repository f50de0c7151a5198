// Stand-in for the fufeicommon pay/login SDK: VIP plans; prices are in cents.
package com.jk.fufeicommon.bean;

public class FufeiCommonPlanBean {

    public static class PlanData {
        private int id;
        private String show_name = "";
        private String description = "";
        private String slogan = "";
        private String deschand = "";
        private int price;
        private int original_price;
        private int is_default;

        public PlanData() {
        }

        public PlanData(int id, String showName, String slogan, int price, int originalPrice, int isDefault) {
            this.id = id;
            this.show_name = showName;
            this.slogan = slogan;
            this.price = price;
            this.original_price = originalPrice;
            this.is_default = isDefault;
        }

        public int getId() {
            return id;
        }

        public String getShow_name() {
            return show_name;
        }

        public String getDescription() {
            return description;
        }

        public String getSlogan() {
            return slogan;
        }

        public String getDeschand() {
            return deschand;
        }

        public int getPrice() {
            return price;
        }

        public int getOriginal_price() {
            return original_price;
        }

        public int is_default() {
            return is_default;
        }
    }
}
