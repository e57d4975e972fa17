/*
 * Plain data classes that mirror a chat completion JSON payload. model holds request metadata, a
 * single FirstChoice and a Choices list. Each choice carries an index, a finish reason and
 * DeltaEntity objects with content, name and an integer role. ChatResponse itself adds nothing
 * except binding model as the type argument of SendDataBean. None of the classes hold logic:
 * getters return the stored references and setters replace them.
 */
package com.valbetec.wddddb.wddmvvm.http.chatgpt;

import com.valbetec.wddddb.bean.SendDataBean;

import java.util.List;

/**
 * Binds SendDataBean's type parameter to the nested model class, so the payload it is typed with
 * has the fields below.
 */
public class ChatResponse extends SendDataBean<ChatResponse.model> {


    /**
     * Field names match the capitalized keys in the sample JSON below, so keep them aligned with
     * the server's keys when editing.
     */
    public static class model {
        /**
         * RequestId :
         * Organization :
         * ProcessingTime :
         * FirstChoice : {"Index":0,"FinishReason":"","Delta":{"Content":"","Name":"","Role":0}}
         * Choices : [{"Index":0,"FinishReason":"","Delta":{"Content":"","Name":"","Role":0},"Message":{"Content":"","Name":"","Role":0}}]
         * Model :
         * Created : 0
         * Object :
         * Id :
         */

        private String RequestId;
        private String Organization;
        private String ProcessingTime;
        /**
         * FirstChoice has the same Index, FinishReason and Delta fields as a ChoicesEntity, but no
         * Message.
         */
        private FirstChoiceEntity FirstChoice;
        private String Model;
        /**
         * Created is a 32-bit int, so it holds values up to 2147483647.
         */
        private int Created;
        private String Object;
        private String Id;
        /**
         * Stays null until set, because nothing here defaults it to an empty list.
         */
        private List<ChoicesEntity> Choices;

        public String getRequestId() {
            return RequestId;
        }

        public void setRequestId(String RequestId) {
            this.RequestId = RequestId;
        }

        public String getOrganization() {
            return Organization;
        }

        public void setOrganization(String Organization) {
            this.Organization = Organization;
        }

        public String getProcessingTime() {
            return ProcessingTime;
        }

        public void setProcessingTime(String ProcessingTime) {
            this.ProcessingTime = ProcessingTime;
        }

        public FirstChoiceEntity getFirstChoice() {
            return FirstChoice;
        }

        public void setFirstChoice(FirstChoiceEntity FirstChoice) {
            this.FirstChoice = FirstChoice;
        }

        public String getModel() {
            return Model;
        }

        public void setModel(String Model) {
            this.Model = Model;
        }

        public int getCreated() {
            return Created;
        }

        public void setCreated(int Created) {
            this.Created = Created;
        }

        public String getObject() {
            return Object;
        }

        public void setObject(String Object) {
            this.Object = Object;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public List<ChoicesEntity> getChoices() {
            return Choices;
        }

        public void setChoices(List<ChoicesEntity> Choices) {
            this.Choices = Choices;
        }

    }

    /**
     * Shape of the single FirstChoice object. It repeats ChoicesEntity minus Message instead of
     * sharing a base class, so a field change may need making in both.
     */
    public static class FirstChoiceEntity {
        /**
         * Index : 0
         * FinishReason :
         * Delta : {"Content":"","Name":"","Role":0}
         */

        private int Index;
        private String FinishReason;
        private DeltaEntity Delta;

        public int getIndex() {
            return Index;
        }

        public void setIndex(int Index) {
            this.Index = Index;
        }

        public String getFinishReason() {
            return FinishReason;
        }

        public void setFinishReason(String FinishReason) {
            this.FinishReason = FinishReason;
        }

        public DeltaEntity getDelta() {
            return Delta;
        }

        public void setDelta(DeltaEntity Delta) {
            this.Delta = Delta;
        }


    }

    /**
     * One entry of Choices. Delta and Message both reuse DeltaEntity, so a fragment and a whole
     * message carry the same Content, Name and Role fields.
     */
    public static class ChoicesEntity {
        /**
         * Index : 0
         * FinishReason :
         * Delta : {"Content":"","Name":"","Role":0}
         * Message : {"Content":"","Name":"","Role":0}
         */

        private int Index;
        private String FinishReason;
        private DeltaEntity Delta;
        private DeltaEntity Message;

        public int getIndex() {
            return Index;
        }

        public void setIndex(int Index) {
            this.Index = Index;
        }

        public String getFinishReason() {
            return FinishReason;
        }

        public void setFinishReason(String FinishReason) {
            this.FinishReason = FinishReason;
        }

        public DeltaEntity getDelta() {
            return Delta;
        }

        public void setDelta(DeltaEntity Delta) {
            this.Delta = Delta;
        }

        public DeltaEntity getMessage() {
            return Message;
        }

        public void setMessage(DeltaEntity Message) {
            this.Message = Message;
        }
    }

    /**
     * Content holder shared by Delta and Message in both choice classes. Role is stored as an int,
     * 0 in the sample.
     */
    public static class DeltaEntity {
        /**
         * Content :
         * Name :
         * Role : 0
         */

        private String Content;
        private String Name;
        private int Role;

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getRole() {
            return Role;
        }

        public void setRole(int Role) {
            this.Role = Role;
        }
    }
}
