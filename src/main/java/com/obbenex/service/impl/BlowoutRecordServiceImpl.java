/*
 * Passes blowout-record queries straight through to BlowoutRecordMapper. Both the paged listing
 * and the latest-per-group listing forward the caller's parameter map unchanged and return the
 * mapper's rows as they come, with no filtering, conversion or shared state.
 */
package com.obbenex.service.impl;

import com.obbenex.dto.BlowoutRecordDto;
import com.obbenex.dto.BlowoutRecordGroupDto;
import com.obbenex.mapper.BlowoutRecordMapper;
import com.obbenex.service.BlowoutRecordService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 爆仓记录Service实现类
 */
@Service
public class BlowoutRecordServiceImpl implements BlowoutRecordService {
    
    @Autowired
    private BlowoutRecordMapper blowoutRecordMapper;

    @Override
    public List<BlowoutRecordDto> getBlowoutRecordsByPage(Map<String, Object> params) {
        // The params map is used exactly as given, so paging and filter keys must match what the
        // mapper reads.
        return blowoutRecordMapper.getBlowoutRecordsByPage(params);
    }

    @Override
    public List<BlowoutRecordGroupDto> getLatestBlowoutRecordsByGroup(Map<String, Object> params) {
        return blowoutRecordMapper.getLatestBlowoutRecordsByGroup(params);
    }
}
