/*
 * MyBatis mapper for daily records: one method returns a list, the other one row for a Long id.
 */
package com.obbenex.mapper;

import com.obbenex.entity.BlowoutRecordNewDailyNew;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface BlowoutRecordNewDailyNewMapper {
    List<BlowoutRecordNewDailyNew> getAllRecords();
    BlowoutRecordNewDailyNew getRecordById(Long id);
}
