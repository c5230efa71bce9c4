package com.obbenex.service;

import com.obbenex.dto.BlowoutRecordDto;
import com.obbenex.dto.BlowoutRecordGroupDto;

import java.util.List;
import java.util.Map;

/**
 * 爆仓记录Service接口
 */
public interface BlowoutRecordService {
    
    /**
     * 分页查询爆仓记录
     * @param params 查询参数
     * @return 爆仓记录列表
     */
    List<BlowoutRecordDto> getBlowoutRecordsByPage(Map<String, Object> params);

    /**
     * 分组查询最新爆仓记录
     * @param params 查询参数
     * @return 分组爆仓记录列表
     */
    List<BlowoutRecordGroupDto> getLatestBlowoutRecordsByGroup(Map<String, Object> params);
}
