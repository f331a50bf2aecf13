/*
 * Holds the role the game reports, with plain getters and setters. UnionSDK.onLogReport copies
 * each field into the role report under snake_case keys; for example, serverID is sent as
 * server_id and vipLevel as vip_level.
 */
package com.galratro.core.common.bean;

/**
 * The role the game reports; type is 1 for a level-up report.
 */
public class RoleInfo {
    private String serverName;
    /**
     * Sent as server_id, as a long, so the id is numeric here.
     */
    private long serverID;
    private String roleName;
    /**
     * Sent as role_id.
     */
    private long roleID;
    private int roleLevel;
    /**
     * An int flag sent unchanged as is_test_server.
     */
    private int is_test_server;
    /**
     * Sent as role_cts.
     */
    private long role_cts;
    private String groupName;
    /**
     * Stored as a String, and sent as vip_level in that form.
     */
    private String vipLevel;
    /**
     * Stored as a String and sent as game_coin.
     */
    private String gameCoin;
    /**
     * Sent unchanged as type.
     */
    private int type;

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public long getServerID() {
        return serverID;
    }

    public void setServerID(long serverID) {
        this.serverID = serverID;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public long getRoleID() {
        return roleID;
    }

    public void setRoleID(long roleID) {
        this.roleID = roleID;
    }

    public int getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
    }

    public int getIs_test_server() {
        return is_test_server;
    }

    public void setIs_test_server(int is_test_server) {
        this.is_test_server = is_test_server;
    }

    public long getRole_cts() {
        return role_cts;
    }

    public void setRole_cts(long role_cts) {
        this.role_cts = role_cts;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getGameCoin() {
        return gameCoin;
    }

    public void setGameCoin(String gameCoin) {
        this.gameCoin = gameCoin;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
