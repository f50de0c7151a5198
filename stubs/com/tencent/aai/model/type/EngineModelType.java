// Stand-in for the Tencent real-time ASR SDK: engine names.
package com.tencent.aai.model.type;

public enum EngineModelType {
    EngineModelType16K("16k_zh");

    private final String type;

    EngineModelType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
