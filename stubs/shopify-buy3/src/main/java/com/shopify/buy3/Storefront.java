// Stand-in for the Shopify Buy SDK, written from the app's calls; only the members the app calls are
// present.
package com.shopify.buy3;

import com.shopify.graphql.support.AbstractResponse;
import com.shopify.graphql.support.Arguments;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.Node;
import com.shopify.graphql.support.Query;

import java.util.Collections;
import java.util.List;

/**
 * Storefront API types used by the app.
 *
 * <p>Query side: {@link #query} and {@link #mutation} return builders that record every selection
 * as GraphQL text (through the support library's {@link Query} and {@link Arguments}); the text is
 * the builder's {@code toString()}.
 *
 * <p>Response side: response objects keep their fields in {@link AbstractResponse#responseData},
 * keyed by field name, and the getters read from there. Only the getters the app reads exist.
 * {@code unwrapsToObject(key)} is true for the fields whose value is a response object or a list
 * of them.
 */
public final class Storefront {

    private Storefront() {
    }

    /** Fills in a builder: a selection set, or the arguments of a field. */
    public interface Definition<T> {
        void define(T target);
    }

    // ---------------------------------------------------------------- operations

    public static QueryRootQuery query(Definition<QueryRootQuery> definition) {
        return query(Collections.emptyList(), definition);
    }

    public static QueryRootQuery query(List<InContextDirective> directives,
            Definition<QueryRootQuery> definition) {
        StringBuilder text = operationHeader("query", directives);
        QueryRootQuery root = new QueryRootQuery(text);
        selection(text, definition, root);
        return root;
    }

    public static MutationQuery mutation(Definition<MutationQuery> definition) {
        return mutation(Collections.emptyList(), definition);
    }

    public static MutationQuery mutation(List<InContextDirective> directives,
            Definition<MutationQuery> definition) {
        StringBuilder text = operationHeader("mutation", directives);
        MutationQuery root = new MutationQuery(text);
        selection(text, definition, root);
        return root;
    }

    private static StringBuilder operationHeader(String operation,
            List<InContextDirective> directives) {
        StringBuilder text = new StringBuilder(operation);
        for (InContextDirective directive : directives) {
            text.append(' ');
            directive.appendTo(text);
        }
        return text;
    }

    /** Appends {@code { ... }} with whatever {@code definition} selects on {@code query}. */
    private static <Q> void selection(StringBuilder text, Definition<Q> definition, Q query) {
        text.append('{');
        definition.define(query);
        text.append('}');
    }

    /** Appends {@code (first: n)}, or nothing when no argument was set. */
    private static void pageArguments(StringBuilder text, Definition<PageArguments> definition) {
        PageArguments arguments = new PageArguments(text);
        definition.define(arguments);
        Arguments.end(arguments);
    }

    // ---------------------------------------------------------------- directive, enums, inputs

    /** The {@code @inContext} directive: prices and text come back for this country and language. */
    public static class InContextDirective {
        private CountryCode country;
        private LanguageCode language;

        public CountryCode getCountry() {
            return country;
        }

        public void setCountry(CountryCode country) {
            this.country = country;
        }

        public LanguageCode getLanguage() {
            return language;
        }

        public void setLanguage(LanguageCode language) {
            this.language = language;
        }

        private void appendTo(StringBuilder text) {
            text.append("@inContext");
            if (country == null && language == null) {
                return;
            }
            text.append('(');
            if (country != null) {
                text.append("country:").append(country.name());
            }
            if (language != null) {
                if (country != null) {
                    text.append(',');
                }
                text.append("language:").append(language.name());
            }
            text.append(')');
        }
    }

    /** ISO 3166-1 alpha-2 country codes. */
    public enum CountryCode {
        AD, AE, AF, AG, AI, AL, AM, AO, AQ, AR, AS, AT, AU, AW, AX, AZ, BA, BB, BD, BE, BF, BG, BH,
        BI, BJ, BL, BM, BN, BO, BQ, BR, BS, BT, BV, BW, BY, BZ, CA, CC, CD, CF, CG, CH, CI, CK, CL,
        CM, CN, CO, CR, CU, CV, CW, CX, CY, CZ, DE, DJ, DK, DM, DO, DZ, EC, EE, EG, EH, ER, ES, ET,
        FI, FJ, FK, FM, FO, FR, GA, GB, GD, GE, GF, GG, GH, GI, GL, GM, GN, GP, GQ, GR, GS, GT, GU,
        GW, GY, HK, HM, HN, HR, HT, HU, ID, IE, IL, IM, IN, IO, IQ, IR, IS, IT, JE, JM, JO, JP, KE,
        KG, KH, KI, KM, KN, KP, KR, KW, KY, KZ, LA, LB, LC, LI, LK, LR, LS, LT, LU, LV, LY, MA, MC,
        MD, ME, MF, MG, MH, MK, ML, MM, MN, MO, MP, MQ, MR, MS, MT, MU, MV, MW, MX, MY, MZ, NA, NC,
        NE, NF, NG, NI, NL, NO, NP, NR, NU, NZ, OM, PA, PE, PF, PG, PH, PK, PL, PM, PN, PR, PS, PT,
        PW, PY, QA, RE, RO, RS, RU, RW, SA, SB, SC, SD, SE, SG, SH, SI, SJ, SK, SL, SM, SN, SO, SR,
        SS, ST, SV, SX, SY, SZ, TC, TD, TF, TG, TH, TJ, TK, TL, TM, TN, TO, TR, TT, TV, TW, TZ, UA,
        UG, UM, US, UY, UZ, VA, VC, VE, VG, VI, VN, VU, WF, WS, YE, YT, ZA, ZM, ZW
    }

    /** ISO 639-1 language codes. */
    public enum LanguageCode {
        AA, AB, AE, AF, AK, AM, AN, AR, AS, AV, AY, AZ, BA, BE, BG, BH, BI, BM, BN, BO, BR, BS, CA,
        CE, CH, CO, CR, CS, CU, CV, CY, DA, DE, DV, DZ, EE, EL, EN, EO, ES, ET, EU, FA, FF, FI, FJ,
        FO, FR, FY, GA, GD, GL, GN, GU, GV, HA, HE, HI, HO, HR, HT, HU, HY, HZ, IA, ID, IE, IG, II,
        IK, IO, IS, IT, IU, JA, JV, KA, KG, KI, KJ, KK, KL, KM, KN, KO, KR, KS, KU, KV, KW, KY, LA,
        LB, LG, LI, LN, LO, LT, LU, LV, MG, MH, MI, MK, ML, MN, MO, MR, MS, MT, MY, NA, NB, ND, NE,
        NG, NL, NN, NO, NR, NV, NY, OC, OJ, OM, OR, OS, PA, PI, PL, PS, PT, QU, RM, RN, RO, RU, RW,
        SA, SC, SD, SE, SG, SI, SK, SL, SM, SN, SO, SQ, SR, SS, ST, SU, SV, SW, TA, TE, TG, TH, TI,
        TK, TL, TN, TO, TR, TS, TT, TW, TY, UG, UK, UR, UZ, VE, VI, VO, WA, WO, XH, YI, YO, ZA, ZH,
        ZU
    }

    /** ISO 4217 currency codes; the type of {@link MoneyV2#getCurrencyCode()}. */
    public enum CurrencyCode {
        ADP, AED, AFA, AFN, ALL, AMD, ANG, AOA, ARS, ATS, AUD, AWG, AYM, AZM, AZN, BAM, BBD, BDT,
        BEF, BGL, BGN, BHD, BIF, BMD, BND, BOB, BOV, BRL, BSD, BTN, BWP, BYB, BYN, BYR, BZD, CAD,
        CDF, CHE, CHF, CHW, CLF, CLP, CNY, COP, COU, CRC, CSD, CUC, CUP, CVE, CYP, CZK, DEM, DJF,
        DKK, DOP, DZD, EEK, EGP, ERN, ESP, ETB, EUR, FIM, FJD, FKP, FRF, GBP, GEL, GHC, GHS, GIP,
        GMD, GNF, GRD, GTQ, GWP, GYD, HKD, HNL, HRK, HTG, HUF, IDR, IEP, ILS, INR, IQD, IRR, ISK,
        ITL, JMD, JOD, JPY, KES, KGS, KHR, KMF, KPW, KRW, KWD, KYD, KZT, LAK, LBP, LKR, LRD, LSL,
        LTL, LUF, LVL, LYD, MAD, MDL, MGA, MGF, MKD, MMK, MNT, MOP, MRO, MRU, MTL, MUR, MVR, MWK,
        MXN, MXV, MYR, MZM, MZN, NAD, NGN, NIO, NLG, NOK, NPR, NZD, OMR, PAB, PEN, PGK, PHP, PKR,
        PLN, PTE, PYG, QAR, ROL, RON, RSD, RUB, RUR, RWF, SAR, SBD, SCR, SDD, SDG, SEK, SGD, SHP,
        SIT, SKK, SLE, SLL, SOS, SRD, SRG, SSP, STD, STN, SVC, SYP, SZL, THB, TJS, TMM, TMT, TND,
        TOP, TPE, TRL, TRY, TTD, TWD, TZS, UAH, UGX, USD, USN, USS, UYI, UYU, UZS, VEB, VED, VEF,
        VES, VND, VUV, WST, XAF, XAG, XAU, XBA, XBB, XBC, XBD, XCD, XCG, XDR, XFO, XFU, XOF, XPD,
        XPF, XPT, XSU, XTS, XUA, XXX, YER, YUM, ZAR, ZMK, ZMW, ZWD, ZWG, ZWL, ZWN, ZWR
    }

    /** One line of a new checkout: a quantity of one product variant. */
    public static class CheckoutLineItemInput {
        private final int quantity;
        private final ID variantId;

        public CheckoutLineItemInput(int quantity, ID variantId) {
            this.quantity = quantity;
            this.variantId = variantId;
        }

        private void appendTo(StringBuilder text) {
            text.append("{quantity:").append(quantity);
            if (variantId != null) {
                text.append(",variantId:");
                Query.appendQuotedString(text, variantId.toString());
            }
            text.append('}');
        }
    }

    /** Input of the {@code checkoutCreate} mutation. */
    public static class CheckoutCreateInput {
        private List<CheckoutLineItemInput> lineItems;

        public CheckoutCreateInput setLineItems(List<CheckoutLineItemInput> lineItems) {
            this.lineItems = lineItems;
            return this;
        }

        private void appendTo(StringBuilder text) {
            text.append('{');
            if (lineItems != null) {
                text.append("lineItems:[");
                for (int i = 0; i < lineItems.size(); i++) {
                    if (i > 0) {
                        text.append(',');
                    }
                    lineItems.get(i).appendTo(text);
                }
                text.append(']');
            }
            text.append('}');
        }
    }

    /** Paging arguments of a connection field. */
    public static class PageArguments extends Arguments {
        private final StringBuilder text;

        PageArguments(StringBuilder text) {
            super(text, true);
            this.text = text;
        }

        public PageArguments first(Integer value) {
            if (value != null) {
                startArgument("first");
                text.append(value);
            }
            return this;
        }
    }

    /** Arguments of {@code collection}: the handle that names the collection. */
    public static class CollectionArguments extends Arguments {
        private final StringBuilder text;

        CollectionArguments(StringBuilder text) {
            super(text, true);
            this.text = text;
        }

        public CollectionArguments handle(String value) {
            startArgument("handle");
            Query.appendQuotedString(text, value);
            return this;
        }
    }

    // ---------------------------------------------------------------- query builders: roots

    public static class QueryRootQuery extends Query<QueryRootQuery> {
        QueryRootQuery(StringBuilder text) {
            super(text);
        }

        public QueryRootQuery node(ID id, Definition<NodeQuery> definition) {
            startField("node");
            _queryBuilder.append("(id:");
            Query.appendQuotedString(_queryBuilder, id.toString());
            _queryBuilder.append(')');
            selection(_queryBuilder, definition, new NodeQuery(_queryBuilder));
            return this;
        }

        public QueryRootQuery collection(Definition<CollectionArguments> arguments,
                Definition<CollectionQuery> definition) {
            startField("collection");
            CollectionArguments collectionArguments = new CollectionArguments(_queryBuilder);
            arguments.define(collectionArguments);
            Arguments.end(collectionArguments);
            selection(_queryBuilder, definition, new CollectionQuery(_queryBuilder));
            return this;
        }

        public QueryRootQuery collections(Definition<PageArguments> arguments,
                Definition<CollectionConnectionQuery> definition) {
            startField("collections");
            pageArguments(_queryBuilder, arguments);
            selection(_queryBuilder, definition, new CollectionConnectionQuery(_queryBuilder));
            return this;
        }

        public QueryRootQuery localization(Definition<LocalizationQuery> definition) {
            startField("localization");
            selection(_queryBuilder, definition, new LocalizationQuery(_queryBuilder));
            return this;
        }

        /** The GraphQL text of this query. */
        @Override
        public String toString() {
            return _queryBuilder.toString();
        }
    }

    public static class LocalizationQuery extends Query<LocalizationQuery> {
        LocalizationQuery(StringBuilder text) {
            super(text);
        }

        public LocalizationQuery availableCountries(Definition<CountryQuery> definition) {
            startField("availableCountries");
            selection(_queryBuilder, definition, new CountryQuery(_queryBuilder));
            return this;
        }
    }

    public static class CountryQuery extends Query<CountryQuery> {
        CountryQuery(StringBuilder text) {
            super(text);
        }

        public CountryQuery isoCode() {
            startField("isoCode");
            return this;
        }

        public CountryQuery name() {
            startField("name");
            return this;
        }
    }

    public static class MutationQuery extends Query<MutationQuery> {
        MutationQuery(StringBuilder text) {
            super(text);
        }

        public MutationQuery checkoutCreate(CheckoutCreateInput input,
                Definition<CheckoutCreatePayloadQuery> definition) {
            startField("checkoutCreate");
            _queryBuilder.append("(input:");
            input.appendTo(_queryBuilder);
            _queryBuilder.append(')');
            selection(_queryBuilder, definition, new CheckoutCreatePayloadQuery(_queryBuilder));
            return this;
        }

        public MutationQuery checkoutDiscountCodeApplyV2(String discountCode, ID checkoutId,
                Definition<CheckoutDiscountCodeApplyV2PayloadQuery> definition) {
            startField("checkoutDiscountCodeApplyV2");
            _queryBuilder.append("(discountCode:");
            Query.appendQuotedString(_queryBuilder, discountCode);
            _queryBuilder.append(",checkoutId:");
            Query.appendQuotedString(_queryBuilder, checkoutId.toString());
            _queryBuilder.append(')');
            selection(_queryBuilder, definition,
                    new CheckoutDiscountCodeApplyV2PayloadQuery(_queryBuilder));
            return this;
        }

        /** The GraphQL text of this mutation. */
        @Override
        public String toString() {
            return _queryBuilder.toString();
        }
    }

    // ---------------------------------------------------------------- query builders: types

    /** Selections on a {@code node(id:)} result, one inline fragment per concrete type. */
    public static class NodeQuery extends Query<NodeQuery> {
        NodeQuery(StringBuilder text) {
            // The constructor selects nothing here, unlike the generated SDK class, which selects
            // __typename first so a node result can be matched to its concrete type.
            super(text);
        }

        public NodeQuery onCheckout(Definition<CheckoutQuery> definition) {
            startInlineFragment("Checkout");
            definition.define(new CheckoutQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public NodeQuery onProduct(Definition<ProductQuery> definition) {
            startInlineFragment("Product");
            definition.define(new ProductQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public NodeQuery onCollection(Definition<CollectionQuery> definition) {
            startInlineFragment("Collection");
            definition.define(new CollectionQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class CheckoutCreatePayloadQuery extends Query<CheckoutCreatePayloadQuery> {
        CheckoutCreatePayloadQuery(StringBuilder text) {
            super(text);
        }

        public CheckoutCreatePayloadQuery checkout(Definition<CheckoutQuery> definition) {
            startField("checkout");
            selection(_queryBuilder, definition, new CheckoutQuery(_queryBuilder));
            return this;
        }

        public CheckoutCreatePayloadQuery checkoutUserErrors(
                Definition<CheckoutUserErrorQuery> definition) {
            startField("checkoutUserErrors");
            selection(_queryBuilder, definition, new CheckoutUserErrorQuery(_queryBuilder));
            return this;
        }
    }

    public static class CheckoutDiscountCodeApplyV2PayloadQuery
            extends Query<CheckoutDiscountCodeApplyV2PayloadQuery> {
        CheckoutDiscountCodeApplyV2PayloadQuery(StringBuilder text) {
            super(text);
        }

        /** The app selects this field on the payload, so it is recorded there as given. */
        public CheckoutDiscountCodeApplyV2PayloadQuery allowPartialAddresses() {
            startField("allowPartialAddresses");
            return this;
        }

        public CheckoutDiscountCodeApplyV2PayloadQuery checkout(
                Definition<CheckoutQuery> definition) {
            startField("checkout");
            selection(_queryBuilder, definition, new CheckoutQuery(_queryBuilder));
            return this;
        }

        public CheckoutDiscountCodeApplyV2PayloadQuery checkoutUserErrors(
                Definition<CheckoutUserErrorQuery> definition) {
            startField("checkoutUserErrors");
            selection(_queryBuilder, definition, new CheckoutUserErrorQuery(_queryBuilder));
            return this;
        }
    }

    public static class CheckoutUserErrorQuery extends Query<CheckoutUserErrorQuery> {
        CheckoutUserErrorQuery(StringBuilder text) {
            super(text);
        }

        public CheckoutUserErrorQuery field() {
            startField("field");
            return this;
        }

        public CheckoutUserErrorQuery message() {
            startField("message");
            return this;
        }

        public CheckoutUserErrorQuery code() {
            startField("code");
            return this;
        }
    }

    public static class CheckoutQuery extends Query<CheckoutQuery> {
        CheckoutQuery(StringBuilder text) {
            // The constructor selects no field here, unlike the generated SDK, where the query
            // class of a type that implements Node selects id on construction. The same holds for
            // the Product and Collection query classes below.
            super(text);
        }

        public CheckoutQuery webUrl() {
            startField("webUrl");
            return this;
        }

        public CheckoutQuery ready() {
            startField("ready");
            return this;
        }

        public CheckoutQuery clientIp() {
            startField("clientIp");
            return this;
        }

        public CheckoutQuery createdAt() {
            startField("createdAt");
            return this;
        }

        public CheckoutQuery completedAt() {
            startField("completedAt");
            return this;
        }

        public CheckoutQuery currencyCode() {
            startField("currencyCode");
            return this;
        }

        public CheckoutQuery taxesIncluded() {
            startField("taxesIncluded");
            return this;
        }

        public CheckoutQuery totalPriceV2(Definition<MoneyV2Query> definition) {
            startField("totalPriceV2");
            selection(_queryBuilder, definition, new MoneyV2Query(_queryBuilder));
            return this;
        }

        public CheckoutQuery subtotalPriceV2(Definition<MoneyV2Query> definition) {
            startField("subtotalPriceV2");
            selection(_queryBuilder, definition, new MoneyV2Query(_queryBuilder));
            return this;
        }

        public CheckoutQuery totalTaxV2(Definition<MoneyV2Query> definition) {
            startField("totalTaxV2");
            selection(_queryBuilder, definition, new MoneyV2Query(_queryBuilder));
            return this;
        }

        public CheckoutQuery paymentDue(Definition<MoneyV2Query> definition) {
            startField("paymentDue");
            selection(_queryBuilder, definition, new MoneyV2Query(_queryBuilder));
            return this;
        }

        public CheckoutQuery lineItems(Definition<PageArguments> arguments,
                Definition<CheckoutLineItemConnectionQuery> definition) {
            startField("lineItems");
            pageArguments(_queryBuilder, arguments);
            selection(_queryBuilder, definition, new CheckoutLineItemConnectionQuery(_queryBuilder));
            return this;
        }

        public CheckoutQuery customAttributes(Definition<AttributeQuery> definition) {
            startField("customAttributes");
            selection(_queryBuilder, definition, new AttributeQuery(_queryBuilder));
            return this;
        }

        public CheckoutQuery appliedGiftCards(Definition<AppliedGiftCardQuery> definition) {
            startField("appliedGiftCards");
            selection(_queryBuilder, definition, new AppliedGiftCardQuery(_queryBuilder));
            return this;
        }

        public CheckoutQuery shippingAddress(Definition<MailingAddressQuery> definition) {
            startField("shippingAddress");
            selection(_queryBuilder, definition, new MailingAddressQuery(_queryBuilder));
            return this;
        }

        public CheckoutQuery shippingLine(Definition<ShippingRateQuery> definition) {
            startField("shippingLine");
            selection(_queryBuilder, definition, new ShippingRateQuery(_queryBuilder));
            return this;
        }
    }

    public static class CheckoutLineItemConnectionQuery
            extends Query<CheckoutLineItemConnectionQuery> {
        CheckoutLineItemConnectionQuery(StringBuilder text) {
            super(text);
        }

        public CheckoutLineItemConnectionQuery edges(Definition<CheckoutLineItemEdgeQuery> definition) {
            startField("edges");
            selection(_queryBuilder, definition, new CheckoutLineItemEdgeQuery(_queryBuilder));
            return this;
        }
    }

    public static class CheckoutLineItemEdgeQuery extends Query<CheckoutLineItemEdgeQuery> {
        CheckoutLineItemEdgeQuery(StringBuilder text) {
            super(text);
        }

        public CheckoutLineItemEdgeQuery node(Definition<CheckoutLineItemQuery> definition) {
            startField("node");
            selection(_queryBuilder, definition, new CheckoutLineItemQuery(_queryBuilder));
            return this;
        }
    }

    public static class CheckoutLineItemQuery extends Query<CheckoutLineItemQuery> {
        CheckoutLineItemQuery(StringBuilder text) {
            super(text);
        }

        public CheckoutLineItemQuery quantity() {
            startField("quantity");
            return this;
        }

        public CheckoutLineItemQuery title() {
            startField("title");
            return this;
        }

        public CheckoutLineItemQuery variant(Definition<ProductVariantQuery> definition) {
            startField("variant");
            selection(_queryBuilder, definition, new ProductVariantQuery(_queryBuilder));
            return this;
        }

        public CheckoutLineItemQuery customAttributes(Definition<AttributeQuery> definition) {
            startField("customAttributes");
            selection(_queryBuilder, definition, new AttributeQuery(_queryBuilder));
            return this;
        }
    }

    public static class AttributeQuery extends Query<AttributeQuery> {
        AttributeQuery(StringBuilder text) {
            super(text);
        }

        public AttributeQuery key() {
            startField("key");
            return this;
        }

        public AttributeQuery value() {
            startField("value");
            return this;
        }
    }

    public static class AppliedGiftCardQuery extends Query<AppliedGiftCardQuery> {
        AppliedGiftCardQuery(StringBuilder text) {
            super(text);
        }

        public AppliedGiftCardQuery id() {
            startField("id");
            return this;
        }

        public AppliedGiftCardQuery balanceV2(Definition<MoneyV2Query> definition) {
            startField("balanceV2");
            selection(_queryBuilder, definition, new MoneyV2Query(_queryBuilder));
            return this;
        }
    }

    public static class MailingAddressQuery extends Query<MailingAddressQuery> {
        MailingAddressQuery(StringBuilder text) {
            super(text);
        }

        public MailingAddressQuery countryCode() {
            startField("countryCode");
            return this;
        }
    }

    public static class ShippingRateQuery extends Query<ShippingRateQuery> {
        ShippingRateQuery(StringBuilder text) {
            super(text);
        }

        public ShippingRateQuery price() {
            startField("price");
            return this;
        }
    }

    public static class MoneyV2Query extends Query<MoneyV2Query> {
        MoneyV2Query(StringBuilder text) {
            super(text);
        }

        public MoneyV2Query amount() {
            startField("amount");
            return this;
        }

        public MoneyV2Query currencyCode() {
            startField("currencyCode");
            return this;
        }
    }

    public static class CollectionConnectionQuery extends Query<CollectionConnectionQuery> {
        CollectionConnectionQuery(StringBuilder text) {
            super(text);
        }

        public CollectionConnectionQuery edges(Definition<CollectionEdgeQuery> definition) {
            startField("edges");
            selection(_queryBuilder, definition, new CollectionEdgeQuery(_queryBuilder));
            return this;
        }

        public CollectionConnectionQuery pageInfo(Definition<PageInfoQuery> definition) {
            startField("pageInfo");
            selection(_queryBuilder, definition, new PageInfoQuery(_queryBuilder));
            return this;
        }
    }

    public static class CollectionEdgeQuery extends Query<CollectionEdgeQuery> {
        CollectionEdgeQuery(StringBuilder text) {
            super(text);
        }

        public CollectionEdgeQuery node(Definition<CollectionQuery> definition) {
            startField("node");
            selection(_queryBuilder, definition, new CollectionQuery(_queryBuilder));
            return this;
        }

        public CollectionEdgeQuery cursor() {
            startField("cursor");
            return this;
        }
    }

    public static class CollectionQuery extends Query<CollectionQuery> {
        CollectionQuery(StringBuilder text) {
            // Unlike the generated SDK, no id field is selected on construction.
            super(text);
        }

        public CollectionQuery title() {
            startField("title");
            return this;
        }

        public CollectionQuery description() {
            startField("description");
            return this;
        }

        public CollectionQuery handle() {
            startField("handle");
            return this;
        }

        public CollectionQuery image(Definition<ImageQuery> definition) {
            startField("image");
            selection(_queryBuilder, definition, new ImageQuery(_queryBuilder));
            return this;
        }

        public CollectionQuery products(Definition<PageArguments> arguments,
                Definition<ProductConnectionQuery> definition) {
            startField("products");
            pageArguments(_queryBuilder, arguments);
            selection(_queryBuilder, definition, new ProductConnectionQuery(_queryBuilder));
            return this;
        }
    }

    public static class PageInfoQuery extends Query<PageInfoQuery> {
        PageInfoQuery(StringBuilder text) {
            super(text);
        }

        public PageInfoQuery hasNextPage() {
            startField("hasNextPage");
            return this;
        }

        public PageInfoQuery hasPreviousPage() {
            startField("hasPreviousPage");
            return this;
        }
    }

    public static class ProductConnectionQuery extends Query<ProductConnectionQuery> {
        ProductConnectionQuery(StringBuilder text) {
            super(text);
        }

        public ProductConnectionQuery edges(Definition<ProductEdgeQuery> definition) {
            startField("edges");
            selection(_queryBuilder, definition, new ProductEdgeQuery(_queryBuilder));
            return this;
        }

        public ProductConnectionQuery pageInfo(Definition<PageInfoQuery> definition) {
            startField("pageInfo");
            selection(_queryBuilder, definition, new PageInfoQuery(_queryBuilder));
            return this;
        }
    }

    public static class ProductEdgeQuery extends Query<ProductEdgeQuery> {
        ProductEdgeQuery(StringBuilder text) {
            super(text);
        }

        public ProductEdgeQuery node(Definition<ProductQuery> definition) {
            startField("node");
            selection(_queryBuilder, definition, new ProductQuery(_queryBuilder));
            return this;
        }
    }

    public static class ProductQuery extends Query<ProductQuery> {
        ProductQuery(StringBuilder text) {
            // Unlike the generated SDK, no id field is selected on construction.
            super(text);
        }

        public ProductQuery title() {
            startField("title");
            return this;
        }

        public ProductQuery availableForSale() {
            startField("availableForSale");
            return this;
        }

        public ProductQuery metafield(String namespace, String key, Definition<MetafieldQuery> definition) {
            startField("metafield");
            _queryBuilder.append("(namespace:");
            Query.appendQuotedString(_queryBuilder, namespace);
            _queryBuilder.append(",key:");
            Query.appendQuotedString(_queryBuilder, key);
            _queryBuilder.append(')');
            selection(_queryBuilder, definition, new MetafieldQuery(_queryBuilder));
            return this;
        }

        public ProductQuery vendor() {
            startField("vendor");
            return this;
        }

        public ProductQuery description() {
            startField("description");
            return this;
        }

        public ProductQuery descriptionHtml() {
            startField("descriptionHtml");
            return this;
        }

        public ProductQuery productType() {
            startField("productType");
            return this;
        }

        public ProductQuery tags() {
            startField("tags");
            return this;
        }

        public ProductQuery images(Definition<PageArguments> arguments,
                Definition<ImageConnectionQuery> definition) {
            startField("images");
            pageArguments(_queryBuilder, arguments);
            selection(_queryBuilder, definition, new ImageConnectionQuery(_queryBuilder));
            return this;
        }

        public ProductQuery variants(Definition<PageArguments> arguments,
                Definition<ProductVariantConnectionQuery> definition) {
            startField("variants");
            pageArguments(_queryBuilder, arguments);
            selection(_queryBuilder, definition, new ProductVariantConnectionQuery(_queryBuilder));
            return this;
        }
    }

    public static class ProductVariantConnectionQuery extends Query<ProductVariantConnectionQuery> {
        ProductVariantConnectionQuery(StringBuilder text) {
            super(text);
        }

        public ProductVariantConnectionQuery edges(Definition<ProductVariantEdgeQuery> definition) {
            startField("edges");
            selection(_queryBuilder, definition, new ProductVariantEdgeQuery(_queryBuilder));
            return this;
        }
    }

    public static class ProductVariantEdgeQuery extends Query<ProductVariantEdgeQuery> {
        ProductVariantEdgeQuery(StringBuilder text) {
            super(text);
        }

        public ProductVariantEdgeQuery node(Definition<ProductVariantQuery> definition) {
            startField("node");
            selection(_queryBuilder, definition, new ProductVariantQuery(_queryBuilder));
            return this;
        }
    }

    public static class ProductVariantQuery extends Query<ProductVariantQuery> {
        ProductVariantQuery(StringBuilder text) {
            super(text);
        }

        public ProductVariantQuery availableForSale() {
            startField("availableForSale");
            return this;
        }

        public ProductVariantQuery metafield(String namespace, String key, Definition<MetafieldQuery> definition) {
            startField("metafield");
            _queryBuilder.append("(namespace:");
            Query.appendQuotedString(_queryBuilder, namespace);
            _queryBuilder.append(",key:");
            Query.appendQuotedString(_queryBuilder, key);
            _queryBuilder.append(')');
            selection(_queryBuilder, definition, new MetafieldQuery(_queryBuilder));
            return this;
        }

        public ProductVariantQuery title() {
            startField("title");
            return this;
        }

        public ProductVariantQuery price(Definition<MoneyV2Query> definition) {
            startField("price");
            selection(_queryBuilder, definition, new MoneyV2Query(_queryBuilder));
            return this;
        }

        public ProductVariantQuery priceV2(Definition<MoneyV2Query> definition) {
            startField("priceV2");
            selection(_queryBuilder, definition, new MoneyV2Query(_queryBuilder));
            return this;
        }

        public ProductVariantQuery compareAtPriceV2(Definition<MoneyV2Query> definition) {
            startField("compareAtPriceV2");
            selection(_queryBuilder, definition, new MoneyV2Query(_queryBuilder));
            return this;
        }

        public ProductVariantQuery image(Definition<ImageQuery> definition) {
            startField("image");
            selection(_queryBuilder, definition, new ImageQuery(_queryBuilder));
            return this;
        }

        public ProductVariantQuery product(Definition<ProductQuery> definition) {
            startField("product");
            selection(_queryBuilder, definition, new ProductQuery(_queryBuilder));
            return this;
        }
    }

    public static class MetafieldQuery extends Query<MetafieldQuery> {
        MetafieldQuery(StringBuilder text) {
            super(text);
        }

        public MetafieldQuery value() {
            startField("value");
            return this;
        }
    }

    public static class ImageConnectionQuery extends Query<ImageConnectionQuery> {
        ImageConnectionQuery(StringBuilder text) {
            super(text);
        }

        public ImageConnectionQuery edges(Definition<ImageEdgeQuery> definition) {
            startField("edges");
            selection(_queryBuilder, definition, new ImageEdgeQuery(_queryBuilder));
            return this;
        }
    }

    public static class ImageEdgeQuery extends Query<ImageEdgeQuery> {
        ImageEdgeQuery(StringBuilder text) {
            super(text);
        }

        public ImageEdgeQuery node(Definition<ImageQuery> definition) {
            startField("node");
            selection(_queryBuilder, definition, new ImageQuery(_queryBuilder));
            return this;
        }
    }

    public static class ImageQuery extends Query<ImageQuery> {
        ImageQuery(StringBuilder text) {
            super(text);
        }

        public ImageQuery originalSrc() {
            startField("originalSrc");
            return this;
        }

        public ImageQuery transformedSrc() {
            startField("transformedSrc");
            return this;
        }

        public ImageQuery altText() {
            startField("altText");
            return this;
        }
    }

    // ---------------------------------------------------------------- responses

    public static class QueryRoot extends AbstractResponse<QueryRoot> {
        /** The object found by {@code node(id:)}: a Checkout, Product or Collection. */
        public Node getNode() {
            return (Node) get("node");
        }

        public Collection getCollection() {
            return (Collection) get("collection");
        }

        public Localization getLocalization() {
            return (Localization) get("localization");
        }

        @Override
        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "node":
                case "collection":
                case "localization":
                    return true;
                default:
                    return false;
            }
        }
    }

    public static class Mutation extends AbstractResponse<Mutation> {
        public CheckoutCreatePayload getCheckoutCreate() {
            return (CheckoutCreatePayload) get("checkoutCreate");
        }

        public CheckoutDiscountCodeApplyV2Payload getCheckoutDiscountCodeApplyV2() {
            return (CheckoutDiscountCodeApplyV2Payload) get("checkoutDiscountCodeApplyV2");
        }

        @Override
        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "checkoutCreate":
                case "checkoutDiscountCodeApplyV2":
                    return true;
                default:
                    return false;
            }
        }
    }

    public static class CheckoutCreatePayload extends AbstractResponse<CheckoutCreatePayload> {
        public Checkout getCheckout() {
            return (Checkout) get("checkout");
        }

        @SuppressWarnings("unchecked")
        public List<CheckoutUserError> getCheckoutUserErrors() {
            return (List<CheckoutUserError>) get("checkoutUserErrors");
        }

        @Override
        public boolean unwrapsToObject(String key) {
            return "checkout".equals(getFieldName(key)) || "checkoutUserErrors".equals(getFieldName(key));
        }
    }

    public static class CheckoutDiscountCodeApplyV2Payload
            extends AbstractResponse<CheckoutDiscountCodeApplyV2Payload> {
        public Checkout getCheckout() {
            return (Checkout) get("checkout");
        }

        @SuppressWarnings("unchecked")
        public List<CheckoutUserError> getCheckoutUserErrors() {
            return (List<CheckoutUserError>) get("checkoutUserErrors");
        }

        @Override
        public boolean unwrapsToObject(String key) {
            return "checkout".equals(getFieldName(key)) || "checkoutUserErrors".equals(getFieldName(key));
        }
    }

    public static class CheckoutUserError extends AbstractResponse<CheckoutUserError> {
        public String getMessage() {
            return (String) get("message");
        }

        @Override
        public boolean unwrapsToObject(String key) {
            return false;
        }
    }

    public static class Checkout extends AbstractResponse<Checkout> implements Node {
        @Override
        public String getGraphQlTypeName() {
            return "Checkout";
        }

        @Override
        public ID getId() {
            return (ID) get("id");
        }

        public String getWebUrl() {
            return (String) get("webUrl");
        }

        public String getEmail() {
            return (String) get("email");
        }

        /** ISO-8601 date and time, as the API sends it. */
        public String getCreatedAt() {
            return (String) get("createdAt");
        }

        public Boolean getReady() {
            return (Boolean) get("ready");
        }

        public Order getOrder() {
            return (Order) get("order");
        }

        public CheckoutLineItemConnection getLineItems() {
            return (CheckoutLineItemConnection) get("lineItems");
        }

        public MoneyV2 getTotalPrice() {
            return (MoneyV2) get("totalPrice");
        }

        public MoneyV2 getTotalPriceV2() {
            return (MoneyV2) get("totalPriceV2");
        }

        public MoneyV2 getSubtotalPriceV2() {
            return (MoneyV2) get("subtotalPriceV2");
        }

        public MoneyV2 getPaymentDue() {
            return (MoneyV2) get("paymentDue");
        }

        @Override
        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "order":
                case "lineItems":
                case "totalPrice":
                case "totalPriceV2":
                case "subtotalPrice":
                case "subtotalPriceV2":
                case "paymentDue":
                    return true;
                default:
                    return false;
            }
        }
    }

    public static class CheckoutLineItemConnection
            extends AbstractResponse<CheckoutLineItemConnection> {
        @SuppressWarnings("unchecked")
        public List<CheckoutLineItemEdge> getEdges() {
            return (List<CheckoutLineItemEdge>) get("edges");
        }

        @Override
        public boolean unwrapsToObject(String key) {
            return "edges".equals(getFieldName(key));
        }
    }

    public static class CheckoutLineItemEdge extends AbstractResponse<CheckoutLineItemEdge> {
        public CheckoutLineItem getNode() {
            return (CheckoutLineItem) get("node");
        }

        @Override
        public boolean unwrapsToObject(String key) {
            return "node".equals(getFieldName(key));
        }
    }

    public static class CheckoutLineItem extends AbstractResponse<CheckoutLineItem> {
        public String getTitle() {
            return (String) get("title");
        }

        public ProductVariant getVariant() {
            return (ProductVariant) get("variant");
        }

        @Override
        public boolean unwrapsToObject(String key) {
            return "variant".equals(getFieldName(key));
        }
    }

    public static class Metafield extends AbstractResponse<Metafield> {
        public String getValue() {
            return (String) get("value");
        }

        @Override
        public boolean unwrapsToObject(String key) {
            return false;
        }
    }

    public enum OrderFinancialStatus {
        AUTHORIZED, PAID, PARTIALLY_PAID, PARTIALLY_REFUNDED, PENDING, REFUNDED, VOIDED
    }

    public static class Order extends AbstractResponse<Order> implements Node {
        @Override
        public String getGraphQlTypeName() {
            return "Order";
        }

        @Override
        public ID getId() {
            return (ID) get("id");
        }

        public Integer getOrderNumber() {
            return (Integer) get("orderNumber");
        }

        public OrderFinancialStatus getFinancialStatus() {
            return (OrderFinancialStatus) get("financialStatus");
        }

        @Override
        public boolean unwrapsToObject(String key) {
            return false;
        }
    }

    public static class Localization extends AbstractResponse<Localization> {
        @SuppressWarnings("unchecked")
        public List<Country> getAvailableCountries() {
            return (List<Country>) get("availableCountries");
        }

        @Override
        public boolean unwrapsToObject(String key) {
            return "availableCountries".equals(getFieldName(key));
        }
    }

    public static class Country extends AbstractResponse<Country> {
        public String getName() {
            return (String) get("name");
        }

        public CountryCode getIsoCode() {
            return (CountryCode) get("isoCode");
        }

        @Override
        public boolean unwrapsToObject(String key) {
            return false;
        }
    }

    public static class MoneyV2 extends AbstractResponse<MoneyV2> {
        /** Decimal amount as text, e.g. "4.50". */
        public String getAmount() {
            return (String) get("amount");
        }

        public CurrencyCode getCurrencyCode() {
            return (CurrencyCode) get("currencyCode");
        }

        @Override
        public boolean unwrapsToObject(String key) {
            return false;
        }
    }

    public static class Collection extends AbstractResponse<Collection> implements Node {
        @Override
        public String getGraphQlTypeName() {
            return "Collection";
        }

        @Override
        public ID getId() {
            return (ID) get("id");
        }

        public ProductConnection getProducts() {
            return (ProductConnection) get("products");
        }

        @Override
        public boolean unwrapsToObject(String key) {
            return "products".equals(getFieldName(key));
        }
    }

    public static class ProductConnection extends AbstractResponse<ProductConnection> {
        @SuppressWarnings("unchecked")
        public List<ProductEdge> getEdges() {
            return (List<ProductEdge>) get("edges");
        }

        @Override
        public boolean unwrapsToObject(String key) {
            return "edges".equals(getFieldName(key));
        }
    }

    public static class ProductEdge extends AbstractResponse<ProductEdge> {
        public Product getNode() {
            return (Product) get("node");
        }

        @Override
        public boolean unwrapsToObject(String key) {
            return "node".equals(getFieldName(key));
        }
    }

    public static class Product extends AbstractResponse<Product> implements Node {
        @Override
        public String getGraphQlTypeName() {
            return "Product";
        }

        @Override
        public ID getId() {
            return (ID) get("id");
        }

        public String getTitle() {
            return (String) get("title");
        }

        public String getProductType() {
            return (String) get("productType");
        }

        @SuppressWarnings("unchecked")
        public List<String> getTags() {
            return (List<String>) get("tags");
        }

        public Boolean getAvailableForSale() {
            return (Boolean) get("availableForSale");
        }

        public Metafield getMetafield() {
            return (Metafield) get("metafield");
        }

        public ProductVariantConnection getVariants() {
            return (ProductVariantConnection) get("variants");
        }

        @Override
        public boolean unwrapsToObject(String key) {
            return "variants".equals(getFieldName(key)) || "metafield".equals(getFieldName(key));
        }
    }

    public static class ProductVariantConnection extends AbstractResponse<ProductVariantConnection> {
        @SuppressWarnings("unchecked")
        public List<ProductVariantEdge> getEdges() {
            return (List<ProductVariantEdge>) get("edges");
        }

        @Override
        public boolean unwrapsToObject(String key) {
            return "edges".equals(getFieldName(key));
        }
    }

    public static class ProductVariantEdge extends AbstractResponse<ProductVariantEdge> {
        public ProductVariant getNode() {
            return (ProductVariant) get("node");
        }

        @Override
        public boolean unwrapsToObject(String key) {
            return "node".equals(getFieldName(key));
        }
    }

    public static class ProductVariant extends AbstractResponse<ProductVariant> implements Node {
        @Override
        public String getGraphQlTypeName() {
            return "ProductVariant";
        }

        @Override
        public ID getId() {
            return (ID) get("id");
        }

        public String getTitle() {
            return (String) get("title");
        }

        public Boolean getAvailableForSale() {
            return (Boolean) get("availableForSale");
        }

        public Metafield getMetafield() {
            return (Metafield) get("metafield");
        }

        public MoneyV2 getPrice() {
            return (MoneyV2) get("price");
        }

        @Override
        public boolean unwrapsToObject(String key) {
            return "price".equals(getFieldName(key)) || "metafield".equals(getFieldName(key));
        }
    }
}
