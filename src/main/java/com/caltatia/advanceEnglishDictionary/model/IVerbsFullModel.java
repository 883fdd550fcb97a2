/*
 * Plain holder for one verb's forms (base, past simple, past participle, third person and gerund)
 * plus a definition, with a getter and setter for each. It declares no constructor, so the
 * implicit default one leaves all six fields null until set.
 */
package com.caltatia.advanceEnglishDictionary.model;

public class IVerbsFullModel {
    /**
     * Package-private Strings; nothing here checks that the six values belong to the same verb or
     * are non-empty.
     */
    String baseform, pastsimple, pastpart, person3rd, gerund, definition;

    public String getBaseform() {
        return baseform;
    }

    public void setBaseform(String baseform) {
        this.baseform = baseform;
    }

    public String getPastsimple() {
        return pastsimple;
    }

    public void setPastsimple(String pastsimple) {
        this.pastsimple = pastsimple;
    }

    public String getPastpart() {
        return pastpart;
    }

    public void setPastpart(String pastpart) {
        this.pastpart = pastpart;
    }

    public String getPerson3rd() {
        return person3rd;
    }

    public void setPerson3rd(String person3rd) {
        this.person3rd = person3rd;
    }

    public String getGerund() {
        return gerund;
    }

    public void setGerund(String gerund) {
        this.gerund = gerund;
    }

    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }
}
