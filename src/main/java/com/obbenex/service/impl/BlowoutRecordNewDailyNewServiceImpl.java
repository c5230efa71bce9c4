/*
 * Spring service that returns the daily-record list by handing the call directly to the MyBatis
 * mapper, with no filtering or extra logic.
 */
package com.obbenex.service.impl;

import com.obbenex.entity.BlowoutRecordNewDailyNew;
import com.obbenex.mapper.BlowoutRecordNewDailyNewMapper;
import com.obbenex.service.BlowoutRecordNewDailyNewService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BlowoutRecordNewDailyNewServiceImpl implements BlowoutRecordNewDailyNewService {

    @Autowired
    private BlowoutRecordNewDailyNewMapper blowoutRecordNewDailyNewMapper;

    @Override
    public List<BlowoutRecordNewDailyNew> getAllRecords() {
        // The mapper's list comes back unchanged, so its order and contents depend only on the
        // query.
        return blowoutRecordNewDailyNewMapper.getAllRecords();
    }
}
