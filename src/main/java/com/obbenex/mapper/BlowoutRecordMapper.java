package com.obbenex.mapper;

import com.obbenex.dto.BlowoutRecordDto;
import com.obbenex.dto.BlowoutRecordGroupDto;

import java.util.List;
import java.util.Map;

/**
 * 爆款-补货记录mapper
 *
 * */

public interface BlowoutRecordMapper {


    /**
     * 根据页码、条件获取补货记录
     * @param map
     * @return
     */
    List<BlowoutRecordDto> getBlowoutRecordsByPage(Map<String, Object> map);

    /**
     * 按分组获取最近的补货记录
     * @param map
     * @return
     */
    List<BlowoutRecordGroupDto> getLatestBlowoutRecordsByGroup(Map<String, Object> map);


}
