/*
 * Carries two lists of MemberVariable, a main list and an additional one, through plain getters
 * and setters.
 */
package garlador.mara.model.hhs;

import java.util.List;

import garlador.mara.model.MemberVariable;

public class HhsLogicResult {

    /**
     * Both lists stay null until set, and the setters keep the given reference without copying it.
     */
    private List<MemberVariable> memberVariableList;
    private List<MemberVariable> additionalMemberVariableList;

    public List<MemberVariable> getMemberVariableList() {
        return memberVariableList;
    }

    public void setMemberVariableList(List<MemberVariable> memberVariableList) {
        this.memberVariableList = memberVariableList;
    }

    public List<MemberVariable> getAdditionalMemberVariableList() {
        return additionalMemberVariableList;
    }

    public void setAdditionalMemberVariableList(List<MemberVariable> additionalMemberVariableList) {
        this.additionalMemberVariableList = additionalMemberVariableList;
    }

}
