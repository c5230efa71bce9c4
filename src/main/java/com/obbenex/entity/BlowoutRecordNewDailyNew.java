/*
 * Plain record bean returned by the daily-record mapper; Lombok's @Data generates its getters,
 * setters, equals, hashCode and toString.
 */
package com.obbenex.entity;

import java.sql.Timestamp;

import lombok.Data;

@Data
public class BlowoutRecordNewDailyNew {
    private Long id;
    private String img;
    private String title;
    /**
     * Prices are held as text, so no numeric parsing or rounding happens in this class.
     */
    private String price;
    private String suggestedPrice;
    private String href;
    private String category;
    private Integer preorder;
    private Integer newField;
    private Integer detailState;
    private Integer lowState;
    private Timestamp firstCreateTime;
    private Timestamp gmtCreateTime;
    private Timestamp gmtModifiedTime;
}
