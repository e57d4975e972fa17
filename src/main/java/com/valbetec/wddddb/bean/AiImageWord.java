package com.valbetec.wddddb.bean;

/**
 * A prompt word (get.ai.image.word / filter words).
 */
public class AiImageWord {
    private String word;

    public String getWord() {
        return word;
    }

    /**
     * A null word is possible when the reply has no word key.
     */
    public void setWord(String word) {
        this.word = word;
    }
}
