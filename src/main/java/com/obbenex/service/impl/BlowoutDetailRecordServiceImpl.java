/*
 * Spring service that returns the detail-record list by passing the call straight to the MyBatis
 * mapper, with no extra logic.
 */
package com.obbenex.service.impl;

import com.obbenex.entity.BlowoutDetailRecord;
import com.obbenex.mapper.BlowoutDetailRecordMapper;
import com.obbenex.service.BlowoutDetailRecordService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BlowoutDetailRecordServiceImpl implements BlowoutDetailRecordService {

    /**
     * Spring injects this after construction, so an instance built with new leaves it null.
     */
    @Autowired
    private BlowoutDetailRecordMapper blowoutDetailRecordMapper;

    @Override
    public List<BlowoutDetailRecord> getAllDetails() {
        return blowoutDetailRecordMapper.getAllDetails();
    }
}
