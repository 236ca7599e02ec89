/*
 * Bundles many unrelated one-argument functions into a single ValueConverter, picking the body by
 * the byte $id fixed at construction, so each instance behaves as one lambda. The cases format a
 * key/value pair, read, delete and update rows of the local_login table through an androidx.sqlite
 * connection, and rank account list items. Others maintain layout and modifier nodes, decode
 * Base64, build debug strings, update a protobuf builder, and walk up context, view and node
 * parents. Callers must pass the entity type the chosen case casts to, or convert throws
 * ClassCastException. Ids outside 0 to 28, negative bytes included, all reach the default case.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Base64;
import android.view.View;
import android.view.ViewParent;

import androidx.glance.appwidget.MyPackageReplacedReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class TaskDispatcher3 implements ValueConverter {
    /**
     * Selects the case in convert; fixed for the life of the instance.
     */
    public final byte $id;

    public TaskDispatcher3(byte b) {
        this.$id = b;
    }

    @Override // unnamed.ValueConverter
    public final Object convert(Object entity) {
        // Branches with nothing to return hand back kotlin.Unit.INSTANCE.
        switch (this.$id) {
            case 0:
                // Joins as key=value, e.g. key "lang" and value "en" give "lang=en"; a null field
                // prints as null.
                KeyValuePair pair = (KeyValuePair) entity;
                return pair.key + "=" + pair.value;
            case 1:
                // Reads every local_login row into a list of LocalLogin; the statement is closed
                // in finally whether the loop ends normally or throws.
                SQLiteConnection _connection = (SQLiteConnection) entity;
                String sql = "SELECT * FROM local_login";
                SQLiteStatement _stmt = _connection.prepare(sql);
                try {
                    // Columns are found by name, so the column order that SELECT * returns does
                    // not matter.
                    final int _columnIndexOfId = CursorColumns.columnIndexOf(_stmt, "id");
                    final int _columnIndexOfUserId = CursorColumns.columnIndexOf(_stmt, "user_id");
                    final int _columnIndexOfIsPrimary = CursorColumns.columnIndexOf(_stmt, "is_primary");
                    final int _columnIndexOfOnlineCertificate = CursorColumns.columnIndexOf(_stmt, "onlineCertificate");
                    final int _columnIndexOfPhoneKey = CursorColumns.columnIndexOf(_stmt, "phoneKey");
                    final int _columnIndexOfApiKey = CursorColumns.columnIndexOf(_stmt, "apiKey");
                    final int _columnIndexOfEmail = CursorColumns.columnIndexOf(_stmt, "email");
                    final int _columnIndexOfOrganizationId = CursorColumns.columnIndexOf(_stmt, "organizationId");
                    final int _columnIndexOfOrganizationName = CursorColumns.columnIndexOf(_stmt, "orgName");
                    final int _columnIndexOfOrganizationAddress = CursorColumns.columnIndexOf(_stmt, "orgAddress");
                    final int _columnIndexOfOrganizationLogo = CursorColumns.columnIndexOf(_stmt, "orgLogo");
                    final int _columnIndexOfOrganizationDomain = CursorColumns.columnIndexOf(_stmt, "orgDomain");
                    final int _columnIndexOfIsActive = CursorColumns.columnIndexOf(_stmt, "current");
                    final int _columnIndexOfHasAdminRole = CursorColumns.columnIndexOf(_stmt, "has_admin_role");
                    final List<LocalLogin> _result = new ArrayList<LocalLogin>();
                    // Each step() advances one row and returns false after the last, so an empty
                    // table yields an empty list, not null.
                    while (_stmt.step()) {
                        final LocalLogin _item;
                        final long _tmpId = _stmt.getLong(_columnIndexOfId);
                        final long _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
                        final boolean _tmpIsPrimary;
                        // SQLite has no boolean type; the integer column is read and any non-zero
                        // value counts as true, e.g. 2 gives true.
                        final int _tmp = (int) (_stmt.getLong(_columnIndexOfIsPrimary));
                        _tmpIsPrimary = _tmp != 0;
                        // These four text columns are read without an isNull check, unlike the
                        // nullable columns below.
                        final String _tmpOnlineCertificate = _stmt.getText(_columnIndexOfOnlineCertificate);
                        final String _tmpPhoneKey = _stmt.getText(_columnIndexOfPhoneKey);
                        final String _tmpApiKey = _stmt.getText(_columnIndexOfApiKey);
                        final String _tmpEmail = _stmt.getText(_columnIndexOfEmail);
                        final Integer _tmpOrgId;
                        // A NULL organizationId becomes a null Integer rather than 0.
                        if (_stmt.isNull(_columnIndexOfOrganizationId)) {
                            _tmpOrgId = null;
                        } else {
                            // Narrowed from long to int, so a stored value above Integer.MAX_VALUE
                            // would wrap.
                            _tmpOrgId = (int) (_stmt.getLong(_columnIndexOfOrganizationId));
                        }
                        final String _tmpOrgName = _stmt.getText(_columnIndexOfOrganizationName);
                        final String _tmpOrgAddress;
                        if (_stmt.isNull(_columnIndexOfOrganizationAddress)) {
                            _tmpOrgAddress = null;
                        } else {
                            _tmpOrgAddress = _stmt.getText(_columnIndexOfOrganizationAddress);
                        }
                        final String _tmpOrgLogo;
                        if (_stmt.isNull(_columnIndexOfOrganizationLogo)) {
                            _tmpOrgLogo = null;
                        } else {
                            _tmpOrgLogo = _stmt.getText(_columnIndexOfOrganizationLogo);
                        }
                        final String _tmpOrgDomain;
                        if (_stmt.isNull(_columnIndexOfOrganizationDomain)) {
                            _tmpOrgDomain = null;
                        } else {
                            _tmpOrgDomain = _stmt.getText(_columnIndexOfOrganizationDomain);
                        }
                        final boolean _tmpIsActive;
                        final int _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsActive));
                        _tmpIsActive = _tmp_1 != 0;
                        final boolean _tmpHasAdminRole;
                        final int _tmp_2 = (int) (_stmt.getLong(_columnIndexOfHasAdminRole));
                        _tmpHasAdminRole = _tmp_2 != 0;
                        // Arguments follow the LocalLogin constructor's order, which differs from
                        // the read order: orgId comes third and the three flags come last.
                        _item = new LocalLogin(_tmpId,_tmpUserId,_tmpOrgId,_tmpOnlineCertificate,_tmpPhoneKey,_tmpApiKey,_tmpEmail,_tmpOrgName,_tmpOrgAddress,_tmpOrgLogo,_tmpOrgDomain,_tmpIsPrimary,_tmpIsActive,_tmpHasAdminRole);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            // Same query and mapping as case 1, returning a new list on each call.
            case 2:
                SQLiteConnection _connection_1 = (SQLiteConnection) entity;
                String sql_1 = "SELECT * FROM local_login";
                SQLiteStatement _stmt_1 = _connection_1.prepare(sql_1);
                try {
                    final int _columnIndexOfId_1 = CursorColumns.columnIndexOf(_stmt_1, "id");
                    final int _columnIndexOfUserId_1 = CursorColumns.columnIndexOf(_stmt_1, "user_id");
                    final int _columnIndexOfIsPrimary_1 = CursorColumns.columnIndexOf(_stmt_1, "is_primary");
                    final int _columnIndexOfOnlineCertificate_1 = CursorColumns.columnIndexOf(_stmt_1, "onlineCertificate");
                    final int _columnIndexOfPhoneKey_1 = CursorColumns.columnIndexOf(_stmt_1, "phoneKey");
                    final int _columnIndexOfApiKey_1 = CursorColumns.columnIndexOf(_stmt_1, "apiKey");
                    final int _columnIndexOfEmail_1 = CursorColumns.columnIndexOf(_stmt_1, "email");
                    final int _columnIndexOfOrganizationId_1 = CursorColumns.columnIndexOf(_stmt_1, "organizationId");
                    final int _columnIndexOfOrganizationName_1 = CursorColumns.columnIndexOf(_stmt_1, "orgName");
                    final int _columnIndexOfOrganizationAddress_1 = CursorColumns.columnIndexOf(_stmt_1, "orgAddress");
                    final int _columnIndexOfOrganizationLogo_1 = CursorColumns.columnIndexOf(_stmt_1, "orgLogo");
                    final int _columnIndexOfOrganizationDomain_1 = CursorColumns.columnIndexOf(_stmt_1, "orgDomain");
                    final int _columnIndexOfIsActive_1 = CursorColumns.columnIndexOf(_stmt_1, "current");
                    final int _columnIndexOfHasAdminRole_1 = CursorColumns.columnIndexOf(_stmt_1, "has_admin_role");
                    final List<LocalLogin> _result_1 = new ArrayList<LocalLogin>();
                    while (_stmt_1.step()) {
                        final LocalLogin _item_1;
                        final long _tmpId_1 = _stmt_1.getLong(_columnIndexOfId_1);
                        final long _tmpUserId_1 = _stmt_1.getLong(_columnIndexOfUserId_1);
                        final boolean _tmpIsPrimary_1;
                        final int _tmp_3 = (int) (_stmt_1.getLong(_columnIndexOfIsPrimary_1));
                        _tmpIsPrimary_1 = _tmp_3 != 0;
                        final String _tmpOnlineCertificate_1 = _stmt_1.getText(_columnIndexOfOnlineCertificate_1);
                        final String _tmpPhoneKey_1 = _stmt_1.getText(_columnIndexOfPhoneKey_1);
                        final String _tmpApiKey_1 = _stmt_1.getText(_columnIndexOfApiKey_1);
                        final String _tmpEmail_1 = _stmt_1.getText(_columnIndexOfEmail_1);
                        final Integer _tmpOrgId_1;
                        if (_stmt_1.isNull(_columnIndexOfOrganizationId_1)) {
                            _tmpOrgId_1 = null;
                        } else {
                            _tmpOrgId_1 = (int) (_stmt_1.getLong(_columnIndexOfOrganizationId_1));
                        }
                        final String _tmpOrgName_1 = _stmt_1.getText(_columnIndexOfOrganizationName_1);
                        final String _tmpOrgAddress_1;
                        if (_stmt_1.isNull(_columnIndexOfOrganizationAddress_1)) {
                            _tmpOrgAddress_1 = null;
                        } else {
                            _tmpOrgAddress_1 = _stmt_1.getText(_columnIndexOfOrganizationAddress_1);
                        }
                        final String _tmpOrgLogo_1;
                        if (_stmt_1.isNull(_columnIndexOfOrganizationLogo_1)) {
                            _tmpOrgLogo_1 = null;
                        } else {
                            _tmpOrgLogo_1 = _stmt_1.getText(_columnIndexOfOrganizationLogo_1);
                        }
                        final String _tmpOrgDomain_1;
                        if (_stmt_1.isNull(_columnIndexOfOrganizationDomain_1)) {
                            _tmpOrgDomain_1 = null;
                        } else {
                            _tmpOrgDomain_1 = _stmt_1.getText(_columnIndexOfOrganizationDomain_1);
                        }
                        final boolean _tmpIsActive_1;
                        final int _tmp_4 = (int) (_stmt_1.getLong(_columnIndexOfIsActive_1));
                        _tmpIsActive_1 = _tmp_4 != 0;
                        final boolean _tmpHasAdminRole_1;
                        final int _tmp_5 = (int) (_stmt_1.getLong(_columnIndexOfHasAdminRole_1));
                        _tmpHasAdminRole_1 = _tmp_5 != 0;
                        _item_1 = new LocalLogin(_tmpId_1,_tmpUserId_1,_tmpOrgId_1,_tmpOnlineCertificate_1,_tmpPhoneKey_1,_tmpApiKey_1,_tmpEmail_1,_tmpOrgName_1,_tmpOrgAddress_1,_tmpOrgLogo_1,_tmpOrgDomain_1,_tmpIsPrimary_1,_tmpIsActive_1,_tmpHasAdminRole_1);
                        _result_1.add(_item_1);
                    }
                    return _result_1;
                } finally {
                    _stmt_1.close();
                }
            // Deletes every row whose current flag is 1; a single step() runs the DELETE, and Unit
            // is returned whatever the number of rows removed.
            case 3:
                SQLiteConnection _connection_2 = (SQLiteConnection) entity;
                String sql_2 = "DELETE FROM local_login WHERE current = 1";
                SQLiteStatement _stmt_2 = _connection_2.prepare(sql_2);
                try {
                    _stmt_2.step();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    _stmt_2.close();
                }
            // Fetches the row with current = 1 as one LocalLogin, or null when no such row exists.
            case 4:
                SQLiteConnection _connection_3 = (SQLiteConnection) entity;
                String sql_3 = "SELECT * FROM local_login WHERE current = 1";
                SQLiteStatement _stmt_3 = _connection_3.prepare(sql_3);
                try {
                    final int _columnIndexOfId_2 = CursorColumns.columnIndexOf(_stmt_3, "id");
                    final int _columnIndexOfUserId_2 = CursorColumns.columnIndexOf(_stmt_3, "user_id");
                    final int _columnIndexOfIsPrimary_2 = CursorColumns.columnIndexOf(_stmt_3, "is_primary");
                    final int _columnIndexOfOnlineCertificate_2 = CursorColumns.columnIndexOf(_stmt_3, "onlineCertificate");
                    final int _columnIndexOfPhoneKey_2 = CursorColumns.columnIndexOf(_stmt_3, "phoneKey");
                    final int _columnIndexOfApiKey_2 = CursorColumns.columnIndexOf(_stmt_3, "apiKey");
                    final int _columnIndexOfEmail_2 = CursorColumns.columnIndexOf(_stmt_3, "email");
                    final int _columnIndexOfOrganizationId_2 = CursorColumns.columnIndexOf(_stmt_3, "organizationId");
                    final int _columnIndexOfOrganizationName_2 = CursorColumns.columnIndexOf(_stmt_3, "orgName");
                    final int _columnIndexOfOrganizationAddress_2 = CursorColumns.columnIndexOf(_stmt_3, "orgAddress");
                    final int _columnIndexOfOrganizationLogo_2 = CursorColumns.columnIndexOf(_stmt_3, "orgLogo");
                    final int _columnIndexOfOrganizationDomain_2 = CursorColumns.columnIndexOf(_stmt_3, "orgDomain");
                    final int _columnIndexOfIsActive_2 = CursorColumns.columnIndexOf(_stmt_3, "current");
                    final int _columnIndexOfHasAdminRole_2 = CursorColumns.columnIndexOf(_stmt_3, "has_admin_role");
                    final LocalLogin _result_2;
                    // Only the first row is read; if several rows have current = 1, the rest are
                    // ignored.
                    if (_stmt_3.step()) {
                        final long _tmpId_2 = _stmt_3.getLong(_columnIndexOfId_2);
                        final long _tmpUserId_2 = _stmt_3.getLong(_columnIndexOfUserId_2);
                        final boolean _tmpIsPrimary_2;
                        final int _tmp_6 = (int) (_stmt_3.getLong(_columnIndexOfIsPrimary_2));
                        _tmpIsPrimary_2 = _tmp_6 != 0;
                        final String _tmpOnlineCertificate_2 = _stmt_3.getText(_columnIndexOfOnlineCertificate_2);
                        final String _tmpPhoneKey_2 = _stmt_3.getText(_columnIndexOfPhoneKey_2);
                        final String _tmpApiKey_2 = _stmt_3.getText(_columnIndexOfApiKey_2);
                        final String _tmpEmail_2 = _stmt_3.getText(_columnIndexOfEmail_2);
                        final Integer _tmpOrgId_2;
                        if (_stmt_3.isNull(_columnIndexOfOrganizationId_2)) {
                            _tmpOrgId_2 = null;
                        } else {
                            _tmpOrgId_2 = (int) (_stmt_3.getLong(_columnIndexOfOrganizationId_2));
                        }
                        final String _tmpOrgName_2 = _stmt_3.getText(_columnIndexOfOrganizationName_2);
                        final String _tmpOrgAddress_2;
                        if (_stmt_3.isNull(_columnIndexOfOrganizationAddress_2)) {
                            _tmpOrgAddress_2 = null;
                        } else {
                            _tmpOrgAddress_2 = _stmt_3.getText(_columnIndexOfOrganizationAddress_2);
                        }
                        final String _tmpOrgLogo_2;
                        if (_stmt_3.isNull(_columnIndexOfOrganizationLogo_2)) {
                            _tmpOrgLogo_2 = null;
                        } else {
                            _tmpOrgLogo_2 = _stmt_3.getText(_columnIndexOfOrganizationLogo_2);
                        }
                        final String _tmpOrgDomain_2;
                        if (_stmt_3.isNull(_columnIndexOfOrganizationDomain_2)) {
                            _tmpOrgDomain_2 = null;
                        } else {
                            _tmpOrgDomain_2 = _stmt_3.getText(_columnIndexOfOrganizationDomain_2);
                        }
                        final boolean _tmpIsActive_2;
                        final int _tmp_7 = (int) (_stmt_3.getLong(_columnIndexOfIsActive_2));
                        _tmpIsActive_2 = _tmp_7 != 0;
                        final boolean _tmpHasAdminRole_2;
                        final int _tmp_8 = (int) (_stmt_3.getLong(_columnIndexOfHasAdminRole_2));
                        _tmpHasAdminRole_2 = _tmp_8 != 0;
                        _result_2 = new LocalLogin(_tmpId_2,_tmpUserId_2,_tmpOrgId_2,_tmpOnlineCertificate_2,_tmpPhoneKey_2,_tmpApiKey_2,_tmpEmail_2,_tmpOrgName_2,_tmpOrgAddress_2,_tmpOrgLogo_2,_tmpOrgDomain_2,_tmpIsPrimary_2,_tmpIsActive_2,_tmpHasAdminRole_2);
                    } else {
                        _result_2 = null;
                    }
                    return _result_2;
                } finally {
                    _stmt_3.close();
                }
            // Clears the current flag on every row, leaving no row current; one step() executes
            // the UPDATE.
            case 5:
                SQLiteConnection _connection_4 = (SQLiteConnection) entity;
                String sql_4 = "UPDATE local_login SET current = 0";
                SQLiteStatement _stmt_4 = _connection_4.prepare(sql_4);
                try {
                    _stmt_4.step();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    _stmt_4.close();
                }
            // Same single-row lookup of the current login as case 4.
            case 6:
                SQLiteConnection _connection_5 = (SQLiteConnection) entity;
                String sql_5 = "SELECT * FROM local_login WHERE current = 1";
                SQLiteStatement _stmt_5 = _connection_5.prepare(sql_5);
                try {
                    final int _columnIndexOfId_3 = CursorColumns.columnIndexOf(_stmt_5, "id");
                    final int _columnIndexOfUserId_3 = CursorColumns.columnIndexOf(_stmt_5, "user_id");
                    final int _columnIndexOfIsPrimary_3 = CursorColumns.columnIndexOf(_stmt_5, "is_primary");
                    final int _columnIndexOfOnlineCertificate_3 = CursorColumns.columnIndexOf(_stmt_5, "onlineCertificate");
                    final int _columnIndexOfPhoneKey_3 = CursorColumns.columnIndexOf(_stmt_5, "phoneKey");
                    final int _columnIndexOfApiKey_3 = CursorColumns.columnIndexOf(_stmt_5, "apiKey");
                    final int _columnIndexOfEmail_3 = CursorColumns.columnIndexOf(_stmt_5, "email");
                    final int _columnIndexOfOrganizationId_3 = CursorColumns.columnIndexOf(_stmt_5, "organizationId");
                    final int _columnIndexOfOrganizationName_3 = CursorColumns.columnIndexOf(_stmt_5, "orgName");
                    final int _columnIndexOfOrganizationAddress_3 = CursorColumns.columnIndexOf(_stmt_5, "orgAddress");
                    final int _columnIndexOfOrganizationLogo_3 = CursorColumns.columnIndexOf(_stmt_5, "orgLogo");
                    final int _columnIndexOfOrganizationDomain_3 = CursorColumns.columnIndexOf(_stmt_5, "orgDomain");
                    final int _columnIndexOfIsActive_3 = CursorColumns.columnIndexOf(_stmt_5, "current");
                    final int _columnIndexOfHasAdminRole_3 = CursorColumns.columnIndexOf(_stmt_5, "has_admin_role");
                    final LocalLogin _result_3;
                    if (_stmt_5.step()) {
                        final long _tmpId_3 = _stmt_5.getLong(_columnIndexOfId_3);
                        final long _tmpUserId_3 = _stmt_5.getLong(_columnIndexOfUserId_3);
                        final boolean _tmpIsPrimary_3;
                        final int _tmp_9 = (int) (_stmt_5.getLong(_columnIndexOfIsPrimary_3));
                        _tmpIsPrimary_3 = _tmp_9 != 0;
                        final String _tmpOnlineCertificate_3 = _stmt_5.getText(_columnIndexOfOnlineCertificate_3);
                        final String _tmpPhoneKey_3 = _stmt_5.getText(_columnIndexOfPhoneKey_3);
                        final String _tmpApiKey_3 = _stmt_5.getText(_columnIndexOfApiKey_3);
                        final String _tmpEmail_3 = _stmt_5.getText(_columnIndexOfEmail_3);
                        final Integer _tmpOrgId_3;
                        if (_stmt_5.isNull(_columnIndexOfOrganizationId_3)) {
                            _tmpOrgId_3 = null;
                        } else {
                            _tmpOrgId_3 = (int) (_stmt_5.getLong(_columnIndexOfOrganizationId_3));
                        }
                        final String _tmpOrgName_3 = _stmt_5.getText(_columnIndexOfOrganizationName_3);
                        final String _tmpOrgAddress_3;
                        if (_stmt_5.isNull(_columnIndexOfOrganizationAddress_3)) {
                            _tmpOrgAddress_3 = null;
                        } else {
                            _tmpOrgAddress_3 = _stmt_5.getText(_columnIndexOfOrganizationAddress_3);
                        }
                        final String _tmpOrgLogo_3;
                        if (_stmt_5.isNull(_columnIndexOfOrganizationLogo_3)) {
                            _tmpOrgLogo_3 = null;
                        } else {
                            _tmpOrgLogo_3 = _stmt_5.getText(_columnIndexOfOrganizationLogo_3);
                        }
                        final String _tmpOrgDomain_3;
                        if (_stmt_5.isNull(_columnIndexOfOrganizationDomain_3)) {
                            _tmpOrgDomain_3 = null;
                        } else {
                            _tmpOrgDomain_3 = _stmt_5.getText(_columnIndexOfOrganizationDomain_3);
                        }
                        final boolean _tmpIsActive_3;
                        final int _tmp_10 = (int) (_stmt_5.getLong(_columnIndexOfIsActive_3));
                        _tmpIsActive_3 = _tmp_10 != 0;
                        final boolean _tmpHasAdminRole_3;
                        final int _tmp_11 = (int) (_stmt_5.getLong(_columnIndexOfHasAdminRole_3));
                        _tmpHasAdminRole_3 = _tmp_11 != 0;
                        _result_3 = new LocalLogin(_tmpId_3,_tmpUserId_3,_tmpOrgId_3,_tmpOnlineCertificate_3,_tmpPhoneKey_3,_tmpApiKey_3,_tmpEmail_3,_tmpOrgName_3,_tmpOrgAddress_3,_tmpOrgLogo_3,_tmpOrgDomain_3,_tmpIsPrimary_3,_tmpIsActive_3,_tmpHasAdminRole_3);
                    } else {
                        _result_3 = null;
                    }
                    return _result_3;
                } finally {
                    _stmt_5.close();
                }
            case 7:
                // Sort rank for list items. The header whose title is 2131886942 gets 0, any other
                // header 2, an active entry 1 and an inactive entry 3.
                HeaderBase accountsListItem = (HeaderBase) entity;
                // Boxed Integer returned as Object; if no branch below matches and
                // noWhenBranchMatched returns, null is returned.
                Object i = null;
                // A LoginEntry's rank comes from its isPrimary flag.
                if (accountsListItem instanceof LoginEntry) {
                    if (((LoginEntry) (accountsListItem)).isPrimary) {
                        i = 1;
                    } else {
                        i = 3;
                    }
                } else if (accountsListItem instanceof HeaderItem) {
                    // Another header's title yields 2, which sorts it after primary entries and
                    // before non-primary ones.
                    i = ((HeaderItem) accountsListItem).titleRes == 2131886942 ? 0 : 2;
                } else {
                    Preconditions2.noWhenBranchMatched();
                }
                return i;
            // Brings the node's target in line with its config, but only while the node is
            // attached and the target is not disposed; otherwise nothing happens.
            case 8:
                LayoutHolder node = (LayoutHolder) entity;
                if (node.isAttached() && !(node.target.disposed)) {
                    // source() is read before fixedValue(), and a fixed value wins over any
                    // source: the target is only reset.
                    ValueConverter modifier = node.config.source();
                    if (node.config.fixedValue() != null) {
                        node.target.reset();
                    } else if (modifier == null) {
                        node.target.cachedStart = null;
                        node.target.cachedEnd = null;
                        node.target.source = null;
                        node.target.reset();
                    } else {
                        node.target.cachedStart = null;
                        node.target.cachedEnd = null;
                        node.target.schedule(node, 9223372034707292159L, 0L);
                        node.target.source = modifier;
                    }
                }
                return kotlin.Unit.INSTANCE;
            // For an attached node with a key, looks the key up in target.entries via g. The
            // listener, if any, is told onRemoved first; then the entry is detached from the
            // target and released.
            case 9:
                LayoutHolder node_1 = (LayoutHolder) entity;
                if (node_1.isAttached()) {
                    NodeKey key = node_1.key;
                    if (key != null) {
                        NodeEntry entry;
                        rf4 entries = node_1.target.entries;
                        // A target without an entries map, or a key with no entry, leaves
                        // everything untouched.
                        if (entries != null) {
                            entry = (NodeEntry) (entries.g(key));
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            Listener focusManager = node_1.target.listener;
                            if (focusManager != null) {
                                focusManager.onRemoved(key);
                            }
                            node_1.target.detach(entry);
                            entry.release();
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Only checks the entity: null throws NullPointerException from getClass() and a
            // non-Long throws ClassCastException; the value itself is not used.
            case 10:
                ((Long) (entity)).getClass();
                return kotlin.Unit.INSTANCE;
            // Decodes Base64 text with flag 2 (Base64.NO_WRAP); malformed input makes decode throw
            // IllegalArgumentException.
            case 11:
                String it = (String) (entity);
                return android.util.Base64.decode(it, 2);
            // Same as case 11, reached through the imported Base64 name.
            case 12:
                String it_1 = (String) (entity);
                return Base64.decode(it_1, 2);
            // Builds a range label from b and c, e.g. b = 0 and c = 5 give pieces that read [0,
            // 5).
            case 13:
                my4 it_2 = (my4) (entity);
                return StringConcat.join("[", it_2.b, ", ", it_2.c, ")");
            // Debug label such as (Home, isCurrent=true), taken from the label and the state's
            // current flag.
            case 14:
                SelectionInfo it_3 = (SelectionInfo) (entity);
                return "(" + it_3.label + ", isCurrent=" + it_3.state.current + ")";
            // Puts a ProfileRepository built from a fresh builder into the builder's AccountDao
            // instance.
            case 15:
                SyncWorker iDatabase = (SyncWorker) (entity);
                Class<?> unused = MyPackageReplacedReceiver.class;
                ProfileRepository profile = (ProfileRepository) ProfileRepository.newBuilder().build();
                // copyOnWrite must run before instance is cast and changed, so the edit lands on
                // the builder's own copy rather than a shared message.
                iDatabase.copyOnWrite();
                ((AccountDao) (iDatabase.instance)).setProfile(profile);
                return kotlin.Unit.INSTANCE;
            // Wraps the result of wr8.b for the event in a new ProtoWrapper on each call.
            case 16:
                Message3 baseEvent = (Message3) (entity);
                return new ProtoWrapper(wr8.b(baseEvent));
            // Steps one level up a context chain: a ContextWrapper yields its base context and any
            // other Context yields null, so repeated calls end at null.
            case 17:
                Context context = (Context) entity;
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            // Returns the scope stored on the node's data.
            case 18:
                return ((ModifierNode2) (entity)).data.scope;
            // Marks the holder cancelled and changes nothing else.
            case 19:
                FlagHolder2 it_4 = (FlagHolder2) (entity);
                it_4.cancelled = true;
                return kotlin.Unit.INSTANCE;
            // Returns the parent only when the parent's owner.X == this node's data.scope,
            // otherwise null, including when there is no parent.
            case 20: {
                ModifierNode2 it_5 = (ModifierNode2) (entity);
                LayoutNode2 wrapper = it_5.parent;
                if (wrapper != null && wrapper.owner.X == it_5.data.scope) {
                    return it_5.parent;
                }
                return null;
            }
            // Same rule as case 20.
            case 21: {
                ModifierNode2 it_6 = (ModifierNode2) (entity);
                LayoutNode2 wrapper_1 = it_6.parent;
                if (wrapper_1 != null && wrapper_1.owner.X == it_6.data.scope) {
                    return it_6.parent;
                }
                return null;
            }
            // Returns the parent as is, null included.
            case 22:
                ModifierNode2 it_7 = (ModifierNode2) (entity);
                return it_7.parent;
            // For a LayoutNode2, asks its owner for v of the owner's own X; any other node gives
            // null.
            case 23:
                ModifierNode2 it_8 = (ModifierNode2) (entity);
                if (it_8 instanceof LayoutNode2) {
                    t07 owner = ((LayoutNode2) it_8).owner;
                    return owner.v(owner.X);
                } else {
                    return null;
                }
            // A detached view, or one whose parent is a ViewParent that is not itself a View,
            // gives null.
            case 24:
                View it_9 = (View) (entity);
                ViewParent parent = (it_9.getParent());
                if (parent instanceof View) {
                    return (View) parent;
                } else {
                    return null;
                }
            // The weak_owner tag may hold the owner wrapped in a WeakReference or hold it
            // directly; a cleared reference, a missing tag or any other tag type gives null.
            case 25:
                View view = (View) entity;
                Object tag = view.getTag(R.id.weak_owner);
                WeakOwner weakOwner = null;
                if (tag instanceof WeakReference) {
                    weakOwner = (WeakOwner) ((WeakReference<?>) tag).get();
                } else if (tag instanceof WeakOwner) {
                    weakOwner = (WeakOwner) tag;
                }

                return weakOwner;
            // Marks the holder handled.
            case 26:
                FlagHolder2 node_3 = (FlagHolder2) (entity);
                node_3.handled = true;
                return kotlin.Unit.INSTANCE;
            // Invokes the pending dialog callback if one is set; the holder's dialog field is left
            // as it is.
            case 27:
                DispatchSupplier defaultDialogHost = ((PendingDialogHolder) (entity)).dialog;
                if (defaultDialogHost != null) {
                    defaultDialogHost.invoke();
                }
                return kotlin.Unit.INSTANCE;
            // layoutNode is read before the try so the catch can pass the error to it through a0;
            // A1(true) runs only when u() is true.
            case 28:
                tk4 it_10 = (tk4) (entity);
                LayoutNode2 layoutNode = it_10.C0;
                try {
                    if (it_10.u()) {
                        it_10.A1(true);
                    }

                    return kotlin.Unit.INSTANCE;
                } catch (Throwable error) {
                    layoutNode.a0(error);
                    throw null;
                }

            // Reached by every id not listed above; releases b1 only when it is set.
            default:
                tk4 it_11 = (tk4) (entity);
                if (it_11.b1 != null) {
                    ((Releasable) it_11.b1).release();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
