package de.telneria.android.presentation.admin.access.scopes.view

import de.telneria.android.presentation.admin.access.scopes.presenter.ScopeRoleMapper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function5
import unnamed.ActionDispatcher
import unnamed.RoleDataPickerState
import unnamed.RoleDataPickerViewModel

/**
 * The role picker's state: the five inputs combined into the form (ActionDispatcher kind 0), and on each submit the
 * current form mapped to the chosen role data or its validation error (ScopeRoleMapper). Built once per view model.
 */
@Suppress("UNCHECKED_CAST")
internal val RoleDataPickerViewModel.state: Observable<RoleDataPickerState>
    get() = states ?: run {
        val combiner = ActionDispatcher(this, 0)
        val form = Observable.combineLatest(selectedEntity, roleId, dateRange, timezone, notifyTheUser,
            Function5<Any, Any, Any, Any, Any, RoleDataPickerState> { entity, role, range, zone, notify ->
                combiner.invoke(entity, role, range, zone, notify) as RoleDataPickerState
            }).replay(1).refCount()
        val submitted = (submits as Observable<Any>).withLatestFrom(form, ScopeRoleMapper(this) as BiFunction<Any, RoleDataPickerState, RoleDataPickerState>)
        Observable.merge(form, submitted).also { states = it }
    }
