/*
 * MyBatis mapper for detail records, with a list query and a single-row query taking a Long id.
 */
package com.obbenex.mapper;

import com.obbenex.entity.BlowoutDetailRecord;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface BlowoutDetailRecordMapper {
    List<BlowoutDetailRecord> getAllDetails();
    BlowoutDetailRecord getDetailById(Long id);
}
