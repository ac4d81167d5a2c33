/*
 * Declares two suspending service calls as seen from Java. Each takes a Continuation and returns
 * either its DataResult or the coroutine suspension marker. loadZones yields a list of zone group
 * API models for an id and a date.
 */
package elrofen;

import apimodels.WorkspaceZoneGroupApiModel;

import j$.time.LocalDate;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.common.state.DataResult;

public interface WorkspaceService {
    Object loadWorkspaces(String id, boolean flag, Continuation<? super DataResult<Unit, String>> continuation);

    Object loadZones(String id, LocalDate date, Continuation<? super DataResult<? extends List<WorkspaceZoneGroupApiModel>, String>> continuation);
}
