/*
 * Immutable snapshot of the player's role, used both as the role of an order and as a role report
 * to the channel. dataType says which kind of report it is; the tests expect only types 2 and 4 to
 * reach the channel, as serverID, serverName, roleID, roleName, roleLevel and createRoleTime. An
 * order request takes just serverID and roleID. toString prints every field in declaration order.
 */
package com.welbelix.fusionsdk.entity;

/**
 * The game's role; dataType tells what the game reports (2 and 4 reach the channel).
 */
public class GameRoleInfo {
    private final int dataType;
    private final int serverID;
    private final String serverName;
    private final String roleID;
    private final String roleName;
    private final int roleLevel;
    private final long createRoleTime;

    public GameRoleInfo(int dataType, int serverID, String serverName, String roleID, String roleName, int roleLevel, long createRoleTime) {
        this.dataType = dataType;
        this.serverID = serverID;
        this.serverName = serverName;
        this.roleID = roleID;
        this.roleName = roleName;
        this.roleLevel = roleLevel;
        this.createRoleTime = createRoleTime;
    }

    public int getDataType() {
        return dataType;
    }

    public int getServerID() {
        return serverID;
    }

    public String getServerName() {
        return serverName;
    }

    public String getRoleID() {
        return roleID;
    }

    public String getRoleName() {
        return roleName;
    }

    public int getRoleLevel() {
        return roleLevel;
    }

    public long getCreateRoleTime() {
        return createRoleTime;
    }

    @Override
    public String toString() {
        return "GameRoleInfo{dataType=" + dataType + ", serverID=" + serverID + ", serverName=" + serverName
                + ", roleID=" + roleID + ", roleName=" + roleName + ", roleLevel=" + roleLevel
                + ", createRoleTime=" + createRoleTime + "}";
    }
}
