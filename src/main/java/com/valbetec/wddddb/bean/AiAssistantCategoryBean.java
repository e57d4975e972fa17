package com.valbetec.wddddb.bean;

import java.util.List;

/**
 * AI assistant category (get.ai.assistant.category) with its assistants.
 */
public class AiAssistantCategoryBean {
    private String title;
    /**
     * Null when the category has no item key in the reply.
     */
    private List<ItemEntity> item;

    public String getTitle() {
        return title;
    }

    public List<ItemEntity> getItem() {
        return item;
    }

    /**
     * An assistant: role (system prompt), reply (greeting) and template (sample questions separated by "|").
     */
    public static class ItemEntity {
        private int id;
        private String title;
        private String role;
        private String reply;
        /**
         * Splitting on "|" needs it escaped or passed through Pattern.quote, because String.split
         * takes a regex.
         */
        private String template;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getRole() {
            return role;
        }

        public String getReply() {
            return reply;
        }

        public String getTemplate() {
            return template;
        }
    }
}
