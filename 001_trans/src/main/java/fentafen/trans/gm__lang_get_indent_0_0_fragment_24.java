/*
 * Computes an indent for a two-element tuple of a type term and an index by trying twelve fixed
 * cases in order and returning the first indent any of them yields. Each case checks that the
 * first element is an application with one specific constructor, binds the second element as the
 * index, asks ia_get_sort_0_0 for the type's sort and requires one particular sort string. It then
 * runs with_1_1 over the whole tuple, using a lifted strategy that shares the index and indent
 * references. A case succeeds only when that call returns a term and the indent reference holds a
 * value, and that value becomes the result. A failed case resets term to the original input before
 * the next case starts; if all twelve fail, the input goes to gm__lang_get_indent_0_0_fragment_23,
 * and if that fails this strategy fails too.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A strategy with no instance fields: every piece of working state lives in locals of invoke, so
 * one object can serve every call.
 */
public class gm__lang_get_indent_0_0_fragment_24 extends Strategy
{

  /**
   * The shared instance that callers invoke. Because the class keeps no per-call state, sharing it
   * is enough.
   */
  public static gm__lang_get_indent_0_0_fragment_24 instance = new gm__lang_get_indent_0_0_fragment_24();

  // Each case matches a (type, index) tuple whose type has the given constructor and sort,
  // then computes the indent; if no case applies, fragment 23 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context's trace stack. Every exit path below pops it
    // exactly once: popOnSuccess after a matched case or a successful fallback, and popOnFailure
    // before returning null.
    context.push("gm__lang_get_indent_0_0_fragment_24");
    // Keeps the original tuple so each later case can reset term to it. A failed case can leave
    // term holding a sort string, null or a with_1_1 result instead.
    IStrategoTerm collectionInput = term;
    IStrategoTerm collectionType = null;
    // The index and indent are held in references rather than plain locals so the lifted strategy
    // handed to with_1_1 can see them. The indent reference starts unbound, and whether it gets
    // bound decides success.
    TermReference collectionIndex = new TermReference();
    TermReference collectionIndent = new TermReference();
    // The Where, Arg and WhereCopy locals only carry the tuple and the constant into the with_1_1
    // call; nothing stays in them between calls.
    IStrategoTerm collectionWhere = null;
    IStrategoTerm collectionArg = null;
    IStrategoTerm collectionWhereCopy = null;
    // Any case that yields an indent breaks out of this block with term set to that indent, which
    // skips the remaining cases and the fallback.
    found:
    {
      // Leaving this block by break, or simply running off its end, means the Collection case
      // failed, and control reaches the reset below.
      collectionCase:
      {
        // In the Stratego term API, type 7 is a tuple. A term of another kind, or a tuple without
        // exactly two elements, fails here; each later case repeats the same shape check.
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          // Element 0 is the type that is tested and sorted; element 1 is the index bound below.
          IStrategoTerm collectionSubterm = term.getSubterm(0);
          collectionType = collectionSubterm;
          // Type 1 is a constructor application, so checking it first keeps the cast valid. The
          // constructor is compared by identity with the shared constant in Main.
          if(collectionSubterm.getTermType() == 1 && Main._consCollection_3 == ((IStrategoAppl)collectionSubterm).getConstructor())
          {
            // If the reference is unbound, the second element becomes the index. If it were
            // already bound, the element would have to be the same object or match it, otherwise
            // the case is abandoned.
            if(collectionIndex.value == null)
            {
              collectionIndex.value = term.getSubterm(1);
            }
            else if(collectionIndex.value != term.getSubterm(1) && !collectionIndex.value.match(term.getSubterm(1)))
            {
              // A mismatching second element abandons only this case, not the whole strategy.
              break collectionCase;
            }
            // Saves the whole tuple, because term is about to be overwritten by the sort lookup's
            // result.
            collectionWhere = term;
            // Only the type element is passed to the sort lookup. A null result counts as a failed
            // lookup and falls through to the next case.
            term = ia_get_sort_0_0.instance.invoke(context, collectionType);
            // Type 5 is a string term, so the cast is reached only for a string sort. The case
            // requires it to equal MetaType exactly, and the comparison is case-sensitive.
            if(term != null && term.getTermType() == 5
                && "MetaType".equals(((IStrategoString)term).stringValue()))
            {
              collectionWhereCopy = collectionWhere;
              // All twelve cases pass this same constant to with_1_1.
              collectionArg = trans.constCons24;
              // Puts the tuple back as the subject of the with_1_1 call, since term currently
              // holds the sort string.
              term = collectionWhereCopy;
              // Each case builds its own lifted strategy object and wires it to that case's own
              // index and indent references; the field names differ from one lifted class to the
              // next.
              lifted119 collectionLifted = new lifted119();
              collectionLifted.index1220 = collectionIndex;
              collectionLifted.indent628 = collectionIndent;
              // A null return from with_1_1 means the lifted strategy failed on the tuple, and the
              // case fails with it.
              term = with_1_1.instance.invoke(context, term, collectionLifted, collectionArg);
              // The result counts only if the call succeeded and the indent reference was bound
              // while it ran; otherwise the search moves on to the next case.
              if(term != null && collectionIndent.value != null)
              {
                // The bound indent, not the term that with_1_1 returned, is what this strategy
                // returns.
                term = collectionIndent.value;
                // Jumps straight to popOnSuccess with the indent as the result.
                break found;
              }
            }
          }
        }
      }
      // Resets term to the original tuple, because the Collection case may have left it as a sort
      // string, null or a with_1_1 result.
      term = collectionInput;
      IStrategoTerm mapInput = term;
      IStrategoTerm mapType = null;
      // Fresh references, so nothing bound during the Collection case carries over into this one.
      TermReference mapIndex = new TermReference();
      TermReference mapIndent = new TermReference();
      IStrategoTerm mapWhere = null;
      IStrategoTerm mapArg = null;
      IStrategoTerm mapWhereCopy = null;
      mapCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm mapSubterm = term.getSubterm(0);
          mapType = mapSubterm;
          // Same steps as the Collection case, but the constructor must be Main._consMap_3.
          if(mapSubterm.getTermType() == 1 && Main._consMap_3 == ((IStrategoAppl)mapSubterm).getConstructor())
          {
            if(mapIndex.value == null)
            {
              mapIndex.value = term.getSubterm(1);
            }
            else if(mapIndex.value != term.getSubterm(1) && !mapIndex.value.match(term.getSubterm(1)))
            {
              break mapCase;
            }
            mapWhere = term;
            // Example: a Map-constructed type whose sort lookup returns PrimType fails the check
            // below. Term then holds that string until the next reset, every later case fails at
            // its constructor check, and fragment 23 decides the result.
            term = ia_get_sort_0_0.instance.invoke(context, mapType);
            // Map shares the MetaType sort requirement with the Collection, GraphType and Property
            // cases.
            if(term != null && term.getTermType() == 5
                && "MetaType".equals(((IStrategoString)term).stringValue()))
            {
              mapWhereCopy = mapWhere;
              mapArg = trans.constCons24;
              term = mapWhereCopy;
              lifted120 mapLifted = new lifted120();
              mapLifted.index1219 = mapIndex;
              mapLifted.indent627 = mapIndent;
              // Uses lifted120, which is wired to this case's references, so an indent bound here
              // lands in mapIndent only.
              term = with_1_1.instance.invoke(context, term, mapLifted, mapArg);
              if(term != null && mapIndent.value != null)
              {
                term = mapIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term before the GraphType case, for the same reason as the reset after the
      // Collection case.
      term = mapInput;
      IStrategoTerm graphTypeInput = term;
      IStrategoTerm graphTypeType = null;
      TermReference graphTypeIndex = new TermReference();
      TermReference graphTypeIndent = new TermReference();
      IStrategoTerm graphTypeWhere = null;
      IStrategoTerm graphTypeArg = null;
      IStrategoTerm graphTypeWhereCopy = null;
      graphTypeCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm graphTypeSubterm = term.getSubterm(0);
          graphTypeType = graphTypeSubterm;
          // The constructor must be Main._consGraphType_3; the rest of the case repeats the Map
          // steps with its own locals.
          if(graphTypeSubterm.getTermType() == 1 && Main._consGraphType_3 == ((IStrategoAppl)graphTypeSubterm).getConstructor())
          {
            if(graphTypeIndex.value == null)
            {
              graphTypeIndex.value = term.getSubterm(1);
            }
            else if(graphTypeIndex.value != term.getSubterm(1) && !graphTypeIndex.value.match(term.getSubterm(1)))
            {
              break graphTypeCase;
            }
            graphTypeWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, graphTypeType);
            // GraphType also requires the sort MetaType.
            if(term != null && term.getTermType() == 5
                && "MetaType".equals(((IStrategoString)term).stringValue()))
            {
              graphTypeWhereCopy = graphTypeWhere;
              graphTypeArg = trans.constCons24;
              term = graphTypeWhereCopy;
              lifted121 graphTypeLifted = new lifted121();
              graphTypeLifted.index1218 = graphTypeIndex;
              graphTypeLifted.indent626 = graphTypeIndent;
              // Calls with_1_1 with lifted121 and the shared constant; success still needs
              // graphTypeIndent to be bound.
              term = with_1_1.instance.invoke(context, term, graphTypeLifted, graphTypeArg);
              if(term != null && graphTypeIndent.value != null)
              {
                term = graphTypeIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term to the original tuple before the Property case.
      term = graphTypeInput;
      IStrategoTerm propertyInput = term;
      IStrategoTerm propertyType = null;
      TermReference propertyIndex = new TermReference();
      TermReference propertyIndent = new TermReference();
      IStrategoTerm propertyWhere = null;
      IStrategoTerm propertyArg = null;
      IStrategoTerm propertyWhereCopy = null;
      propertyCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm propertySubterm = term.getSubterm(0);
          propertyType = propertySubterm;
          // The constructor must be Main._consProperty_5, and the sort must again be MetaType.
          if(propertySubterm.getTermType() == 1 && Main._consProperty_5 == ((IStrategoAppl)propertySubterm).getConstructor())
          {
            if(propertyIndex.value == null)
            {
              propertyIndex.value = term.getSubterm(1);
            }
            else if(propertyIndex.value != term.getSubterm(1) && !propertyIndex.value.match(term.getSubterm(1)))
            {
              break propertyCase;
            }
            propertyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, propertyType);
            // Property is the last of the four cases that require MetaType.
            if(term != null && term.getTermType() == 5
                && "MetaType".equals(((IStrategoString)term).stringValue()))
            {
              propertyWhereCopy = propertyWhere;
              propertyArg = trans.constCons24;
              term = propertyWhereCopy;
              lifted122 propertyLifted = new lifted122();
              propertyLifted.index1217 = propertyIndex;
              propertyLifted.indent625 = propertyIndent;
              term = with_1_1.instance.invoke(context, term, propertyLifted, propertyArg);
              if(term != null && propertyIndent.value != null)
              {
                term = propertyIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term to the original tuple before the GraphInfo case.
      term = propertyInput;
      IStrategoTerm graphInfoInput = term;
      IStrategoTerm graphInfoType = null;
      TermReference graphInfoIndex = new TermReference();
      TermReference graphInfoIndent = new TermReference();
      IStrategoTerm graphInfoWhere = null;
      IStrategoTerm graphInfoArg = null;
      IStrategoTerm graphInfoWhereCopy = null;
      graphInfoCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm graphInfoSubterm = term.getSubterm(0);
          graphInfoType = graphInfoSubterm;
          // The constructor must be Main._consGraphInfo_7.
          if(graphInfoSubterm.getTermType() == 1 && Main._consGraphInfo_7 == ((IStrategoAppl)graphInfoSubterm).getConstructor())
          {
            if(graphInfoIndex.value == null)
            {
              graphInfoIndex.value = term.getSubterm(1);
            }
            else if(graphInfoIndex.value != term.getSubterm(1) && !graphInfoIndex.value.match(term.getSubterm(1)))
            {
              break graphInfoCase;
            }
            graphInfoWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, graphInfoType);
            // Unlike the four cases before it, this one requires the sort MetaGraphInfo, so a
            // GraphInfo-constructed type whose sort is MetaType fails here.
            if(term != null && term.getTermType() == 5
                && "MetaGraphInfo".equals(((IStrategoString)term).stringValue()))
            {
              graphInfoWhereCopy = graphInfoWhere;
              graphInfoArg = trans.constCons24;
              term = graphInfoWhereCopy;
              lifted123 graphInfoLifted = new lifted123();
              graphInfoLifted.index1216 = graphInfoIndex;
              graphInfoLifted.indent624 = graphInfoIndent;
              term = with_1_1.instance.invoke(context, term, graphInfoLifted, graphInfoArg);
              if(term != null && graphInfoIndent.value != null)
              {
                term = graphInfoIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term to the original tuple before the ExternalMethodInfo case.
      term = graphInfoInput;
      IStrategoTerm externalMethodInfoInput = term;
      IStrategoTerm externalMethodInfoType = null;
      TermReference externalMethodInfoIndex = new TermReference();
      TermReference externalMethodInfoIndent = new TermReference();
      IStrategoTerm externalMethodInfoWhere = null;
      IStrategoTerm externalMethodInfoArg = null;
      IStrategoTerm externalMethodInfoWhereCopy = null;
      externalMethodInfoCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm externalMethodInfoSubterm = term.getSubterm(0);
          externalMethodInfoType = externalMethodInfoSubterm;
          // The constructor must be Main._consExternalMethodInfo_5.
          if(externalMethodInfoSubterm.getTermType() == 1
              && Main._consExternalMethodInfo_5 == ((IStrategoAppl)externalMethodInfoSubterm).getConstructor())
          {
            if(externalMethodInfoIndex.value == null)
            {
              externalMethodInfoIndex.value = term.getSubterm(1);
            }
            else if(externalMethodInfoIndex.value != term.getSubterm(1) && !externalMethodInfoIndex.value.match(term.getSubterm(1)))
            {
              break externalMethodInfoCase;
            }
            externalMethodInfoWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, externalMethodInfoType);
            // The required sort string is ExternalMethodInfo; any other string, or a non-string
            // sort, sends control to the next case.
            if(term != null && term.getTermType() == 5
                && "ExternalMethodInfo".equals(((IStrategoString)term).stringValue()))
            {
              externalMethodInfoWhereCopy = externalMethodInfoWhere;
              externalMethodInfoArg = trans.constCons24;
              term = externalMethodInfoWhereCopy;
              lifted124 externalMethodInfoLifted = new lifted124();
              externalMethodInfoLifted.index1215 = externalMethodInfoIndex;
              externalMethodInfoLifted.indent623 = externalMethodInfoIndent;
              term = with_1_1.instance.invoke(context, term, externalMethodInfoLifted, externalMethodInfoArg);
              if(term != null && externalMethodInfoIndent.value != null)
              {
                term = externalMethodInfoIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term to the original tuple before the first of the six cases that require PrimType.
      term = externalMethodInfoInput;
      IStrategoTerm intTyInput = term;
      IStrategoTerm intTyType = null;
      TermReference intTyIndex = new TermReference();
      TermReference intTyIndent = new TermReference();
      IStrategoTerm intTyWhere = null;
      IStrategoTerm intTyArg = null;
      IStrategoTerm intTyWhereCopy = null;
      intTyCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm intTySubterm = term.getSubterm(0);
          intTyType = intTySubterm;
          // Example: take a tuple whose first element uses Main._consIntTy_0 and whose sort is
          // PrimType. The six earlier cases each fail at their constructor check and reset term.
          // This case binds the index, passes the sort check, and returns the indent if with_1_1
          // binds it.
          if(intTySubterm.getTermType() == 1 && Main._consIntTy_0 == ((IStrategoAppl)intTySubterm).getConstructor())
          {
            if(intTyIndex.value == null)
            {
              intTyIndex.value = term.getSubterm(1);
            }
            else if(intTyIndex.value != term.getSubterm(1) && !intTyIndex.value.match(term.getSubterm(1)))
            {
              break intTyCase;
            }
            intTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, intTyType);
            // This case and the five after it all require PrimType; they differ only in the
            // constructor and the lifted class.
            if(term != null && term.getTermType() == 5
                && "PrimType".equals(((IStrategoString)term).stringValue()))
            {
              intTyWhereCopy = intTyWhere;
              intTyArg = trans.constCons24;
              term = intTyWhereCopy;
              lifted125 intTyLifted = new lifted125();
              intTyLifted.index1214 = intTyIndex;
              intTyLifted.indent622 = intTyIndent;
              term = with_1_1.instance.invoke(context, term, intTyLifted, intTyArg);
              if(term != null && intTyIndent.value != null)
              {
                term = intTyIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term to the original tuple before the LongTy case.
      term = intTyInput;
      IStrategoTerm longTyInput = term;
      IStrategoTerm longTyType = null;
      TermReference longTyIndex = new TermReference();
      TermReference longTyIndent = new TermReference();
      IStrategoTerm longTyWhere = null;
      IStrategoTerm longTyArg = null;
      IStrategoTerm longTyWhereCopy = null;
      longTyCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm longTySubterm = term.getSubterm(0);
          longTyType = longTySubterm;
          // The constructor must be Main._consLongTy_0, and the sort must be PrimType.
          if(longTySubterm.getTermType() == 1 && Main._consLongTy_0 == ((IStrategoAppl)longTySubterm).getConstructor())
          {
            if(longTyIndex.value == null)
            {
              longTyIndex.value = term.getSubterm(1);
            }
            else if(longTyIndex.value != term.getSubterm(1) && !longTyIndex.value.match(term.getSubterm(1)))
            {
              break longTyCase;
            }
            longTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, longTyType);
            // If the sort is not PrimType, the case fails even though the constructor matched.
            if(term != null && term.getTermType() == 5
                && "PrimType".equals(((IStrategoString)term).stringValue()))
            {
              longTyWhereCopy = longTyWhere;
              longTyArg = trans.constCons24;
              term = longTyWhereCopy;
              lifted126 longTyLifted = new lifted126();
              longTyLifted.index1213 = longTyIndex;
              longTyLifted.indent621 = longTyIndent;
              term = with_1_1.instance.invoke(context, term, longTyLifted, longTyArg);
              if(term != null && longTyIndent.value != null)
              {
                term = longTyIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term to the original tuple before the FloatTy case.
      term = longTyInput;
      IStrategoTerm floatTyInput = term;
      IStrategoTerm floatTyType = null;
      TermReference floatTyIndex = new TermReference();
      TermReference floatTyIndent = new TermReference();
      IStrategoTerm floatTyWhere = null;
      IStrategoTerm floatTyArg = null;
      IStrategoTerm floatTyWhereCopy = null;
      floatTyCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm floatTySubterm = term.getSubterm(0);
          floatTyType = floatTySubterm;
          // The constructor must be Main._consFloatTy_0, the sort PrimType, and lifted127 does the
          // work.
          if(floatTySubterm.getTermType() == 1 && Main._consFloatTy_0 == ((IStrategoAppl)floatTySubterm).getConstructor())
          {
            if(floatTyIndex.value == null)
            {
              floatTyIndex.value = term.getSubterm(1);
            }
            else if(floatTyIndex.value != term.getSubterm(1) && !floatTyIndex.value.match(term.getSubterm(1)))
            {
              break floatTyCase;
            }
            floatTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, floatTyType);
            if(term != null && term.getTermType() == 5
                && "PrimType".equals(((IStrategoString)term).stringValue()))
            {
              floatTyWhereCopy = floatTyWhere;
              floatTyArg = trans.constCons24;
              term = floatTyWhereCopy;
              lifted127 floatTyLifted = new lifted127();
              floatTyLifted.index1212 = floatTyIndex;
              floatTyLifted.indent620 = floatTyIndent;
              term = with_1_1.instance.invoke(context, term, floatTyLifted, floatTyArg);
              if(term != null && floatTyIndent.value != null)
              {
                term = floatTyIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term to the original tuple before the DoubleTy case.
      term = floatTyInput;
      IStrategoTerm doubleTyInput = term;
      IStrategoTerm doubleTyType = null;
      TermReference doubleTyIndex = new TermReference();
      TermReference doubleTyIndent = new TermReference();
      IStrategoTerm doubleTyWhere = null;
      IStrategoTerm doubleTyArg = null;
      IStrategoTerm doubleTyWhereCopy = null;
      doubleTyCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm doubleTySubterm = term.getSubterm(0);
          doubleTyType = doubleTySubterm;
          // The constructor must be Main._consDoubleTy_0, the sort PrimType, and lifted128 does
          // the work.
          if(doubleTySubterm.getTermType() == 1 && Main._consDoubleTy_0 == ((IStrategoAppl)doubleTySubterm).getConstructor())
          {
            if(doubleTyIndex.value == null)
            {
              doubleTyIndex.value = term.getSubterm(1);
            }
            else if(doubleTyIndex.value != term.getSubterm(1) && !doubleTyIndex.value.match(term.getSubterm(1)))
            {
              break doubleTyCase;
            }
            doubleTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, doubleTyType);
            if(term != null && term.getTermType() == 5
                && "PrimType".equals(((IStrategoString)term).stringValue()))
            {
              doubleTyWhereCopy = doubleTyWhere;
              doubleTyArg = trans.constCons24;
              term = doubleTyWhereCopy;
              lifted128 doubleTyLifted = new lifted128();
              doubleTyLifted.index1211 = doubleTyIndex;
              doubleTyLifted.indent619 = doubleTyIndent;
              term = with_1_1.instance.invoke(context, term, doubleTyLifted, doubleTyArg);
              if(term != null && doubleTyIndent.value != null)
              {
                term = doubleTyIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term to the original tuple before the BoolTy case.
      term = doubleTyInput;
      IStrategoTerm boolTyInput = term;
      IStrategoTerm boolTyType = null;
      TermReference boolTyIndex = new TermReference();
      TermReference boolTyIndent = new TermReference();
      IStrategoTerm boolTyWhere = null;
      IStrategoTerm boolTyArg = null;
      IStrategoTerm boolTyWhereCopy = null;
      boolTyCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm boolTySubterm = term.getSubterm(0);
          boolTyType = boolTySubterm;
          // The constructor must be Main._consBoolTy_0, the sort PrimType, and lifted129 does the
          // work.
          if(boolTySubterm.getTermType() == 1 && Main._consBoolTy_0 == ((IStrategoAppl)boolTySubterm).getConstructor())
          {
            if(boolTyIndex.value == null)
            {
              boolTyIndex.value = term.getSubterm(1);
            }
            else if(boolTyIndex.value != term.getSubterm(1) && !boolTyIndex.value.match(term.getSubterm(1)))
            {
              break boolTyCase;
            }
            boolTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, boolTyType);
            if(term != null && term.getTermType() == 5
                && "PrimType".equals(((IStrategoString)term).stringValue()))
            {
              boolTyWhereCopy = boolTyWhere;
              boolTyArg = trans.constCons24;
              term = boolTyWhereCopy;
              lifted129 boolTyLifted = new lifted129();
              boolTyLifted.index1210 = boolTyIndex;
              boolTyLifted.indent618 = boolTyIndent;
              term = with_1_1.instance.invoke(context, term, boolTyLifted, boolTyArg);
              if(term != null && boolTyIndent.value != null)
              {
                term = boolTyIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term to the original tuple before the StringTy case, the last one.
      term = boolTyInput;
      IStrategoTerm stringTyInput = term;
      IStrategoTerm stringTyType = null;
      TermReference stringTyIndex = new TermReference();
      TermReference stringTyIndent = new TermReference();
      IStrategoTerm stringTyWhere = null;
      IStrategoTerm stringTyArg = null;
      IStrategoTerm stringTyWhereCopy = null;
      stringTyCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm stringTySubterm = term.getSubterm(0);
          stringTyType = stringTySubterm;
          // The constructor must be Main._consStringTy_0, the sort PrimType, and lifted130 does
          // the work.
          if(stringTySubterm.getTermType() == 1 && Main._consStringTy_0 == ((IStrategoAppl)stringTySubterm).getConstructor())
          {
            if(stringTyIndex.value == null)
            {
              stringTyIndex.value = term.getSubterm(1);
            }
            else if(stringTyIndex.value != term.getSubterm(1) && !stringTyIndex.value.match(term.getSubterm(1)))
            {
              break stringTyCase;
            }
            stringTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, stringTyType);
            // If the sort is not PrimType here, none of the twelve cases matched, and control
            // reaches the fallback.
            if(term != null && term.getTermType() == 5
                && "PrimType".equals(((IStrategoString)term).stringValue()))
            {
              stringTyWhereCopy = stringTyWhere;
              stringTyArg = trans.constCons24;
              term = stringTyWhereCopy;
              lifted130 stringTyLifted = new lifted130();
              stringTyLifted.index1209 = stringTyIndex;
              stringTyLifted.indent617 = stringTyIndent;
              term = with_1_1.instance.invoke(context, term, stringTyLifted, stringTyArg);
              if(term != null && stringTyIndent.value != null)
              {
                term = stringTyIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term once more so the fallback receives the original tuple rather than a result
      // left by the StringTy case.
      term = stringTyInput;
      // The fallback runs only when all twelve cases have failed. Its result, if any, is returned
      // unchanged as this strategy's result.
      term = gm__lang_get_indent_0_0_fragment_23.instance.invoke(context, term);
      // A failed fallback means this strategy fails: the trace entry pushed at the start is popped
      // before returning null.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached both by a break from a matched case and by a successful fallback; this one
    // popOnSuccess balances the push made at entry.
    context.popOnSuccess();
    return term;
  }

}
