/*
 * Pairs each ReleaseClassifier with the EmissionLocalization constant used for its label, one enum
 * entry per row, twenty-one pairs in all. Each entry shares its name with the classifier it holds,
 * and no classifier appears twice.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.builders

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersRepository.ReleaseClassifier

/**
 * The release classifier rows in display order: the label key of each row and the classifier it
 * shows.
 */
enum class Fields(val title: String, val classifier: ReleaseClassifier) {
    /**
     * title holds a localization key constant of the same kind the header cell passes to
     * translateOrDefault, not finished display text.
     */
    Subordinated(EmissionLocalization.RELEASE_CLASSIFIER_SUBORDINATED_DEBT, ReleaseClassifier.Subordinated),
    /**
     * The label key here is the bond-type constant, so the entry name and its key differ.
     */
    Amortisation(EmissionLocalization.RELEASE_CLASSIFIER_BOND_TYPE, ReleaseClassifier.Amortisation),
    Indefinite(EmissionLocalization.RELEASE_CLASSIFIER_PERPETUAL, ReleaseClassifier.Indefinite),
    Securitization(EmissionLocalization.RELEASE_CLASSIFIER_SECURITISATION, ReleaseClassifier.Securitization),
    Secured(EmissionLocalization.RELEASE_CLASSIFIER_SECURED_DEBT, ReleaseClassifier.Secured),
    Mortgage(EmissionLocalization.RELEASE_CLASSIFIER_MORTGAGE_BONDS, ReleaseClassifier.Mortgage),
    CDO(EmissionLocalization.RELEASE_CLASSIFIER_CDO_BOND, ReleaseClassifier.CDO),
    /**
     * The label key names a structured note, while the entry and its classifier are called
     * StructuredProducts.
     */
    StructuredProducts(EmissionLocalization.RELEASE_CLASSIFIER_STRUCTURED_NOTE, ReleaseClassifier.StructuredProducts),
    RedemptionLinked(EmissionLocalization.RELEASE_CLASSIFIER_REDEMPTION_LINKED, ReleaseClassifier.RedemptionLinked),
    Sukuk(EmissionLocalization.RELEASE_CLASSIFIER_SUKUK_BOND, ReleaseClassifier.Sukuk),
    GreenBonds(EmissionLocalization.RELEASE_CLASSIFIER_GREEN_BONDS, ReleaseClassifier.GreenBonds),
    ForeignBonds(EmissionLocalization.RELEASE_CLASSIFIER_FOREIGN_BOND, ReleaseClassifier.ForeignBonds),
    TraceEligible(EmissionLocalization.RELEASE_CLASSIFIER_TRACE_ELIGIBLE_SECURITES, ReleaseClassifier.TraceEligible),
    RetailBonds(EmissionLocalization.RELEASE_CLASSIFIER_RETAIL_BOND, ReleaseClassifier.RetailBonds),
    Convertible(EmissionLocalization.RELEASE_CLASSIFIER_CONVERTIBLE, ReleaseClassifier.Convertible),
    Restructuring(EmissionLocalization.RELEASE_CLASSIFIER_RESTRUCTING, ReleaseClassifier.Restructuring),
    PaymentInKind(EmissionLocalization.RELEASE_CLASSIFIER_PIK, ReleaseClassifier.PaymentInKind),
    DualCurrencyBonds(EmissionLocalization.RELEASE_CLASSIFIER_DUAL_CURRENCY_BOND, ReleaseClassifier.DualCurrencyBonds),
    ForQualifiedInvestors(EmissionLocalization.RELEASE_CLASSIFIER_FOR_QUALIFIED_INVESTORS, ReleaseClassifier.ForQualifiedInvestors),
    Callable(EmissionLocalization.RELEASE_CLASSIFIER_CALLABLE, ReleaseClassifier.Callable),
    /**
     * Unlike the other twenty entries, its key constant has no RELEASE_CLASSIFIER_ prefix.
     */
    FloatingRate(EmissionLocalization.FLOATING_RATE, ReleaseClassifier.FloatingRate),
}
