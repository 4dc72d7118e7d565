/* Stand-in for the IDE debugger runtime's per-thread recorder (see ADRT): every member does nothing. */
package com.quabelio.MRMODS07.mrmods_effects.listview.adrt;

public class ADRTThread {

    public void onThisAvailable(Object self) {
    }

    public void onStatementStart(int line) {
    }

    public void onObjectVariableDeclare(String name, int slot) {
    }

    public void onIntVariableDeclare(String name, int slot) {
    }

    public void onBoolVariableDeclare(String name, int slot) {
    }

    public void onVariableWrite(int slot, Object value) {
    }

    public void onMethodExit() {
    }
}
