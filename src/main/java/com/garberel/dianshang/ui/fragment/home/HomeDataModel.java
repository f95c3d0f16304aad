/*
 * Holds the data for one home page: its id, page type, data version and a list of sections. Each
 * HomePageModeVoListBean section has its own id, the homePageId value, a title, a type, an item
 * list and a hot goods list. HotGoodBean describes a single hot product and keeps every field,
 * prices included, as a string. Setters store the objects they are given as they are, and the list
 * getters return null until a list is set.
 */
package com.garberel.dianshang.ui.fragment.home;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.GoodsBean;
import com.garberel.dianshang.bean.HomePageItemVoListBean;

import java.util.List;

public class HomeDataModel extends BaseBean {

    /**
     * The int fields start at 0 until a setter runs, because no constructor fills them.
     */
    private int dataVersion;
    private int id;
    private int pageType;

    @Override
    public String toString() {
        // The text includes the nested sections, each printed by its own toString, so its length
        // grows with their contents.
        return "Cs{" +
                "dataVersion=" + dataVersion +
                ", id=" + id +
                ", pageType=" + pageType +
                ", homePageModeVoList=" + homePageModeVoList +
                '}';
    }

    /**
     * The setter keeps this exact list, so later changes made by the caller show up here.
     */
    private List<HomePageModeVoListBean> homePageModeVoList;

    public int getDataVersion() {
        return dataVersion;
    }

    public List<HomePageModeVoListBean> getHomePageModeVoList() {
        return homePageModeVoList;
    }

    public int getId() {
        return id;
    }

    public int getPageType() {
        return pageType;
    }

    public void setDataVersion(int dataVersion) {
        this.dataVersion = dataVersion;
    }

    public void setHomePageModeVoList(List<HomePageModeVoListBean> homePageModeVoList) {
        this.homePageModeVoList = homePageModeVoList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    /**
     * One section of the page. Its id is its own and is kept separate from homePageId.
     */
    public static class HomePageModeVoListBean extends BaseBean {
        private int homePageId;


        @Override
        public String toString() {
            return "HomePageModeVoListBean{" +
                    "homePageId=" + homePageId +
                    ", id=" + id +
                    ", modeTitle='" + modeTitle + '\'' +
                    ", modeType=" + modeType +
                    ", homePageItemVoList=" + homePageItemVoList +
                    ", hotGoodsList=" + hotGoodsList +
                    '}';
        }

        private int id;
        private String modeTitle;
        private int modeType;
        private List<HomePageItemVoListBean> homePageItemVoList;
        /**
         * Holds GoodsBean entries; HotGoodBean is a separate type that this field does not use.
         */
        private List<GoodsBean> hotGoodsList;

        public int getHomePageId() {
            return homePageId;
        }

        public int getId() {
            return id;
        }

        public String getModeTitle() {
            return modeTitle;
        }

        public int getModeType() {
            return modeType;
        }

        public List<HomePageItemVoListBean> getHomePageItemVoList() {
            return homePageItemVoList;
        }

        public List<GoodsBean> getHotGoodsList() {
            return hotGoodsList;
        }

        public void setHomePageId(int homePageId) {
            this.homePageId = homePageId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setModeTitle(String modeTitle) {
            this.modeTitle = modeTitle;
        }

        public void setModeType(int modeType) {
            this.modeType = modeType;
        }

        public void setHomePageItemVoList(List<HomePageItemVoListBean> homePageItemVoList) {
            this.homePageItemVoList = homePageItemVoList;
        }

        public void setHotGoodsList(List<GoodsBean> hotGoodsList) {
            this.hotGoodsList = hotGoodsList;
        }

        /**
         * Prices are strings, so any parsing or formatting is left to the code that displays them.
         */
        public static class HotGoodBean {
            public String id;
            public String name;
            public String smallImg;
            public String originalPrice;
            public String salePrice;

            /**
             * Reads the id field, although the accessor pair is named getId2 and setId2.
             */
            public String getId2() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public String getSmallImg() {
                return smallImg;
            }

            public void setId2(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOriginalPrice(String originalPrice) {
                this.originalPrice = originalPrice;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public void setSmallImg(String smallImg) {
                this.smallImg = smallImg;
            }

            @Override
            public String toString() {
                return "HotGoodList{" +
                        "id='" + id + '\'' +
                        ", name='" + name + '\'' +
                        ", smallImg='" + smallImg + '\'' +
                        ", originalPrice='" + originalPrice + '\'' +
                        ", salePrice='" + salePrice + '\'' +
                        '}';
            }
        }
    }
}
