/*
 * Reply model for AI drawing themes. A theme lists base models, each model groups its LoRAs into
 * categories, and each LoRA carries a default weight. There are getters only, so the objects hold
 * the reply exactly as parsed.
 */
package com.valbetec.wddddb.bean;

import java.util.List;

/**
 * AI drawing theme (get.ai.image.model): its models, each with LoRA categories and their LoRAs.
 */
public class AIImageModelBean {
    private int id;
    private String title;
    private String size;
    private int lora_limit;
    /**
     * Nothing initialises this list, so it stays null when the reply omits the field; callers that
     * iterate it should check first.
     */
    private List<ModelEntity> model;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSize() {
        return size;
    }

    public int getLora_limit() {
        return lora_limit;
    }

    public List<ModelEntity> getModel() {
        return model;
    }

    /**
     * A base model of the theme.
     */
    public static class ModelEntity {
        private int id;
        private String title;
        private String icon;
        /**
         * Nothing initialises this list either; it is null when a model has no categories in the
         * reply.
         */
        private List<Lora_categoryEntity> lora_category;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public List<Lora_categoryEntity> getLora_category() {
            return lora_category;
        }
    }

    /**
     * A LoRA category of a model.
     */
    public static class Lora_categoryEntity {
        private int id;
        private String title;
        /**
         * This is the innermost list of the tree, and it is also null when absent.
         */
        private List<LoraEntity> lora;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public List<LoraEntity> getLora() {
            return lora;
        }
    }

    /**
     * A LoRA with its default weight.
     */
    public static class LoraEntity {
        private int id;
        private String title;
        private String icon;
        private float weight;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public float getWeight() {
            return weight;
        }
    }
}
