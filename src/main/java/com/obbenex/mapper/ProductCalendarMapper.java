package com.obbenex.mapper;

import com.obbenex.dto.ProductCalendarDto;
import com.obbenex.dto.ProductSimpleDto;
import com.obbenex.entity.ProductCalendar;
import com.obbenex.entity.ProductCalendarPrice;

import java.util.List;
import java.util.Map;

/**
 * Map arguments carry the filter and paging values, and their key names must match what each query
 * reads. Ids are Long here, while ProductCalendarDto holds its id as an int.
 */
public interface ProductCalendarMapper {


	/**
	 * 查询日历列表
	 * @param map
	 * @return
	 */
	List<ProductCalendarDto> getProductCalendarsList(Map<String, Object> map);

	/**
	 * 通过发售日历id,查询日历
	 * @param id
	 * @return
	 */
	ProductCalendar getProductCalendarById(Long id);

	/**
	 * 通过发售日历id查询发售价格
	 * @param productCalendarId
	 * @param days 查询天数限制
	 * @return
	 */
	List<ProductCalendarPrice> getProductCalendarPricesByProductCalendarId(Long productCalendarId, Integer days);

	/**
	 * 根据id统计商品数量
	 * @param map
	 * @return
	 */
	Integer getProductCalendarCountByIds(Map<String, Object> map);

	/**
	 * 根据页码、条件查询商品
	 * @param map
	 * @return
	 */
	List<ProductCalendarDto> getProductCalendarsByPageAndCondition(Map<String, Object> map);

	/**
	 * 根据名字获取商品
	 * @param productName
	 * @return
	 */
	List<ProductSimpleDto> getProductCalendarsByProductName(String productName);
}
