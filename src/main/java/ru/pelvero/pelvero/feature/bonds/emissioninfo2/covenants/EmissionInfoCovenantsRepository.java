package ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants;

import i3.d_2;

import java.util.List;

public interface EmissionInfoCovenantsRepository {
  final class Covenant {
    private final String name;
    private final String status;
    private final String comment;

    /**
     * Arguments go in the order name, comment, status, which differs from the field order.
     * Swapping the last two Strings still compiles.
     */
    public Covenant(String name, String comment, String status) {
      this.name = name;
      this.comment = comment;
      this.status = status;
    }

    public final String getComment() {
      return comment;
    }

    public final String getName() {
      return name;
    }

    public final String getStatus() {
      return status;
    }
  }

  Object covenants(String emissionId, d_2<? super List<Covenant>> continuation);
}
