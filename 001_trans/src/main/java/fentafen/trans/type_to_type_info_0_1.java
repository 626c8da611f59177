/*
 * Translates a type term into a type-info term by trying alternatives in a fixed order. The choice
 * depends on the input's constructor and, for primitive types, on whether the varkind term
 * argument is an OutArg application. Most alternatives call with_1_1 with trans.constCons100 and a
 * lifted helper object that shares TermReference fields with invoke, then read those references to
 * build a Simple, Vector, GraphType, Collection, Property or Map term. The first alternative that
 * succeeds breaks out of the done block to popOnSuccess; if none succeeds, the context is popped
 * on failure and null is returned. HOCollTy inputs are handled by recursing into their single
 * subterm with the same varkind.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds no instance fields, and each call keeps its bindings in locals and in TermReference
 * objects created for that call.
 */
public class type_to_type_info_0_1 extends Strategy 
{ 

  /**
   * Shared instance through which callers invoke the strategy.
   */
  public static type_to_type_info_0_1 instance = new type_to_type_info_0_1();

  /**
   * Returns the translated term, or null after popOnFailure when no alternative succeeds.
   * ref_varkind may be null; every OutArg test then treats the varkind as absent, so only the
   * non-out alternatives can match.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_varkind) {
    ITermFactory termFactory = context.getFactory();
    // Wrapped so that the lifted helpers receive this same reference object as varkind110 and read
    // the varkind through it.
    TermReference varkind = new TermReference(ref_varkind);
    // Every exit pairs this push with exactly one pop: popOnSuccess at the end, or popOnFailure
    // before each null return.
    context.push("type_to_type_info_0_1");
    // Kept so that later alternatives can start again from the unmodified input after an earlier
    // one has rewritten term.
    IStrategoTerm originalTerm = term;
    IStrategoTerm simpleType = null;
    TermReference generatedType = new TermReference();
    IStrategoTerm whereTerm = null;
    IStrategoTerm whereTerm1 = null;
    IStrategoTerm withArg = null;
    IStrategoTerm whereTerm2 = null;
    simpleType = term;
    whereTerm = term;
    IStrategoTerm consTerm = term;
    // For a non-application input cons is null, so no constructor test matches. Such an input
    // passes the GraphTy check into the structured cases, where every application test also fails,
    // and the strategy returns null.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)consTerm).getConstructor() : null;
    // each alternative restores the saved input term before the next one is tried
    done: {
      // primitive type passed as an out argument
      if (cons == Main._consIntTy_0 || cons == Main._consLongTy_0 || cons == Main._consFloatTy_0 || cons == Main._consDoubleTy_0 || cons == Main._consBoolTy_0 || cons == Main._consStringTy_0 || cons == Main._consVoidTy_0) {
        term = whereTerm;
        whereTerm1 = whereTerm;
        if (varkind.value != null) {
          term = varkind.value;
          // Only an OutArg application counts here; any other varkind, or a null one, sends the
          // type on to the following alternatives.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consOutArg_0 == ((IStrategoAppl)term).getConstructor()) {
            whereTerm2 = whereTerm1;
            withArg = trans.constCons100;
            term = whereTerm2;
            // The helper shares varkind and generatedType with this method. The alternative
            // succeeds only if with_1_1 returns a term and generatedType has been bound by then.
            lifted1489 outArgWith = new lifted1489();
            outArgWith.varkind110 = varkind;
            outArgWith.generated_type5 = generatedType;
            term = with_1_1.instance.invoke(context, term, outArgWith, withArg);
            if (term != null && generatedType.value != null) {
              // Example: IntTy() with an OutArg varkind yields Simple(IntTy(), g), where g is the
              // term bound in generatedType; the first argument is the unchanged input type.
              term = termFactory.makeAppl(Main._consSimple_2, new IStrategoTerm[]{simpleType, generatedType.value});
              break done;
            }
          }
        }
      }
      // Restored because the first alternative may have replaced term with the varkind or with the
      // result of with_1_1.
      term = originalTerm;
      IStrategoTerm retryTerm = term;
      IStrategoTerm inType = null;
      TermReference inGeneratedType = new TermReference();
      IStrategoTerm inWhere = null;
      IStrategoTerm inWhere1 = null;
      IStrategoTerm inWithArg = null;
      IStrategoTerm inWhere2 = null;
      inType = term;
      inWhere = term;
      IStrategoTerm inConsTerm = term;
      IStrategoConstructor inCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)inConsTerm).getConstructor() : null;
      // numeric or boolean type not passed as an out argument
      if (inCons == Main._consIntTy_0 || inCons == Main._consLongTy_0 || inCons == Main._consFloatTy_0 || inCons == Main._consDoubleTy_0 || inCons == Main._consBoolTy_0) {
        // StringTy and VoidTy are missing from this list. A non-out StringTy therefore reaches the
        // dedicated case below, and a non-out VoidTy matches nothing and makes the strategy fail.
        term = inWhere;
        inWhere1 = inWhere;
        IStrategoTerm beforeVarkind = term;
        // The test passes when the varkind is missing, is not an application, or is not OutArg.
        // The assignment inside the condition moves term onto the varkind, so term is set back to
        // the type before with_1_1 runs.
        if (varkind.value == null || (term = varkind.value).getTermType() != IStrategoTerm.APPL || Main._consOutArg_0 != ((IStrategoAppl)term).getConstructor()) {
          term = beforeVarkind;
          inWhere2 = inWhere1;
          inWithArg = trans.constCons100;
          term = inWhere2;
          lifted1490 inArgWith = new lifted1490();
          inArgWith.varkind110 = varkind;
          inArgWith.generated_type4 = inGeneratedType;
          term = with_1_1.instance.invoke(context, term, inArgWith, inWithArg);
          if (term != null && inGeneratedType.value != null) {
            // Same Simple shape as the out-argument case, but the generated type comes from the
            // helper given inGeneratedType.
            term = termFactory.makeAppl(Main._consSimple_2, new IStrategoTerm[]{inType, inGeneratedType.value});
            break done;
          }
        }
      }
      // Back to the untouched input for the constant and structured cases.
      term = retryTerm;
      IStrategoTerm typeTerm = term;
      IStrategoConstructor typeCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // A StringTy whose varkind is not OutArg maps straight to trans.constSimple0 without calling
      // any helper. A StringTy with an OutArg varkind gets here only after the first alternative
      // failed; it then falls through every remaining case and the strategy fails.
      if (typeCons == Main._consStringTy_0) {
        IStrategoTerm beforeStringVarkind = term;
        if (varkind.value == null || (term = varkind.value).getTermType() != IStrategoTerm.APPL || Main._consOutArg_0 != ((IStrategoAppl)term).getConstructor()) {
          term = beforeStringVarkind;
          term = trans.constSimple0;
          break done;
        }
        // Undoes the move onto the varkind made inside the condition above.
        term = typeTerm;
      }
      // GraphTy takes the else branch and yields trans.constSimple1 without further checks. Every
      // other constructor tries the structured cases in this order: VectorTy, ItemTy, HOCollTy,
      // CollTy, PropTy, MapTy, FilterTy.
      if (typeCons != Main._consGraphTy_2) {
        IStrategoTerm vectorTerm = term;
        IStrategoTerm dimension = null;
        TermReference contentType = new TermReference();
        TermReference contentTypeq = new TermReference();
        IStrategoTerm vectorWithArg = null;
        IStrategoTerm vectorWhere = null;
        vectorCase: {
          if (term.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl)term).getConstructor()) {
            // Binds the element type from the first subterm; the dimension comes from the second
            // subterm.
            if (contentType.value == null) contentType.value = term.getSubterm(0);
            else if (contentType.value != term.getSubterm(0) && !contentType.value.match(term.getSubterm(0))) break vectorCase;
            dimension = term.getSubterm(1);
            vectorWhere = term;
            vectorWithArg = trans.constCons100;
            term = vectorWhere;
            lifted1491 vectorWith = new lifted1491();
            vectorWith.content_type2 = contentType;
            vectorWith.content_typeq2 = contentTypeq;
            // contentType is set before the call, and contentTypeq is checked after it for the
            // translated element type.
            term = with_1_1.instance.invoke(context, term, vectorWith, vectorWithArg);
            if (term != null && contentTypeq.value != null) {
              // Example: VectorTy(t, d) becomes Vector(d, t'), where t' is the term bound in
              // contentTypeq; the dimension is copied unchanged.
              term = termFactory.makeAppl(Main._consVector_2, new IStrategoTerm[]{dimension, contentTypeq.value});
              break done;
            }
          }
        }
        term = vectorTerm;
        IStrategoTerm itemTerm = term;
        IStrategoTerm itemBinding = null;
        TermReference itemGeneratedType = new TermReference();
        TermReference itemType = new TermReference();
        TermReference itemTypeq = new TermReference();
        IStrategoTerm itemWithArg = null;
        IStrategoTerm itemWhere = null;
        itemCase: {
          if (term.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor()) {
            if (itemType.value == null) itemType.value = term.getSubterm(0);
            else if (itemType.value != term.getSubterm(0) && !itemType.value.match(term.getSubterm(0))) break itemCase;
            IStrategoTerm graph = term.getSubterm(1);
            // The second subterm must be a Graph application; its first subterm becomes the
            // binding, which is carried into the result unchanged.
            if (graph.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl)graph).getConstructor()) {
              itemBinding = graph.getSubterm(0);
              itemWhere = term;
              itemWithArg = trans.constCons100;
              term = itemWhere;
              lifted1492 itemWith = new lifted1492();
              itemWith.varkind110 = varkind;
              itemWith.generated_type3 = itemGeneratedType;
              itemWith.type26 = itemType;
              itemWith.typeq1 = itemTypeq;
              term = with_1_1.instance.invoke(context, term, itemWith, itemWithArg);
              if (term != null && itemTypeq.value != null && itemGeneratedType.value != null) {
                // Example: ItemTy(t, Graph(b, _)) becomes GraphType(t', g, b), with t' and g read
                // from itemTypeq and itemGeneratedType after the helper ran.
                term = termFactory.makeAppl(Main._consGraphType_3, new IStrategoTerm[]{itemTypeq.value, itemGeneratedType.value, itemBinding});
                break done;
              }
            }
          }
        }
        term = itemTerm;
        IStrategoTerm hoCollTerm = term;
        IStrategoTerm innerType = null;
        if (term.getTermType() == IStrategoTerm.APPL && Main._consHOCollTy_1 == ((IStrategoAppl)term).getConstructor()) {
          innerType = term.getSubterm(0);
          // Recurses on the element type, passing the raw varkind term, which the nested call
          // wraps in its own TermReference and pushes and pops its own frame for. Its result is
          // returned as is, so HOCollTy(IntTy()) with a non-out varkind gives the same Simple term
          // as IntTy() would.
          term = invoke(context, innerType, varkind.value);
          if (term != null) {
            break done;
          }
        }
        // Restored because a failed recursive call leaves term null.
        term = hoCollTerm;
        IStrategoTerm collTerm = term;
        TermReference collGeneratedType = new TermReference();
        TermReference collType = new TermReference();
        TermReference collResultType = new TermReference();
        TermReference collContentType = new TermReference();
        TermReference collContentTypeq = new TermReference();
        IStrategoTerm collWithArg = null;
        IStrategoTerm collWhere = null;
        collCase: {
          if (term.getTermType() == IStrategoTerm.APPL && Main._consCollTy_2 == ((IStrategoAppl)term).getConstructor()) {
            // Binds the collection kind from the first subterm and the content type from the
            // second. The case succeeds only if the helper binds all three of collResultType,
            // collGeneratedType and collContentTypeq.
            if (collType.value == null) collType.value = term.getSubterm(0);
            else if (collType.value != term.getSubterm(0) && !collType.value.match(term.getSubterm(0))) break collCase;
            if (collContentType.value == null) collContentType.value = term.getSubterm(1);
            else if (collContentType.value != term.getSubterm(1) && !collContentType.value.match(term.getSubterm(1))) break collCase;
            collWhere = term;
            collWithArg = trans.constCons100;
            term = collWhere;
            lifted1494 collWith = new lifted1494();
            collWith.varkind110 = varkind;
            collWith.generated_type2 = collGeneratedType;
            collWith.coll_type0 = collType;
            collWith.type25 = collResultType;
            collWith.content_type1 = collContentType;
            collWith.content_typeq1 = collContentTypeq;
            term = with_1_1.instance.invoke(context, term, collWith, collWithArg);
            if (term != null && collResultType.value != null && collGeneratedType.value != null && collContentTypeq.value != null) {
              term = termFactory.makeAppl(Main._consCollection_3, new IStrategoTerm[]{collResultType.value, collGeneratedType.value, collContentTypeq.value});
              break done;
            }
          }
        }
        term = collTerm;
        IStrategoTerm propTerm = term;
        IStrategoTerm propBinding = null;
        TermReference propGeneratedType = new TermReference();
        TermReference propItemType = new TermReference();
        TermReference propContentType = new TermReference();
        TermReference propContentTypeq = new TermReference();
        TermReference propOwnerType = new TermReference();
        TermReference propType = new TermReference();
        IStrategoTerm propWithArg = null;
        IStrategoTerm propWhere = null;
        propCase: {
          // Matches PropTy(ItemTy(owner, Graph(binding, _)), content). The owner goes to
          // propOwnerType, which is passed to the helper as type24, and the content goes to
          // propContentType before with_1_1 runs.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl)term).getConstructor()) {
            IStrategoTerm propItem = term.getSubterm(0);
            if (propItem.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)propItem).getConstructor()) {
              if (propOwnerType.value == null) propOwnerType.value = propItem.getSubterm(0);
              else if (propOwnerType.value != propItem.getSubterm(0) && !propOwnerType.value.match(propItem.getSubterm(0))) break propCase;
              IStrategoTerm propGraph = propItem.getSubterm(1);
              if (propGraph.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl)propGraph).getConstructor()) {
                propBinding = propGraph.getSubterm(0);
                if (propContentType.value == null) propContentType.value = term.getSubterm(1);
                else if (propContentType.value != term.getSubterm(1) && !propContentType.value.match(term.getSubterm(1))) break propCase;
                propWhere = term;
                propWithArg = trans.constCons100;
                term = propWhere;
                lifted1495 propWith = new lifted1495();
                propWith.varkind110 = varkind;
                propWith.generated_type1 = propGeneratedType;
                propWith.item_type5 = propItemType;
                propWith.content_type0 = propContentType;
                propWith.content_typeq0 = propContentTypeq;
                propWith.type24 = propOwnerType;
                propWith.prop_type0 = propType;
                term = with_1_1.instance.invoke(context, term, propWith, propWithArg);
                // All four output references must be bound. The result is Property(propType,
                // generated, binding, itemType, contentTypeq), with the binding copied from the
                // Graph term.
                if (term != null && propType.value != null && propGeneratedType.value != null && propItemType.value != null && propContentTypeq.value != null) {
                  term = termFactory.makeAppl(Main._consProperty_5, new IStrategoTerm[]{propType.value, propGeneratedType.value, propBinding, propItemType.value, propContentTypeq.value});
                  break done;
                }
              }
            }
          }
        }
        term = propTerm;
        IStrategoTerm mapTerm = term;
        TermReference keyType = new TermReference();
        TermReference keyTypeq = new TermReference();
        TermReference valueType = new TermReference();
        TermReference valueTypeq = new TermReference();
        IStrategoTerm mapWithArg = null;
        IStrategoTerm mapWhere = null;
        mapCase: {
          // Only the key and value subterms are read; the third subterm of MapTy is ignored.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consMapTy_3 == ((IStrategoAppl)term).getConstructor()) {
            if (keyType.value == null) keyType.value = term.getSubterm(0);
            else if (keyType.value != term.getSubterm(0) && !keyType.value.match(term.getSubterm(0))) break mapCase;
            if (valueType.value == null) valueType.value = term.getSubterm(1);
            else if (valueType.value != term.getSubterm(1) && !valueType.value.match(term.getSubterm(1))) break mapCase;
            mapWhere = term;
            mapWithArg = trans.constCons100;
            term = mapWhere;
            lifted1496 mapWith = new lifted1496();
            mapWith.key_type1 = keyType;
            mapWith.key_typeq0 = keyTypeq;
            mapWith.value_type0 = valueType;
            mapWith.varkind110 = varkind;
            mapWith.value_typeq0 = valueTypeq;
            term = with_1_1.instance.invoke(context, term, mapWith, mapWithArg);
            if (term != null && keyTypeq.value != null && valueTypeq.value != null) {
              // The first argument is always trans.const149, whatever the input.
              term = termFactory.makeAppl(Main._consMap_3, new IStrategoTerm[]{trans.const149, keyTypeq.value, valueTypeq.value});
              break done;
            }
          }
        }
        term = mapTerm;
        IStrategoTerm filterBinding = null;
        TermReference filterGeneratedType = new TermReference();
        TermReference filterType = new TermReference();
        TermReference filterTypeq = new TermReference();
        IStrategoTerm filterWithArg = null;
        IStrategoTerm filterWhere = null;
        // last alternative: a filter over graph items, otherwise the strategy fails
        if (term.getTermType() != IStrategoTerm.APPL || Main._consFilterTy_1 != ((IStrategoAppl)term).getConstructor()) {
          // Each failing return in this last case pops the frame pushed at entry before giving
          // null.
          context.popOnFailure();
          return null;
        }
        IStrategoTerm filterItem = term.getSubterm(0);
        if (filterItem.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)filterItem).getConstructor()) {
          context.popOnFailure();
          return null;
        }
        if (filterType.value == null) filterType.value = filterItem.getSubterm(0);
        else if (filterType.value != filterItem.getSubterm(0) && !filterType.value.match(filterItem.getSubterm(0))) {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm filterGraph = filterItem.getSubterm(1);
        if (filterGraph.getTermType() != IStrategoTerm.APPL || Main._consGraph_2 != ((IStrategoAppl)filterGraph).getConstructor()) {
          context.popOnFailure();
          return null;
        }
        filterBinding = filterGraph.getSubterm(0);
        filterWhere = term;
        filterWithArg = trans.constCons100;
        term = filterWhere;
        lifted1497 filterWith = new lifted1497();
        filterWith.generated_type0 = filterGeneratedType;
        filterWith.type23 = filterType;
        filterWith.typeq0 = filterTypeq;
        // The helper receives no varkind reference here, unlike the item, collection and property
        // cases.
        term = with_1_1.instance.invoke(context, term, filterWith, filterWithArg);
        if (term == null || filterTypeq.value == null || filterGeneratedType.value == null) {
          context.popOnFailure();
          return null;
        }
        // Same shape as the ItemTy case: FilterTy(ItemTy(t, Graph(b, _))) gives GraphType(t', g,
        // b).
        term = termFactory.makeAppl(Main._consGraphType_3, new IStrategoTerm[]{filterTypeq.value, filterGeneratedType.value, filterBinding});
      }
      else {
        term = trans.constSimple1;
      }
    }
    // Reached by every break out of done and by the GraphTy branch.
    context.popOnSuccess();
    return term;
  }
}
