/*
 * Service contract for the detail-record list; the mapper's id lookup isn't offered here.
 */
package com.obbenex.service;

import com.obbenex.entity.BlowoutDetailRecord;

import java.util.List;

public interface BlowoutDetailRecordService {
    List<BlowoutDetailRecord> getAllDetails();
}
