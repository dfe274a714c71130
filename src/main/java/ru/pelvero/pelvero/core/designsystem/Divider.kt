package ru.pelvero.pelvero.core.designsystem

class Divider {

    var type: Type? = null

    /**
     * The no-arg constructor leaves type null until it is set.
     */
    constructor() {
    }

    constructor(type: Type?) {
        this.type = type
    }

    enum class Type {
        WHITE,
        GREY;
    }
}
