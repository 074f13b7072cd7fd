/*
 * Converts an AgentQuestion to and from a single JSON object through kotlinx.serialization, going
 * via the project's JsonValue tree. deserialize decodes one JsonElement, wraps it as a JsonValue,
 * and reads each key by hand. serialize builds a LinkedHashMap of JsonValue nodes and encodes it
 * back as one element. Reading is lenient about every field except the top-level object and its
 * id. Set-panel questions and their options are parsed inline, including the multi fallback,
 * blank-id handling and the dropping of unlabeled options, while writing leaves out null fields.
 */
package agent.questions;

import app.json.JsonFormatException;

import com.fentelio.agentdeck.shared.AgentQuestion$Companion;
import com.fentelio.agentdeck.shared.JSONValue$Companion;
import com.fentelio.agentdeck.shared.QuestionDetail$Companion;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;

/**
 * Reads and writes an {@link AgentQuestion} as a JSON object. A question must be an object
 * with a string id; unknown keys are ignored and fields of the wrong type read as absent.
 * In a set panel a missing multi falls back to multi_select.
 */
public final class AgentQuestionSerializer implements KSerializer {
    /**
     * The descriptor is borrowed from JsonElement's serializer, because values pass through as a
     * raw JSON element rather than as a described structure.
     */
    public static final SerialDescriptor descriptor = JsonElement.Companion.serializer().getDescriptor();
    public static final AgentQuestionSerializer INSTANCE;
    public static final AgentQuestionSerializer instance;

    static {
        // INSTANCE and instance refer to this same single object.
        AgentQuestionSerializer serializer = new AgentQuestionSerializer();
        INSTANCE = serializer;
        instance = serializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Any decoder that is not a JsonDecoder is rejected with JsonFormatException before
        // anything is read.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new JsonFormatException("Questions are read from JSON");
        }
        AgentQuestion$Companion agentQuestionCompanion = AgentQuestion.Companion;
        JSONValue$Companion jsonValueCompanion = JsonValue.Companion;
        JsonElement element = jsonDecoder.decodeJsonElement();
        jsonValueCompanion.getClass();
        JsonValue value = JSONValue$Companion.fromElement(element);
        agentQuestionCompanion.getClass();
        // A value that is not an object, such as an array or a bare string, yields no map and is
        // rejected.
        Map map = value.asObject();
        if (map == null) {
            throw new JsonFormatException("A question is an object");
        }

        JsonValue jsonValue = (JsonValue) map.get("id");
        // The id must be a JSON string; a numeric id such as 7 reads as null here and is rejected,
        // unlike other fields, which simply become null.
        String id = jsonValue != null ? jsonValue.asString() : null;
        if (id == null) {
            throw new JsonFormatException("A question has an id");
        }
        JsonValue jsonValue2 = (JsonValue) map.get("options");
        Iterable optionValues;
        ArrayList list;
        // A missing or non-array options key gives null, while an empty array gives an empty list.
        // For example, ["a","b"] gives [a, b], and ["a",1] gives null.
        if (jsonValue2 != null && (optionValues = jsonValue2.asArray()) != null) {
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(optionValues, 10));
            for (Object item : optionValues) {
                String strAsString = ((JsonValue) item).asString();
                if (strAsString == null) {
                    // One option that is not a string drops all options
                    list = null;
                    break;
                }
                list.add(strAsString);
            }
        } else {
            list = null;
        }
        JsonValue sValue = (JsonValue) map.get("s");
        String s = sValue != null ? sValue.asString() : null;
        JsonValue labelValue = (JsonValue) map.get("label");
        String label = labelValue != null ? labelValue.asString() : null;
        JsonValue questionValue = (JsonValue) map.get("question");
        String question = questionValue != null ? questionValue.asString() : null;
        JsonValue textValue = (JsonValue) map.get("text");
        // No default is applied here, so a missing text key stays null instead of taking the TRUE
        // used by the default-argument constructor.
        Boolean text = textValue != null ? textValue.asBoolean() : null;
        JsonValue textLabelValue = (JsonValue) map.get("textLabel");
        String textLabel = textLabelValue != null ? textLabelValue.asString() : null;
        JsonValue detailValue = (JsonValue) map.get("detail");
        QuestionDetail detail;
        // Only an object is handed to QuestionDetail.fromJson; any other shape leaves detail null.
        if (detailValue != null && detailValue.asObject() != null) {
            QuestionDetail.Companion.getClass();
            detail = QuestionDetail$Companion.fromJson(detailValue);
        } else {
            detail = null;
        }
        JsonValue atValue = (JsonValue) map.get("at");
        Double at;
        if (atValue != null) {
            // at goes through asDouble, whereas count below accepts only an integer node.
            at = atValue.asDouble();
        } else {
            at = null;
        }
        JsonValue countValue = (JsonValue) map.get("count");
        Integer count;
        // A count held in any other node type, such as the string "3", reads as null; the integer
        // value is narrowed with an int cast.
        if (countValue instanceof JsonInt) {
            count = (int) ((JsonInt) countValue).value;
        } else {
            count = null;
        }
        SetQuestionCompanion setQuestionCompanion = SetQuestion.Companion;
        JsonValue questionsValue = (JsonValue) map.get("questions");
        setQuestionCompanion.getClass();
        ArrayList questions = null;
        // A missing questions key or a non-array value gives null. An empty array gives an empty
        // list, which normalizedQuestions then treats like having no set panel.
        if (questionsValue != null) {
            Iterable questionValues = questionsValue.asArray();
            if (questionValues != null) {
                questions = new ArrayList(CollectionsKt.collectionSizeOrDefault(questionValues, 10));
                for (Object item : questionValues) {
                    JsonValue questionItem = (JsonValue) item;
                    SetQuestion.Companion.getClass();
                    Map questionMap = questionItem.asObject();
                    SetQuestion setQuestion;
                    if (questionMap == null) {
                        setQuestion = null;
                    } else {
                        JsonValue multiValue = (JsonValue) questionMap.get("multi");
                        Boolean multiFlag;
                        boolean multi;
                        // multi is taken from "multi" when that is a boolean, otherwise from
                        // "multi_select", and otherwise it is false. For example,
                        // {"multi":"yes","multi_select":true} gives true.
                        if (multiValue == null || (multiFlag = multiValue.asBoolean()) == null) {
                            JsonValue multiSelectValue = (JsonValue) questionMap.get("multi_select");
                            if (multiSelectValue != null) {
                                multiFlag = multiSelectValue.asBoolean();
                            } else {
                                multiFlag = null;
                            }
                            if (multiFlag == null) {
                                multi = false;
                            } else {
                                multi = multiFlag;
                            }
                        } else {
                            multi = multiFlag;
                        }
                        // The set-question id is trimmed, and a blank or missing id becomes "",
                        // which normalizedQuestions later replaces with a number by position.
                        String questionId = SetQuestionCompanion.nonBlankValue("id", questionMap);
                        String setId = questionId == null ? "" : questionId;
                        // The header is trimmed, with a blank header becoming null, while the
                        // question text is kept exactly as given.
                        String header = SetQuestionCompanion.nonBlankValue("header", questionMap);
                        JsonValue questionTextValue = (JsonValue) questionMap.get("question");
                        String questionText = questionTextValue != null ? questionTextValue.asString() : null;
                        SetOptionCompanion setOptionCompanion = SetOption.Companion;
                        JsonValue setOptionsValue = (JsonValue) questionMap.get("options");
                        setOptionCompanion.getClass();
                        // Starting from an empty list means a missing or non-array options key, or
                        // a break out of readOptions, leaves the question with no options.
                        Iterable setOptions = EmptyList.INSTANCE;
                        readOptions: {
                            if (setOptionsValue != null) {
                                Iterable setOptionValues = setOptionsValue.asArray();
                                if (setOptionValues != null) {
                                    ArrayList parsed = new ArrayList(CollectionsKt.collectionSizeOrDefault(setOptionValues, 10));
                                    for (Object optionItem : setOptionValues) {
                                        JsonValue optionValue = (JsonValue) optionItem;
                                        String plainLabel = optionValue.asString();
                                        SetOption option;
                                        if (plainLabel != null) {
                                            // A plain string option becomes a label with no
                                            // description and no preview.
                                            option = new SetOption(6, plainLabel, null);
                                        } else {
                                            Map optionMap = optionValue.asObject();
                                            if (optionMap == null) {
                                                // An option that is neither a string nor an object leaves the question without options
                                                break readOptions;
                                            }
                                            JsonValue optionLabelValue = (JsonValue) optionMap.get("label");
                                            String optionLabel;
                                            // An object option without a string label gets "", so
                                            // the filter below removes it.
                                            if (optionLabelValue == null || (optionLabel = optionLabelValue.asString()) == null) {
                                                optionLabel = "";
                                            }
                                            JsonValue descriptionValue = (JsonValue) optionMap.get("description");
                                            String description = descriptionValue != null ? descriptionValue.asString() : null;
                                            JsonValue previewValue = (JsonValue) optionMap.get("preview");
                                            String preview = previewValue != null ? previewValue.asString() : null;
                                            // description and preview are kept as given,
                                            // untrimmed, and are null when absent or not strings.
                                            option = new SetOption(optionLabel, description, preview);
                                        }
                                        parsed.add(option);
                                    }
                                    setOptions = parsed;
                                }
                            }
                        }
                        // Options without a label are left out
                        ArrayList labeled = new ArrayList();
                        // Only zero-length labels are dropped, so a label of one space stays.
                        // Example: ["A", {"description":"x"}] keeps only A.
                        for (Object option : setOptions) {
                            if (((SetOption) option).label.length() > 0) {
                                labeled.add(option);
                            }
                        }
                        setQuestion = new SetQuestion(setId, header, questionText, labeled, multi);
                    }
                    if (setQuestion == null) {
                        // One question that is not an object drops the whole set
                        questions = null;
                        break;
                    }
                    questions.add(setQuestion);
                }
            }
        }
        JsonValue summaryValue = (JsonValue) map.get("summary");
        String summary = summaryValue != null ? summaryValue.asString() : null;
        JsonValue turnValue = (JsonValue) map.get("turn");
        String turn = turnValue != null ? turnValue.asString() : null;
        JsonValue leadValue = (JsonValue) map.get("lead");
        String lead = leadValue != null ? leadValue.asString() : null;
        JsonValue secretValue = (JsonValue) map.get("secret");
        Boolean secret = secretValue != null ? secretValue.asBoolean() : null;
        JsonValue noteValue = (JsonValue) map.get("note");
        String note = noteValue != null ? noteValue.asString() : null;
        JsonValue riskyValue = (JsonValue) map.get("risky");
        Boolean risky = riskyValue != null ? riskyValue.asBoolean() : null;
        // The arguments follow the full constructor's parameter order, so adding a field means
        // changing both places together.
        return new AgentQuestion(id, s, label, question, list, text, textLabel, detail, at, count, questions, summary, turn, lead, secret, note, risky);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AgentQuestion agentQuestion = (AgentQuestion) obj;
        // A null value throws here, before any output is written.
        Intrinsics.checkNotNullParameter(agentQuestion, "value");
        // The cast fails with ClassCastException for any encoder that is not a JsonEncoder.
        JsonEncoder jsonEncoder = (JsonEncoder) encoder;
        // A LinkedHashMap keeps insertion order, so the keys come out with id first and then in
        // field order.
        LinkedHashMap map = new LinkedHashMap();
        // id is always written; each nullable field below is left out when null rather than
        // written as JSON null.
        map.put("id", new JsonString(agentQuestion.id));
        String str = agentQuestion.s;
        if (str != null) {
            map.put("s", new JsonString(str));
        }
        String str2 = agentQuestion.label;
        if (str2 != null) {
            map.put("label", new JsonString(str2));
        }
        String str3 = agentQuestion.question;
        if (str3 != null) {
            map.put("question", new JsonString(str3));
        }
        List<String> list = agentQuestion.options;
        if (list != null) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (String str4 : list) {
                arrayList.add(new JsonString(str4));
            }
            // Top-level options are written as plain strings, the only form that deserialize
            // accepts for them.
            map.put("options", new JsonArray(arrayList));
        }
        Boolean bool = agentQuestion.text;
        if (bool != null) {
            bool.booleanValue();
            map.put("text", new JsonBool(agentQuestion.text.booleanValue()));
        }
        String str5 = agentQuestion.textLabel;
        if (str5 != null) {
            map.put("textLabel", new JsonString(str5));
        }
        QuestionDetail questionDetail = agentQuestion.detail;
        if (questionDetail != null) {
            map.put("detail", questionDetail.toJsonObject());
        }
        Number number = agentQuestion.at;
        if (number != null) {
            double dDoubleValue = number.doubleValue();
            JSONValue$Companion jsonValueCompanion = JsonValue.Companion;
            Double value = dDoubleValue;
            jsonValueCompanion.getClass();
            // at is turned into a node through fromAny rather than a fixed number node.
            map.put("at", JSONValue$Companion.fromAny(value));
        }
        Number count = agentQuestion.count;
        if (count != null) {
            int iIntValue = count.intValue();
            // count is written as a JsonInt, the only node type that deserialize reads back as a
            // count.
            map.put("count", new JsonInt(iIntValue));
        }
        List<SetQuestion> list2 = agentQuestion.questions;
        if (list2 != null) {
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (SetQuestion setQuestion : list2) {
                setQuestion.getClass();
                Map toJson2 = new LinkedHashMap();
                // The stored id is written as is, including "". Reading it back gives "" again, so
                // normalizedQuestions renumbers it on every read.
                toJson2.put("id", new JsonString(setQuestion.id));
                String str6 = setQuestion.header;
                if (str6 != null) {
                    toJson2.put("header", new JsonString(str6));
                }
                String str7 = setQuestion.question;
                if (str7 != null) {
                    toJson2.put("question", new JsonString(str7));
                }
                List<SetOption> list3 = setQuestion.options;
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                for (SetOption setOption : list3) {
                    setOption.getClass();
                    Map toJson = new LinkedHashMap();
                    toJson.put("label", new JsonString(setOption.label));
                    String str8 = setOption.description;
                    if (str8 != null) {
                        toJson.put("description", new JsonString(str8));
                    }
                    String str9 = setOption.preview;
                    if (str9 != null) {
                        toJson.put("preview", new JsonString(str9));
                    }
                    arrayList3.add(new JsonObject(toJson));
                }
                // options is written even when empty, and each option is always written as an
                // object, never as a plain string.
                toJson2.put("options", new JsonArray(arrayList3));
                // The flag is always written under "multi", never "multi_select"; because reading
                // checks multi first, the value survives a round trip.
                toJson2.put("multi", new JsonBool(setQuestion.multi));
                arrayList2.add(new JsonObject(toJson2));
            }
            map.put("questions", new JsonArray(arrayList2));
        }
        String str10 = agentQuestion.summary;
        if (str10 != null) {
            map.put("summary", new JsonString(str10));
        }
        String str11 = agentQuestion.turn;
        if (str11 != null) {
            map.put("turn", new JsonString(str11));
        }
        String str12 = agentQuestion.lead;
        if (str12 != null) {
            map.put("lead", new JsonString(str12));
        }
        Boolean bool2 = agentQuestion.secret;
        if (bool2 != null) {
            bool2.booleanValue();
            map.put("secret", new JsonBool(agentQuestion.secret.booleanValue()));
        }
        String str13 = agentQuestion.note;
        if (str13 != null) {
            map.put("note", new JsonString(str13));
        }
        Boolean bool3 = agentQuestion.risky;
        if (bool3 != null) {
            bool3.booleanValue();
            map.put("risky", new JsonBool(agentQuestion.risky.booleanValue()));
        }
        // The finished map is emitted as one JSON element, which matches the descriptor borrowed
        // from JsonElement.
        jsonEncoder.encodeJsonElement(new JsonObject(map).toElement());
    }
}
