package com.obbenex.service;

import com.obbenex.dto.ProductCalendarDetailDto;
import com.obbenex.dto.ProductCalendarDto;
import com.obbenex.dto.ProductCalendarPriceDto;
import com.obbenex.dto.ProductSimpleDto;

import java.util.List;
import java.util.Map;

/**
 * 日历商品Service接口
 */
public interface ProductCalendarService {
    
    /**
     * 查询日历商品list
     *
     * @return 日历商品list
     */
    public List<ProductCalendarDto> getProductCalendarsList(Map<String, Object> params);

    /**
     * 根据ID查询日历商品及其价格信息
     *
     * @param id 日历商品ID
     * @param days 查询天数限制
     * @return 日历商品详情dto
     */
    public ProductCalendarDetailDto getProductCalendarByIdAndDays(Long id, int days);

    /**
     * 根据ID查询日历商品价格信息
     *
     * @param id 日历商品ID
     * @param days 查询天数限制
     * @return 日历商品价格dto
     */
    public ProductCalendarPriceDto getProductCalendarPricesByIdAndDays(Long id, int days);

    /**
     * 根据条件查询日历商品总数
     * @param params 查询参数
     * @return 商品总数
     */
    public Integer getProductCalendarCountByIds(Map<String, Object> params);

    /**
     * 根据分页和条件查询日历商品列表
     * @param params 查询参数
     * @return 商品列表
     */
    public List<ProductCalendarDto> getProductCalendarsByPageAndCondition(Map<String, Object> params);

    /**
     * 根据商品名称查询
     * @param productName 查询参数
     * @return 商品简要信息
     */
    public List<ProductSimpleDto> getProductCalendarsByProductName(String productName);

}
