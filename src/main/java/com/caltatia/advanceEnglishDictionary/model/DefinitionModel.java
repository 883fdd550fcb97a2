/*
 * Mutable holder for one definition record: an int id plus seventeen String fields covering the
 * definition text, its category, examples and lexical relations such as synonyms, antonyms,
 * hypernyms, holonyms and meronyms, each relation held as a single String. Each field has a plain
 * getter and setter, and nothing is validated or derived, so any field never set stays null and
 * defId stays 0.
 */
package com.caltatia.advanceEnglishDictionary.model;

public class DefinitionModel {
    /**
     * Package-private, so classes in the same package can read or write it without the accessors;
     * it is 0 until setDefId is called.
     */
    int defId;
    /**
     * All seventeen are package-private Strings that default to null; this class never splits or
     * parses them, so any list format inside a value is whatever the code that fills them wrote.
     */
    String def, category, synonyms, hyponyms, instHyponyms, hypernyms, instHypernyms, partHolonyms, memberHolonyms, substanceHolonyms, partMeronyms, memberMeronyms, substanceMeronyms, examples, antonyms, similar, also;

    /**
     * Leaves every field at its default, for callers that fill the record one setter at a time.
     */
    public DefinitionModel() {
    }

    /**
     * Sets only def and examples; defId stays 0 and the other fifteen Strings stay null.
     */
    public DefinitionModel(String def, String examples) {
        this.def = def;
        this.examples = examples;
    }

    public int getDefId() {
        return defId;
    }

    public void setDefId(int defId) {
        this.defId = defId;
    }

    public String getDef() {
        return def;
    }

    public void setDef(String def) {
        this.def = def;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSynonyms() {
        return synonyms;
    }

    public void setSynonyms(String synonyms) {
        this.synonyms = synonyms;
    }

    public String getHyponyms() {
        return hyponyms;
    }

    public void setHyponyms(String hyponyms) {
        this.hyponyms = hyponyms;
    }

    public String getInstHyponyms() {
        return instHyponyms;
    }

    public void setInstHyponyms(String instHyponyms) {
        this.instHyponyms = instHyponyms;
    }

    public String getHypernyms() {
        return hypernyms;
    }

    public void setHypernyms(String hypernyms) {
        this.hypernyms = hypernyms;
    }

    public String getInstHypernyms() {
        return instHypernyms;
    }

    public void setInstHypernyms(String instHypernyms) {
        this.instHypernyms = instHypernyms;
    }

    public String getPartHolonyms() {
        return partHolonyms;
    }

    public void setPartHolonyms(String partHolonyms) {
        this.partHolonyms = partHolonyms;
    }

    public String getMemberHolonyms() {
        return memberHolonyms;
    }

    public void setMemberHolonyms(String memberHolonyms) {
        this.memberHolonyms = memberHolonyms;
    }

    public String getSubstanceHolonyms() {
        return substanceHolonyms;
    }

    public void setSubstanceHolonyms(String substanceHolonyms) {
        this.substanceHolonyms = substanceHolonyms;
    }

    public String getPartMeronyms() {
        return partMeronyms;
    }

    public void setPartMeronyms(String partMeronyms) {
        this.partMeronyms = partMeronyms;
    }

    public String getMemberMeronyms() {
        return memberMeronyms;
    }

    public void setMemberMeronyms(String memberMeronyms) {
        this.memberMeronyms = memberMeronyms;
    }

    public String getSubstanceMeronyms() {
        return substanceMeronyms;
    }

    public void setSubstanceMeronyms(String substanceMeronyms) {
        this.substanceMeronyms = substanceMeronyms;
    }

    public String getExamples() {
        return examples;
    }

    public void setExamples(String examples) {
        this.examples = examples;
    }

    public String getAntonyms() {
        return antonyms;
    }

    public void setAntonyms(String antonyms) {
        this.antonyms = antonyms;
    }

    public String getSimilar() {
        return similar;
    }

    public void setSimilar(String similar) {
        this.similar = similar;
    }

    public String getAlso() {
        return also;
    }

    public void setAlso(String also) {
        this.also = also;
    }
}
